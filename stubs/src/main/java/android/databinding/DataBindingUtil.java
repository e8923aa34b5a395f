// Stand-in for the data-binding runtime (not served by any registry): inflates or binds layouts through the app's DataBinderMapperImpl.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates or binds a layout and gets its generated binding through a single DataBinderMapperImpl.
 * Nothing in this stub can set the default component, so the overloads without one always pass
 * null. The library's setDefaultComponent can change that default.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return (T) sMapper.getDataBinder(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return (T) sMapper.getDataBinder(bindingComponent, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(start + i);
        return (T) sMapper.getDataBinder(bindingComponent, views, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) return (T) existing;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}

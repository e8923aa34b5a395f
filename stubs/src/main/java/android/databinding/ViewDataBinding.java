// Stand-in for the data-binding runtime (not served by any registry): base of the generated bindings; collects views by tag and id, runs pending bindings, and rebinds when a watched observable changes.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings, with two differences from the library. A root's binding is
 * remembered in a static WeakHashMap instead of a view tag. The callbacks that updateRegistration
 * adds hold the binding strongly, whereas the library uses weak listeners so that a watched
 * observable does not keep the binding alive.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mFieldCallbacks;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /** Included layouts of a binding; none of the present layouts has any. */
    protected static class IncludedLayouts {
    }

    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(root);
            return ref == null ? null : ref.get();
        }
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Watches observable as local field localFieldId: its changes go to onFieldChange and rebind. */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) return false;
        if (mFieldCallbacks[localFieldId] == null) {
            mFieldCallbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) requestRebind();
                }
            };
        }
        if (old != null) old.removeOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
        mObserved[localFieldId] = observable;
        if (observable != null) observable.addOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
        return true;
    }

    /** Schedules executePendingBindings on the main thread, once per batch of changes. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // Each request makes a new main-thread Handler and posts to it, whereas the library
        // schedules through Choreographer where it is available.
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Fills a slot array from the view tree under root: the root tagged "layout/<name>_<n>" and views
     * tagged "binding_<n>" go to slot n; untagged views whose id is in viewsWithIds go to that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so included layouts get no slots here, unlike in the
        // library.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout")) {
                index = parseIndex(s, s.lastIndexOf('_') + 1);
            } else if (s.startsWith("binding_")) {
                index = parseIndex(s, "binding_".length());
            }
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }
}

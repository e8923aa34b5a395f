// Stand-in for the data-binding runtime (not served by any registry): maps layouts and root tags to the generated binding classes.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);
}

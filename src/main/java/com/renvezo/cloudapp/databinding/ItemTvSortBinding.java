/*
 * Binds one sort option, a plain string, to a text view colored by
 * ProvesViewModel.getSortTextColor for that string. A click on the row passes the string to
 * onSortItemClick. Setters record the new vm or data, set bit 0x1 or 0x2 and queue a rebind.
 * executeBindings clears the bits and refreshes the text, the color or the listener according to
 * which bits were set, with 0x4 meaning a full refresh.
 */
package com.renvezo.cloudapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvezo.cloudapp.ui.prove.ProvesViewModel;

public class ItemTvSortBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSort;
    // variables
    @Nullable
    private ProvesViewModel mVm;
    @Nullable
    private java.lang.String mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts fully dirty; the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTvSortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root layout and slot 1 holds tvSort.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSort = (android.widget.TextView) bindings[1];
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The first bind is a full refresh, and a full refresh is the only case that attaches
        // clickCallback to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending vm or data bits, because a full refresh recomputes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects vm and id 1 selects data; other ids return false so the caller knows they
        // were not set. A wrong type makes the cast throw.
        if (2 == variableId) {
            setVm((ProvesViewModel) variable);
        }
        else if (1 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProvesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ProvesViewModel getVm() {
        return mVm;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a setter racing this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetSortTextColorData = 0;
        // variables
        ProvesViewModel vm = mVm;
        java.lang.String data = mData;

        // getSortTextColor takes both vm and data, so it reruns for any bit. Without a vm the
        // color stays 0 and is still written below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getSortTextColor(data)
                vmGetSortTextColorData = vm.getSortTextColor(data);
            }
        }
        // The listener is constant and is attached only on a full refresh, never on a plain data
        // or vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // For example, setVm alone gives flags 0x1, and 0x1 & 0x6 is 0, so the sort text is left
        // alone while the color updates.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from getSortTextColor is passed straight to setTextColor as a color value.
            this.tvSort.setTextColor(vmGetSortTextColorData);
        }
    }
    /**
     * vm and data are read when the click happens, so the newest string is used even if the rebind
     * has not run yet. A null string is forwarded as is, and the click is dropped when vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProvesViewModel vm = mVm;
        // data
        java.lang.String data = mData;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSortItemClick(data);
        }
    }
    @NonNull
    public static ItemTvSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTvSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTvSortBinding)DataBindingUtil.<ItemTvSortBinding>inflate(inflater, com.renvezo.cloudapp.R.layout.item_tv_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTvSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTvSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and binds the view.
        return bind(inflater.inflate(com.renvezo.cloudapp.R.layout.item_tv_sort, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTvSortBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTvSortBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_tv_sort_0 is accepted; any other view throws a
        // RuntimeException that shows its tag.
        if (!"layout/item_tv_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTvSortBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes arrive only through setVm and setData.
        return false;
    }
}

/*
 * Binds one popular-area entry, a plain string, to a text view whose color a ProvesViewModel
 * computes from that same string. A click on the row sends the string back to the view model.
 * Setters store vm or data, set bit 0x1 or 0x2 and queue a rebind. executeBindings then clears the
 * bits and updates the text, the color or the listener according to which bits were set, with 0x4
 * meaning a full refresh.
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

public class ItemProvesPopularareaLayoutBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvArea;
    // variables
    @Nullable
    private ProvesViewModel mVm;
    @Nullable
    private java.lang.String mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProvesPopularareaLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots: index 0 is the root layout and index 1 is tvArea.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[1];
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending vm or data bits, because the full-refresh bit already
                // covers both.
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
        // Id 2 selects vm and id 1 selects data, and other ids return false. A value for id 1 that
        // is not a String makes the cast throw.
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetAreaTextColorResData = 0;
        // variables
        ProvesViewModel vm = mVm;
        java.lang.String data = mData;

        // The color depends on both vm and data, so any bit reruns it. If vm is null, the color
        // stays 0 and is still applied below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getAreaTextColorRes(data)
                vmGetAreaTextColorResData = vm.getAreaTextColorRes(data);
            }
        }
        // The listener is constant, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // For example, setVm alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the text is
        // kept and only the color is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int returned by getAreaTextColorRes goes straight to setTextColor as a color
            // value.
            this.tvArea.setTextColor(vmGetAreaTextColorResData);
        }
    }
    /**
     * The string is read at click time, so the latest value is sent even while a rebind is still
     * pending. A null string is passed unchanged, and nothing happens without a vm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        java.lang.String data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProvesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPopularAreaItemClick(data);
        }
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProvesPopularareaLayoutBinding)DataBindingUtil.<ItemProvesPopularareaLayoutBinding>inflate(inflater, com.renvezo.cloudapp.R.layout.item_proves_populararea_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.renvezo.cloudapp.R.layout.item_proves_populararea_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesPopularareaLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag is not layout/item_proves_populararea_layout_0 is rejected with
        // a RuntimeException.
        if (!"layout/item_proves_populararea_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProvesPopularareaLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the two setters mark the binding dirty.
        return false;
    }
}

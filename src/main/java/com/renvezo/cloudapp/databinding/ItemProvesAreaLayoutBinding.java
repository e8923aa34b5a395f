/*
 * Binds one area row: a clickable root LinearLayout and a TextView that shows a String. setVm and
 * setData store their variables, set a dirty bit and request a rebind. executeBindings then writes
 * the string and a color from vm.getAreaTextColorRes(data). A click on the row passes the same
 * string to vm.onAreaItemClick. Nothing is observed, so only the two setters or invalidateAll
 * cause updates.
 */
package com.renvezo.cloudapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvezo.cloudapp.ui.prove.ProvesViewModel;

public class ItemProvesAreaLayoutBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are listed by id. mapBindings fills only the two slots counted in the
        // constructor: the root at 0 and tvArea at 1.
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
    private long mDirtyFlags = -1L;

    public ItemProvesAreaLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has zero observable slots, so onFieldChange never has a registered field to
        // react to.
        super(bindingComponent, root, 0);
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
                // 0x4 is part of both masks 0x7 and 0x6, so this refreshes the listener, the text
                // and the color.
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
        // The ids are literals: 2 selects vm and 1 selects data, matching the
        // notifyPropertyChanged calls in the setters. A value of the wrong type fails the cast.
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

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetAreaTextColorResData = 0;
        // variables
        ProvesViewModel vm = mVm;
        java.lang.String data = mData;

        // The color depends on both vm and data, so a change in either recomputes it. With a null
        // vm the color stays 0 and tvArea gets text color 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getAreaTextColorRes(data)
                vmGetAreaTextColorResData = vm.getAreaTextColorRes(data);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // The text depends only on data (0x2) or a full refresh (0x4). Setting only the vm leaves
        // the shown text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvArea.setTextColor(vmGetAreaTextColorResData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        java.lang.String data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProvesViewModel vm = mVm;

        // The data is read at click time, so the view model receives whatever string is bound
        // then, null included. Nothing is called while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onAreaItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }
}

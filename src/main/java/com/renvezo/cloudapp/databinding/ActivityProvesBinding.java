/*
 * Binds a screen with area, sort and filter menu rows and a refreshable list to a ProvesViewModel.
 * Setting the view model, or a change in one of its four ObservableInt fields (order,
 * selectAreaState, selectSmartState, selectFilterState), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the values
 * whose bits are set, and writes text, color and a right-hand icon onto the menu TextViews. Clicks
 * on the three menu views come back through _internalCallbackOnClick, which forwards each one to
 * the current view model by source id.
 */
package com.renvezo.cloudapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvezo.cloudapp.BR;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.prove.ProvesViewModel;

public class ActivityProvesBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so these slots run from 1 to 8, and the count of 9 in the constructor
        // covers slots 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_area, 1);
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.ll_sort, 3);
        sViewsWithIds.put(R.id.tv_sort, 4);
        sViewsWithIds.put(R.id.tv_shaixuan, 5);
        sViewsWithIds.put(R.id.ll_shaixuan, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llShaixuan;
    @NonNull
    public final android.widget.LinearLayout llSort;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvShaixuan;
    @NonNull
    public final android.widget.TextView tvSort;
    // variables
    @Nullable
    private ProvesViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener areaClickCallback;
    @Nullable
    private final android.view.View.OnClickListener sortClickCallback;
    @Nullable
    private final android.view.View.OnClickListener shaixuanClickCallback;
    /**
     * Holds one bit per pending update, laid out in the flag mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll call replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityProvesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, which matches the updateRegistration indices 0
        // to 3 used in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llArea = (android.widget.LinearLayout) bindings[1];
        this.llArea.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[2];
        this.tvArea.setTag(null);
        this.llSort = (android.widget.LinearLayout) bindings[3];
        this.llSort.setTag(null);
        this.tvSort = (android.widget.TextView) bindings[4];
        this.tvSort.setTag(null);
        this.tvShaixuan = (android.widget.TextView) bindings[5];
        this.tvShaixuan.setTag(null);
        this.llShaixuan = (android.widget.LinearLayout) bindings[6];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        areaClickCallback = new OnClickListener(this, 1);
        sortClickCallback = new OnClickListener(this, 2);
        shaixuanClickCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. Bit 0x20 is part of every mask
                // tested in executeBindings, so this alone makes the next pass re-read every vm
                // value and reattach the three click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, whether it comes from setVm, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((ProvesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProvesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is contained in every value mask (0x31, 0x32, 0x34, 0x38), so a new view model,
            // or null, refreshes all four groups on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public ProvesViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldId is the registration slot (0 to 3) given to updateRegistration. Only BR._all
     * notifications mark it dirty. For example, a change in selectSmartState in slot 2 gives 1 <<
     * 2 = 0x4, which matches mask 0x34 below and refreshes only the smart menu.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.order, vm.selectAreaState, vm.selectSmartState, vm.selectFilterState
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for a later pass instead of being wiped out when the pass
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmOrder = null;
        ObservableInt vmSelectAreaState = null;
        ObservableInt vmSelectSmartState = null;
        ObservableInt vmSelectFilterState = null;
        java.lang.String vmGetSortTextVmOrderGet = null;
        int vmGetTextMenuColorArea = 0;
        int vmGetTextMenuColorSmart = 0;
        int vmGetTextMenuColorFilter = 0;
        android.graphics.drawable.Drawable vmGetTextMenuIconArea = null;
        android.graphics.drawable.Drawable vmGetTextMenuIconSmart = null;
        android.graphics.drawable.Drawable vmGetTextMenuIconFilter = null;
        ProvesViewModel vm = mVm;

        // 0x31 is the order bit (0x1) plus the vm bit (0x10) plus the full-refresh bit (0x20). A
        // change to selectAreaState alone gives 0x2, which fails this test, so the sort text is
        // not recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.order
                vmOrder = vm.getOrder();
            }
            // This re-points slot 0 at the order observable the view model holds now, or at none
            // when it is null, so onFieldChange hears changes to the current field only.
            updateRegistration(0, vmOrder);
            // A null order is passed to getSortText as state 0.
            if (vm != null) {
                // read vm.getSortText(vm.order.get())
                vmGetSortTextVmOrderGet = vm.getSortText(vmOrder != null ? vmOrder.get() : 0);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.selectAreaState
                vmSelectAreaState = vm.getSelectAreaState();
            }
            updateRegistration(1, vmSelectAreaState);
            if (vm != null) {
                // A null observable reads as state 0. The same state value picks both the color
                // and the icon, so the two always match.
                int state = vmSelectAreaState != null ? vmSelectAreaState.get() : 0;
                vmGetTextMenuColorArea = vm.getTextMenuColor(state);
                vmGetTextMenuIconArea = vm.getTextMenuIcon(state);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.selectSmartState
                vmSelectSmartState = vm.getSelectSmartState();
            }
            // Slot 2 here matches bit 0x4 in the 0x34 mask, which connects field changes to this
            // block.
            updateRegistration(2, vmSelectSmartState);
            if (vm != null) {
                int state = vmSelectSmartState != null ? vmSelectSmartState.get() : 0;
                vmGetTextMenuColorSmart = vm.getTextMenuColor(state);
                vmGetTextMenuIconSmart = vm.getTextMenuIcon(state);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.selectFilterState
                vmSelectFilterState = vm.getSelectFilterState();
            }
            updateRegistration(3, vmSelectFilterState);
            if (vm != null) {
                int state = vmSelectFilterState != null ? vmSelectFilterState.get() : 0;
                vmGetTextMenuColorFilter = vm.getTextMenuColor(state);
                vmGetTextMenuIconFilter = vm.getTextMenuIcon(state);
            }
        }
        // The listeners are attached only on a pass that includes 0x20, which happens after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llArea.setOnClickListener(areaClickCallback);
            this.llSort.setOnClickListener(sortClickCallback);
            // The third listener goes on the tvShaixuan text, while the first two go on the llArea
            // and llSort row layouts. llShaixuan gets no listener.
            this.tvShaixuan.setOnClickListener(shaixuanClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null vm the values stay at 0 and null, so the area text color is set to 0 and
            // the right-hand drawable is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvArea, vmGetTextMenuIconArea);
            this.tvArea.setTextColor(vmGetTextMenuColorArea);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmGetSortTextVmOrderGet);
        }
        // tvSort takes its text from the 0x31 block and its color and icon from this block. Its
        // text follows vm.order, while its color and icon follow selectSmartState.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSort, vmGetTextMenuIconSmart);
            this.tvSort.setTextColor(vmGetTextMenuColorSmart);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvShaixuan, vmGetTextMenuIconFilter);
            this.tvShaixuan.setTextColor(vmGetTextMenuColorFilter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ProvesViewModel vm = mVm;
        // mVm is read once into a local. A click that arrives while no view model is set is
        // dropped.
        if (vm == null) {
            return;
        }
        // A source id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                vm.onAreaClick();
                break;
            }
            case 2: {
                vm.onSortClick();
                break;
            }
            case 3: {
                vm.onShaixuanClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.order
        flag 1 (0x2L): vm.selectAreaState
        flag 2 (0x4L): vm.selectSmartState
        flag 3 (0x8L): vm.selectFilterState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

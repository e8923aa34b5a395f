/*
 * Binds one row of the proves list. A Prove record supplies the cover image, title, farm name and
 * support count. A ProvesViewModel turns the same record into time, distance and product text, and
 * it receives clicks on the row. Each setter stores its variable, sets a dirty bit (0x1 for vm,
 * 0x2 for data) and queues a rebind. executeBindings later takes those bits and refreshes only the
 * views that depend on them, with 0x4 meaning a full refresh; only a full refresh attaches the
 * click listener.
 */
package com.renvezo.cloudapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Prove;
import com.renvezo.cloudapp.ui.prove.ProvesViewModel;

public class ItemProvesLayoutBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_jiaobao has no binding expression, so it is found by its view id and stored at index
        // 8, the last of the nine slots that mapBindings fills.
        sViewsWithIds.put(R.id.tv_jiaobao, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    private final android.widget.TextView tvSupport;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvFarm;
    @NonNull
    public final android.widget.TextView tvJiaobao;
    @NonNull
    public final android.widget.TextView tvProduct;
    // variables
    @Nullable
    private ProvesViewModel mVm;
    @Nullable
    private Prove mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Every bit is set, so the binding counts as dirty from construction; the constructor's
     * invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProvesLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a nine-slot array indexed by each view's binding tag, with the root at 0. The tags
        // of the tag-based views are cleared afterward. tvJiaobao, found by id, keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[6];
        this.tvDistance.setTag(null);
        this.tvSupport = (android.widget.TextView) bindings[7];
        this.tvSupport.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[2];
        this.tvCompany.setTag(null);
        this.tvFarm = (android.widget.TextView) bindings[3];
        this.tvFarm.setTag(null);
        this.tvJiaobao = (android.widget.TextView) bindings[8];
        this.tvProduct = (android.widget.TextView) bindings[4];
        this.tvProduct.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Queues the first bind as a full refresh, which attaches clickCallback (source id 1) to
        // the root layout; clicks then reach _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending vm or data bits are replaced
                // by the full-refresh bit, which covers both.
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
        // Id 2 selects vm and id 1 selects data. Any other id returns false, which tells the
        // caller the layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setVm((ProvesViewModel) variable);
        }
        else if (1 == variableId) {
            setData((Prove) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProvesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 (vm) changed, then queues the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ProvesViewModel getVm() {
        return mVm;
    }

    public void setData(@Nullable Prove Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Prove getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTimeData = null;
        java.lang.String vmGetDistanceData = null;
        java.lang.String DataCompany = null;
        java.lang.String vmGetProductData = null;
        java.lang.String vmGetCoverDataCover = null;
        java.lang.String DataPigFarmName = null;
        int vmSupport = 0;
        // variables
        ProvesViewModel vm = mVm;
        Prove data = mData;

        // Mask 0x7 reruns the view-model text on any change, because each call takes both vm and
        // data. For example, after setData alone the flags are 0x2, so this block and the 0x6
        // blocks run but the 0x4 listener block does not. If vm is null, the three strings stay
        // null and are still pushed to the views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getTime(data)
                vmGetTimeData = vm.getTime(data);
                // read vm.getDistance(data)
                vmGetDistanceData = vm.getDistance(data);
                // read vm.getProduct(data)
                vmGetProductData = vm.getProduct(data);
            }
        }
        // Only a data change or a full refresh matters here. After setVm alone the flags are 0x1,
        // and 0x1 & 0x6 is 0, so image, support, title and farm name are left as they were. A null
        // record leaves the strings null and support at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.title
                DataCompany = data.title;
                // read data.pigFarmName
                DataPigFarmName = data.pigFarmName;
                // read data.support
                vmSupport = data.support;
                // read data.cover
                vmGetCoverDataCover = data.cover;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvezo.cloudapp.extension.DataBindingAdapter.imageLoaderPlaceHolder(this.ivImage, vmGetCoverDataCover);
            com.renvezo.cloudapp.extension.DataBindingAdapter.setIntText(this.tvSupport, vmSupport);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, DataCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarm, DataPigFarmName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full refresh and not on every
            // data change.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmGetTimeData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmGetDistanceData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, vmGetProductData);
        }
    }
    /**
     * vm and data are read at click time, so a click after a setter but before the rebind already
     * sees the new values. A null record is passed on unchanged, and nothing happens when vm is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProvesViewModel vm = mVm;
        // data
        Prove data = mData;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(data);
        }
    }
    @NonNull
    public static ItemProvesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, which creates
        // the binding for this layout.
        return (ItemProvesLayoutBinding)DataBindingUtil.<ItemProvesLayoutBinding>inflate(inflater, com.renvezo.cloudapp.R.layout.item_proves_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProvesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view and binds it.
        return bind(inflater.inflate(com.renvezo.cloudapp.R.layout.item_proves_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProvesLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvesLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/item_proves_layout_0. Any other view, including
        // one with no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/item_proves_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProvesLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable fields are tracked; only the explicit setters mark
        // the binding dirty.
        return false;
    }
}

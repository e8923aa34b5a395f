/*
 * Loads a material group list for the stored company. When an item is picked, it posts the item's
 * material name and row id over RxBus under HealthCareDrugEvent, then closes the activity.
 * initDataAndLoadData reads the intent extras before loading, so they must exist.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SearchByGroup;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldDrugPresenter extends BasePresenter<PigWorldDrugContract.View> implements PigWorldDrugContract.Presenter {
    /**
     * Set from the SOURCE extra when that key is present; otherwise it stays null.
     */
    String SOURCE;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldDrugPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldDrugContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("SOURCE")) {
            SOURCE = bundle.getString("SOURCE");
        }
        searchByGroup();
    }

    private void searchByGroup() {
        showLoading();
        // Uses the saved companyId preference, which defaults to 0.
        int orderId = SharedprefUtil.getInt(mActivity, "companyId", 0);

        addSubscrebe(mHttpAppApi.searchByGroup(orderId, 8)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(rootEntitys -> {
                    LoadingDiaogDismiss();
                    // Only the response's root list reaches the view. A null response or an error
                    // leaves the view unchanged and just closes the dialog.
                    if (rootEntitys != null) {
                        mView.setData(rootEntitys.root);
                    }
                }, e -> LoadingDiaogDismiss()));
    }


    /**
     * Listens on the DrupSelectEvent tag exactly as spelled here, so posters must use that same
     * tag. The payload must be a SearchByGroup.RootEntity, or the cast throws.
     */
    @Subscribe(tags = {@Tag("DrupSelectEvent")}, thread = EventThread.MAIN_THREAD)
    public void DrugSelectEvent(CommonItemEvent itemEvent) {
        SearchByGroup.RootEntity rootEntity = (SearchByGroup.RootEntity) itemEvent.event;
        CommonItemEvent DrugSingleItemEvent = new CommonItemEvent();
        DrugSingleItemEvent.event = rootEntity.materialName;
        DrugSingleItemEvent.position = rootEntity.rowId;

        RxBus.get().post("HealthCareDrugEvent", DrugSingleItemEvent);


        mActivity.finish();


    }
}

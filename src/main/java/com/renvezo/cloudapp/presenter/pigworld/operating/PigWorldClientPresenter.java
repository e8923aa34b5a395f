/*
 * Loads the customer list for the stored company. When a customer is picked, it posts that
 * customer's name and row id over RxBus and closes the activity. The view receives only the
 * response's root list, and a failure just dismisses the loading dialog.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CustomerEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldClientPresenter extends BasePresenter<PigWorldClientContract.View> implements PigWorldClientContract.Presenter {
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldClientPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldClientContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        showLoading();
        // Reads the saved companyId preference, falling back to 0 when it was never stored.
        int orderId = SharedprefUtil.getInt(mActivity, "companyId", 0);

        addSubscrebe(mHttpAppApi.getCustomer(orderId, null, null, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(customerEntity -> {
                    LoadingDiaogDismiss();
                    // A null result leaves the view as it was.
                    if (customerEntity != null) {
                        mView.setData(customerEntity.root);
                    }
                }, e -> LoadingDiaogDismiss()));
    }


    /**
     * The event payload must be a CustomerEntity.RootEntity, or the cast throws. The new
     * CommonItemEvent carries companyName as event and rowId as position under the
     * PigWorldOperatingSellPigClientEvent tag.
     */
    @Subscribe(tags = {@Tag("ClientSelectEvent")}, thread = EventThread.MAIN_THREAD)
    public void ClientSelectEvent(CommonItemEvent itemEvent) {
        CustomerEntity.RootEntity rootEntity = (CustomerEntity.RootEntity) itemEvent.event;
        CommonItemEvent AccountSelectEvent = new CommonItemEvent();
        AccountSelectEvent.event = rootEntity.companyName;
        AccountSelectEvent.position = rootEntity.rowId;
        RxBus.get().post("PigWorldOperatingSellPigClientEvent", AccountSelectEvent);
        mActivity.finish();


    }
}

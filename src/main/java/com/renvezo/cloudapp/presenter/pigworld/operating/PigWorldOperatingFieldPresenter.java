/*
 * Loads the pens of one pig house for a pick list and passes the picked pen back to whichever
 * screen is listening. initDataAndLoadData reads the house id from the launch intent and the
 * company id from shared preferences, then requests the list and gives its root to the view. When
 * the list reports a choice on PigWorldFieldEvent, the presenter reposts it on PigPenFieldEvent
 * and closes its activity.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SearchByPigHouseId;
import com.renvezo.cloudapp.entity.event.Common3Event;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldOperatingFieldPresenter extends BasePresenter<PigWorldOperatingFieldContract.View> implements PigWorldOperatingFieldContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingFieldPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingFieldContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Launch source from the extras; it stays null when the key is absent.
     */
    String SOURCE;

    @Override
    public void initDataAndLoadData() {
        /**
         * 获取从Activity传递过来的参数
         */
        Bundle mBundle = mActivity.getIntent().getExtras();
        // Extras may be null, so each key is read only after both checks pass.
        if (mBundle != null && mBundle.containsKey("SOURCE")) {
            SOURCE = mBundle.getString("SOURCE");
        }
        // Stays 0 when the extras are missing or lack pigHouseId.
        int PigHouseId = 0;
        if (mBundle != null && mBundle.containsKey("pigHouseId")) {
            PigHouseId = mBundle.getInt("pigHouseId");
        }
        // Company id saved in shared preferences, 0 if none was stored.
        int CompanyId = SharedprefUtil.getInt(mActivity, "companyId", 0);
        getSearchByPigHouseId(CompanyId, PigHouseId);
    }

    /**
     * The second parameter is named MainPersonnelID but receives the pig house id from
     * initDataAndLoadData.
     */
    private void getSearchByPigHouseId(int CompanyId, int MainPersonnelID) {
        addSubscrebe(mHttpAppApi.getSearchByPigHouseId(CompanyId, MainPersonnelID)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchByPigHouseId -> {
                    // Only a non-null result reaches the view; the error handler is empty, so a
                    // failure leaves the list unfilled with no hint.
                    if (searchByPigHouseId != null) {
                        mView.setData(searchByPigHouseId.root);
                    }
                }, throwable -> {
                }));
    }

    //栏舍
    @Subscribe(tags = {@Tag("PigWorldFieldEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldFieldEvent(CommonItemEvent event) {
        // event.event must be a RootEntity; any other type throws ClassCastException here.
        SearchByPigHouseId.RootEntity entity = (SearchByPigHouseId.RootEntity) event.event;
        Common3Event common3Event = new Common3Event();
        common3Event.event = entity.pigpenName;
        // Mapping: the pen name goes to event, rowId to position and pigFarmId to type.
        common3Event.position = entity.rowId;
        common3Event.type = entity.pigFarmId;
        // Posting before finish lets the listener receive the pen while this screen is still open.
        RxBus.get().post("PigPenFieldEvent", common3Event);
        mActivity.finish();
    }
}

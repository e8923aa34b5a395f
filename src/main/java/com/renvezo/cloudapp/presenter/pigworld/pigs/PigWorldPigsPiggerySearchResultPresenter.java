/*
 * Shows pig houses matching the filters chosen on the search form, with the same offset paging and
 * row navigation as the unfiltered house list. initDataAndLoadData reads the optional lineId,
 * houseName and pigShopType extras once, and they stay fixed for every later refresh or load-more.
 * The start offset grows by each response's size, and a response at offset 0 replaces the view's
 * rows. Tapping a row opens the house detail screen with the house under "DATA".
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.searchPigHouse;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggeryNameActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import rx.functions.Action1;

/**
 * 猪群-》猪舍-》搜索-》搜索列表
 */

public class PigWorldPigsPiggerySearchResultPresenter extends BasePresenter<PigWorldPigsPiggerySearchResultContract.View>
        implements PigWorldPigsPiggerySearchResultContract.Presenter {

    PIGEntity pigEntity;

    /**
     * Item offset. For example, 0, then 20 after a 20-row first page, then 35 after a 15-row
     * second page.
     */
    Integer start = 0;//数据起始位置

    /**
     * These three filters stay null when their extra is absent, and null is passed to the request
     * as "no filter".
     */
    Long lineId;//非必须 产线ID
    String houseName;//非必须 猪舍名称
    Integer pigShopType;//非必须 猪舍类型

    public PigWorldPigsPiggerySearchResultPresenter(Activity activity, IView mView) {
        super(activity, (PigWorldPigsPiggerySearchResultContract.View) mView);
        // Registration pairs with the unregister in detachView.
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        // Keys match those put by PigWorldPigsPiggerySearchPresenter.QueryClick. pigShopType is
        // only present when a house type was picked.
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        if (bundle.containsKey("houseName")) {
            houseName = bundle.getString("houseName");
        }
        if (bundle.containsKey("pigShopType")) {
            pigShopType = bundle.getInt("pigShopType");
        }
        showLoading();
        // The first call runs with start 0, so its result goes through the replace branch.
        getsearchHouseByPage();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        start = 0;
        getsearchHouseByPage();
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore(boolean hasLoadedAll) {
        // The offset was already advanced by the last successful response, so no change is needed
        // here.
        getsearchHouseByPage();
    }

    /**
     * 选中列表
     */
    @Override
    public void onItem(PigHouses data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", data);
        // "DATA" is the key PigWorldPigsPiggeryNamePresenter reads.
        AppUtils.jump(mActivity, PigWorldPigsPiggeryNameActivity.class, bundle);
    }

    /**
     * 获取猪舍列表
     */
    public void getsearchHouseByPage() {
        addSubscrebe(mHttpAppApi.getSearchHouseByPage(pigEntity.pigfarmCompanyId,
                lineId, houseName, pigShopType, start)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigHouse>handleResult())
                .subscribe(new Action1<searchPigHouse>() {
                    @Override
                    public void call(searchPigHouse house) {
                        LoadingDiaogDismiss();
                        if (start == 0) {
                            mView.stopRefresh();
                            mView.refreshViewData(house.pigHouses);
                            // Advancing only on success means a failed load-more repeats the same
                            // offset. An empty first page leaves start at 0, so the next load-more
                            // replaces the rows instead of appending.
                            start = start + house.pigHouses.size();
                        } else {
                            mView.stopLoadMore();
                            mView.addViewData(house.pigHouses);
                            start = start + house.pigHouses.size();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path only stops the active spinner and leaves start unchanged.
                        LoadingDiaogDismiss();
                        if (start == 0) {
                            mView.stopRefresh();
                        } else {
                            mView.stopLoadMore();
                        }
                    }
                }));
    }
}

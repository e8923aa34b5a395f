/*
 * Lists the farm's pig houses with no filters and hands a chosen house to the house detail screen.
 * Paging uses an item offset: start begins at 0 and grows by the number of houses each successful
 * response returns, so the next load-more continues where the list ends. A request made while
 * start is 0 replaces the view's data, and any later one appends. Search opens a separate filter
 * screen, and tapping a row passes the PigHouses under "DATA".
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
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggerySearchActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import rx.functions.Action1;

/**
 * 猪群-》耳标等级-》栏舍
 */

public class PigWorldPigsPiggeryPresenter extends BasePresenter<PigWorldPigsPiggeryContract.View>
        implements PigWorldPigsPiggeryContract.Presenter {

    PIGEntity pigEntity;


    /**
     * Item offset, not page number. After a first response of 20 houses it is 20, so load-more
     * asks from 20. If the first response is empty, it stays 0 and the next load-more is treated
     * as a refresh again.
     */
    Integer start = 0;//数据起始位置


    public PigWorldPigsPiggeryPresenter(Activity activity, IView mView) {
        super(activity, (PigWorldPigsPiggeryContract.View) mView);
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

        getsearchHouseByPage();
    }

    /**
     * 搜索
     */
    @Override
    public void SearchClick() {
        Bundle bundle = new Bundle();
        // Opens the filter screen with an empty bundle. Filters are gathered there, not passed
        // from here.
        AppUtils.jump(mActivity, PigWorldPigsPiggerySearchActivity.class, bundle);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next response go through the replace branch.
        start = 0;
        getsearchHouseByPage();
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore(boolean hasLoadedAll) {
        // No offset change is needed here, because the success handler already advanced start by
        // the previous page's size.
        getsearchHouseByPage();
    }

    /**
     * 选中列表
     */
    @Override
    public void onItem(PigHouses data) {
        Bundle bundle = new Bundle();
        // The key "DATA" is what PigWorldPigsPiggeryNamePresenter reads back in
        // initDataAndLoadData.
        bundle.putParcelable("DATA", data);
        AppUtils.jump(mActivity, PigWorldPigsPiggeryNameActivity.class, bundle);
    }


    /**
     * 获取猪场猪舍列表
     */
    public void getsearchHouseByPage() {
        // Line, house name and house type are passed as null, so the farm's houses are listed
        // unfiltered.
        addSubscrebe(mHttpAppApi.getSearchHouseByPage(pigEntity.pigfarmCompanyId,
                null, null, null, start)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigHouse>handleResult())
                .subscribe(new Action1<searchPigHouse>() {
                    @Override
                    public void call(searchPigHouse house) {
                        LoadingDiaogDismiss();
                        if (start == 0) {
                            mView.stopRefresh();
                            mView.refreshViewData(house.pigHouses);
                            // The offset advances only on success, so a failed load-more retries
                            // the same offset.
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
                        // Dismisses the loading dialog on failure too. start is left unchanged, so
                        // a retry repeats the same request.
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

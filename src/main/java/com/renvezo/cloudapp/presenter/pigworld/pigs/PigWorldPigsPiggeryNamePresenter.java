/*
 * Loads and pages the pig-count list for one pig house, which arrives as the "DATA" parcelable
 * from the house list screens, as of a chosen date. initDataAndLoadData must run first because it
 * fills pigEntity, startDate and searchHouseByPage, which every getHouseHerdsInfo request reads.
 * Pull-to-refresh resets the page index to 0 and load-more advances it by one. Each response
 * either replaces or appends the list depending on that index. An RxBus event carrying a new date
 * swaps startDate and asks the view to start refreshing.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.entity.exception.AdvSearchByPigEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 猪群-》耳标等级-》猪只状态
 */

public class PigWorldPigsPiggeryNamePresenter extends BasePresenter<PigWorldPigsPiggeryNameContract.View>
        implements PigWorldPigsPiggeryNameContract.Presenter {

    /**
     * Current farm entity from PIGModel; its pigfarmCompanyId scopes every request.
     */
    PIGEntity pigEntity;
    /**
     * Date sent to the server as yyyy-MM-dd; defaults to today and is replaced by
     * HerdFilterDateEvent.
     */
    Date startDate;
    /**
     * The pig house chosen on the previous screen; its rowId selects whose counts are fetched.
     */
    PigHouses searchHouseByPage;

    /**
     * This is a page number, not an item offset: 0 is the first page and each load-more adds 1, so
     * page 2 asks for items 40–59 if the server pages by limit.
     */
    Integer start = 0;//数据开始页
    Integer limit = 20;//每页数量

    /**
     * Registers on RxBus here so HerdFilterDateEvent can be delivered; detachView must unregister
     * to stop events reaching a dead view.
     */
    public PigWorldPigsPiggeryNamePresenter(Activity activity, IView mView) {
        super(activity, (PigWorldPigsPiggeryNameContract.View) mView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * 初始化界面或从网络或从数据库加载数据
     */
    @Override
    public void initDataAndLoadData() {
        // startDate is taken once per init, so a screen left open keeps the original day until a
        // filter event replaces it.
        startDate = DateUtil.getCurrentDate();
        pigEntity = PIGModel.getInstance().get();
        Bundle bundle = mActivity.getIntent().getExtras();
        // The house is only set when the caller put it under "DATA"; both house list presenters do
        // so in onItem.
        if (bundle.containsKey("DATA")) {
            searchHouseByPage = bundle.getParcelable("DATA");
        }
        mView.setTitle(StringUtils.isEmpty(searchHouseByPage.houseName));
        getHouseHerdsInfo();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        start = 0;
        getHouseHerdsInfo();
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore(boolean hasLoadedAll) {
        start++;
        getHouseHerdsInfo();
    }


    /**
     * 获取猪只在不同存栏状态下的数量集合
     */
    private void getHouseHerdsInfo() {
        // Formats the current filter date on each call, so a refresh after a date event sends the
        // new day.
        String date = DateUtil.date2Str(startDate, "yyyy-MM-dd");
        addSubscrebe(mHttpAppApi.getHouseHerdsInfo(pigEntity.pigfarmCompanyId,
                searchHouseByPage.rowId,
                date,
                start,
                limit)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<AdvSearchByPigEntity>handleResult())
                .flatMap(new Func1<AdvSearchByPigEntity, Observable<? extends List>>() {
                    @Override
                    public Observable<? extends List> call(AdvSearchByPigEntity entity) {
                        // Unwraps the untyped root list from the response so the subscriber
                        // receives only the rows.
                        return Observable.just(entity.root);
                    }
                })
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List houseHerds) {
                        // start is read when the response arrives. 0 means a refresh, so the list
                        // is replaced; any other value means load-more, so the rows are appended.
                        if (start == 0) {
                            mView.stopRefresh();
                            mView.refreshViewData(houseHerds);
                        } else {
                            mView.stopLoadMore();
                            mView.addViewData(houseHerds);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed refresh only stops the spinner. A failed load-more also undoes
                        // the increment, so the next attempt re-requests the same page. For
                        // example, start 1 fails and goes back to 0, and the next load-more asks
                        // for 1 again.
                        if (start == 0) {
                            mView.stopRefresh();
                        } else {
                            mView.stopLoadMore();
                            start--;
                        }
                    }
                }));
    }

    /**
     * Runs on the main thread because it touches the view directly.
     */
    @Subscribe(tags = {
            @Tag("HerdFilterDateEvent")
    }, thread = EventThread.MAIN_THREAD)
    public void HerdFilterDateEvent(CommonEvent event) {
        // The event payload is cast to Date, so publishers of this tag must post a Date.
        startDate = (Date) event.event;
        mView.startRefresh();
    }
}

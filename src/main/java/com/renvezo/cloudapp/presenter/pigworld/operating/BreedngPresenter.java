/*
 * Loads a paged list of SemenPig records for the current company and forwards the user's pick over
 * RxBus. initDataAndLoadData reads the type, line id and time from the activity's intent extras,
 * so those extras must exist, and then fetches the first page. getData uses the valid-semen query
 * when the type is 1 and the valid-pig query otherwise, with start as the offset. onRefresh resets
 * start to 0, and onLoadMore sets it to the number of rows already held.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.SemenPig;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class BreedngPresenter extends BasePresenter<BreedingContract.View> implements BreedingContract.Presenter {
    long lineId;
    /**
     * Read from the "Type" extra. It stays 0 when the key is absent, which selects the valid-pig
     * query.
     */
    int BreedingType;
    String time;
    PIGEntity pigEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public BreedngPresenter(Activity activity, IView iView) {
        super(activity, (BreedingContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("Type")) {
            BreedingType = bundle.getInt("Type");
        }
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        if (bundle.containsKey("time")) {
            time = bundle.getString("time");
        }
        // Resets the displayed count to 0 before the first page arrives.
        mView.ivAccordConditionNumber(0);
        showLoading();
        getData();
    }

    /**
     * Paging offset sent with each request; 0 means a fresh first page.
     */
    int start;
    /**
     * Rows held so far. A first page replaces this list with the response's list, and later pages
     * are appended to it.
     */
    List<SemenPig> list = new ArrayList<>();

    private void getData() {
        if (BreedingType == 1) {

            addSubscrebe(mHttpAppApi.billSemenCollectionsearchValidSemens(pigEntity.pigfarmCompanyId, time, start, null)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(entity -> {
                        if (start == 0) {
                            if (entity != null) {
                                // Replaces the held rows instead of extending them, so a refresh
                                // discards earlier pages.
                                list = entity.pigs;
                                mView.ivAccordConditionNumber(list.size());
                                mView.setData(list, BreedingType);
                            }
                            mView.stopRefresh();
                        } else {
                            if (entity != null) {
                                // The view's addData gets the whole accumulated list, not only the
                                // new page: with 20 rows held and 10 received, it gets 30 rows and
                                // a count of 30.
                                list.addAll(entity.pigs);
                                mView.ivAccordConditionNumber(list.size());
                                mView.addData(list, BreedingType);
                            }
                            mView.stopLoadMore();
                        }
                        LoadingDiaogDismiss();
                    }, e -> {
                        // Errors show no hint. They only close the dialog and stop the indicator
                        // that matches the current offset.
                        LoadingDiaogDismiss();
                        if (start == 0) {
                            mView.stopRefresh();
                        } else {
                            mView.stopLoadMore();
                        }
                    }));
        } else {
            // Updates the view's pig-group display before the valid-pig query, which is the only
            // query that also sends lineId.
            mView.settvPigGery();
            addSubscrebe(mHttpAppApi.billSemenCollectionsearchValidPigs(pigEntity.pigfarmCompanyId, lineId, time, start, null)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(entity -> {
                        if (start == 0) {
                            if (entity != null) {
                                list = entity.pigs;
                                mView.ivAccordConditionNumber(list.size());
                                mView.setData(list, BreedingType);
                            }
                            mView.stopRefresh();
                        } else {
                            if (entity != null) {
                                list.addAll(entity.pigs);
                                mView.ivAccordConditionNumber(list.size());
                                mView.addData(list, BreedingType);
                            }
                            mView.stopLoadMore();
                        }
                        LoadingDiaogDismiss();
                    }, e -> {
                        LoadingDiaogDismiss();
                        if (start == 0) {
                            mView.stopRefresh();
                        } else {
                            mView.stopLoadMore();
                        }
                    }));
        }

    }

    @Override
    public void onRefresh() {
        start = 0;
        getData();
    }

    @Override
    public void onLoadMore(boolean isReflesh) {
        // The offset equals the number of rows held, so 20 held rows request from offset 20.
        start = list.size();
        if (start == 0) {
            // An empty list loads as a refresh, which only stops the refresh spinner.
            mView.stopLoadMore();
        }
        getData();
    }

    /**
     * Takes a row pick posted under PigsBreedingSingleItem on the main thread, re-posts the same
     * SemenPig under the PigsBreedingSingle tag, then finishes the activity.
     */
    @Subscribe(tags = {@Tag("PigsBreedingSingleItem")}, thread = EventThread.MAIN_THREAD)
    public void PigsBreedingSingleItem(SemenPig semenPig) {
        RxBus.get().post("PigsBreedingSingle", semenPig);
        mActivity.finish();


    }
}

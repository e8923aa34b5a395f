/*
 * Loads the feeding batch list for a view. getBatchList shows a loading indicator, requests
 * batches with flag "2", runs the call through the IO scheduler and the result-unwrapping
 * transformer, and then passes a non-null list to setFeedBatchList. initDataAndLoadData is empty,
 * so loading happens only when getBatchList is called. The presenter is registered on RxBus from
 * construction until detachView.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class EASFeedingBatchListPresenter extends BasePresenter<EASFeedingBatchListContract.View> implements EASFeedingBatchListContract.Presenter {
    @Override
    public void initDataAndLoadData() {

    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASFeedingBatchListPresenter(Activity activity, IView iView) {
        super(activity, (EASFeedingBatchListContract.View) iView);
        RxBus.get().register(this);
    }

    public void getBatchList() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "2");
        // Both branches dismiss the loading dialog first, so it is closed whether the request
        // succeeds or fails.
        addSubscrebe(mEASApi.getFeedingBatchList(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null){
                        mView.setFeedBatchList(result);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}

/*
 * Loads the two lists on the home screen through independent requests. getBatchList and
 * getStockList each show loading, call the EAS API on the IO scheduler, unwrap the result, dismiss
 * loading on success or failure, and push data into the view. Batches are filtered so that only
 * unsettled ones reach the view, while stock is passed through unchanged. initDataAndLoadData is
 * empty, so neither list loads until its own method is called. The presenter is registered on
 * RxBus from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASHomeBatchEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class EASHomePresenter extends BasePresenter<EASHomeContract.View> implements EASHomeContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASHomePresenter(Activity activity, IView iView) {
        super(activity, (EASHomeContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {

    }

    public void getBatchList() {
        showLoading();
        addSubscrebe(mEASApi.getHomeBatchList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null){
                        List<EASHomeBatchEntity> listResult = new ArrayList<>();
                        for (EASHomeBatchEntity entity : result) {
                            // A batch is kept when isSettle is null, empty or exactly "false". For
                            // example, null, "" and "false" are kept, but "true" or "False" are
                            // dropped, because equals is case-sensitive.
                            if (TextUtils.isEmpty(entity.getIsSettle())
                                    || entity.getIsSettle().equals("false")){
                                listResult.add(entity);
                            }
                        }
                        // The filtered list is always sent, even when it is empty because every
                        // batch was settled.
                        mView.setBatchList(listResult);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    public void getStockList() {
        showLoading();
        addSubscrebe(mEASApi.getHomeStockList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null){
                        mView.setStockList(result);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

}

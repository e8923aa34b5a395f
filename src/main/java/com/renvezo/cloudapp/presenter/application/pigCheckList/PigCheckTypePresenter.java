/*
 * Requests all check types from mHttpApi and routes the outcome to the view. A non-empty list goes
 * to addRefreshData, a null or empty one to showNoData, and a failure to handleError and then
 * showError. The loading dialog is shown first and dismissed on every path.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

/**
 * 体检单类型
 */
public class PigCheckTypePresenter extends BasePresenter<PigCheckTypeContract.View> implements PigCheckTypeContract.Presenter {

    public PigCheckTypePresenter(Activity activity, PigCheckTypeContract.View view) {
        super(activity, view);
    }

    @Override
    public void getChecklistType() {
        showLoading();
        addSubscrebe(mHttpApi.getChecklistType()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(typeEntities -> {
                    LoadingDiaogDismiss();
                    if (typeEntities != null && typeEntities.size() > 0) {
                        mView.addRefreshData(typeEntities);
                    } else {
                        mView.showNoData();
                    }

                }, throwable -> {
                    // The dialog is closed before the error is handled, so the error state never
                    // appears behind it.
                    LoadingDiaogDismiss();
                    handleError(throwable);
                    mView.showError();
                }));
    }
}

/*
 * Fetches the fodder list and hands it to the view. initDataAndLoadData calls getFodderList, which
 * shows loading, requests the list on the IO scheduler and unwraps it with RxResultHelper. It
 * dismisses loading on either outcome, passes a non-null result to setFodderData and sends errors
 * to handleError. The presenter is registered on RxBus from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class EASFodderListPresenter extends BasePresenter<EASFodderListContract.View> implements EASFodderListContract.Presenter {
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASFodderListPresenter(Activity activity, IView iView) {
        super(activity, (EASFodderListContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        getFodderList();
    }

    public void getFodderList() {
        showLoading();
        addSubscrebe(mEASApi.getFodderList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    // A null result is dropped without calling the view.
                    if (result != null){
                        mView.setFodderData(result);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}

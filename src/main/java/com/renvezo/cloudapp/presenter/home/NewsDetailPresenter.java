/*
 * Loads one news detail with the loading dialog and hands it, with the requested type, to the
 * view.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {
    public NewsDetailPresenter(Activity activity, IView view) {
        // The view arrives as IView and is cast, so one not implementing NewsDetailContract.View
        // throws ClassCastException.
        super(activity, (NewsDetailContract.View) view);
    }

    @Override
    public void getNewsDetail(int disId, int type) {
        showLoading();
        addSubscrebe(mHttpApi.getNewsDetail(disId, type)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(detailEntity -> {
                    LoadingDiaogDismiss();
                    // The detail goes to the view even when null, with the type echoed back from
                    // the request.
                    mView.showNewsDetail(detailEntity, type);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}

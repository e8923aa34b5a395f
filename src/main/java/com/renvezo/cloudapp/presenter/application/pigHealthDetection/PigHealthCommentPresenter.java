/*
 * Requests one page of comments from mHttpApi behind a loading dialog and routes the outcome to
 * the view as a list, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class PigHealthCommentPresenter extends BasePresenter<PigHealthCommentContract.View> implements PigHealthCommentContract.Presenter {

    public PigHealthCommentPresenter(Activity activity, PigHealthCommentContract.View view) {
        super(activity, view);
    }


    @Override
    public void getCommentList(int page) {
        showLoading();
        addSubscrebe(mHttpApi.getCommentList(page)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // A null or empty page triggers showNoData; a failed request dismisses the
                    // dialog, calls showError and then handleError.
                    if (list != null && list.size() > 0) {
                        mView.addRefreshData(list);
                    } else {
                        mView.showNoData();
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(e);
                }));
    }
}

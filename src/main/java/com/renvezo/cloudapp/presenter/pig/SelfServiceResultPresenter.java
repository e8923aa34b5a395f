/*
 * Runs one paged full-text search per call and ends in one of the view's callbacks: addRefreshData
 * with rows, showNoData, or showError. SchedulersCompat sets the threading, and
 * RxResultHelper.handleResult unwraps the server reply into the list the subscriber receives.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.MaybeResultEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

/**
 * Searches the library (fulltextSearch.api) for the self-service text and type tag.
 */
public class SelfServiceResultPresenter extends BasePresenter<SelfServiceResultContract.View> implements SelfServiceResultContract.Presenter {

    public SelfServiceResultPresenter(Activity activity, SelfServiceResultContract.View view) {
        super(activity, view);
    }

    @Override
    public void fulltextSearch(int pageIndex, String search, int tag) {
        // The dialog is dismissed in both the success and the error branch below.
        showLoading();
        addSubscrebe(mHttpApi.fulltextSearch(pageIndex, search, tag)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<List<MaybeResultEntity>>handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // A null list and an empty list both count as no data, so an empty page calls
                    // showNoData rather than adding zero rows.
                    if (list != null && list.size() > 0) {
                        mView.addRefreshData(list);
                    } else {
                        mView.showNoData();
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    // showError updates the screen first; handleError then applies the
                    // BasePresenter's shared error handling.
                    handleError(throwable);
                }));
    }
}

/*
 * Fetches the expert list from the server on the IO scheduler and routes the outcome to the view:
 * a non-empty list is shown, while a null or empty one triggers the empty state.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class BookExpertSelectPresenter extends BasePresenter<BookExpertSelectContract.View> implements BookExpertSelectContract.Presenter {

    public BookExpertSelectPresenter(Activity activity, BookExpertSelectContract.View view) {
        super(activity, view);
    }

    @Override
    public void getAnsExpertList() {
        showLoading();
        addSubscrebe(mHttpApi.getAnsExpertList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(experts -> {
                    LoadingDiaogDismiss();
                    if (experts != null && experts.size() > 0) {
                        ((BookExpertSelectContract.View) mView).addRefreshData(experts);
                    } else {
                        ((BookExpertSelectContract.View) mView).showNotdata();
                    }
                }, e -> {
                    // On failure the view first gets a message text built from the error by
                    // ErrorHanding, and the base handleError then runs as well.
                    LoadingDiaogDismiss();
                    ((BookExpertSelectContract.View) mView).showError(ErrorHanding.handleError(e));
                    handleError(e);
                }));
    }
}

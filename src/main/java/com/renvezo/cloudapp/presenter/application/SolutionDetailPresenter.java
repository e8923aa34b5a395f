/*
 * Fetches one SolutionDetail by id and passes it to the view. The loading dialog opens before the
 * request, and both callbacks close it before touching the view.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SolutionDetail;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class SolutionDetailPresenter extends BasePresenter<SolutionDetailContract.View> implements SolutionDetailContract.Presenter {
    public SolutionDetailPresenter(Activity activity, IView iView) {
        // The constructor casts the IView, so a view that does not implement
        // SolutionDetailContract.View fails with ClassCastException.
        super(activity, (SolutionDetailContract.View) iView);
    }

    @Override
    public void getSolutionDetail(int id) {
        showLoading();
        addSubscrebe(mHttpApi.getSolutionDetail(id)
                .compose(SchedulersCompat.<SolutionDetail>applyIoSchedulers())
				.compose(RxResultHelper.<SolutionDetail>handleResult())
				.subscribe(new Action1<SolutionDetail>() {
                               @Override
                               public void call(SolutionDetail detail) {
                                   LoadingDiaogDismiss();
                                   // A null detail counts as no data, not as an error.
                                   if (detail != null) {
										mView.showSolutionDetail(detail);
                                   } else {
                                       mView.showNoData();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   LoadingDiaogDismiss();
                                   // The error state is shown before the base handleError receives
                                   // the throwable.
                                   mView.showError();
                                   handleError(throwable);
                               }
                           }
                ));
    }
}

/*
 * Fetches one FunctionalProductionEntity by id and routes the outcome to the view.
 * getFunctionalProductionDetail shows the loading dialog and subscribes through the
 * SchedulersCompat and RxResultHelper transformers. Both callbacks close the dialog before
 * updating the view.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.FunctionalProductionEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class FunctionalProductionDetailPresenter extends BasePresenter<FunctionalProductionDetailContract.View> implements FunctionalProductionDetailContract.Presenter {
    public FunctionalProductionDetailPresenter(Activity activity, IView iView) {
		// Because of this cast, a view that does not implement
		// FunctionalProductionDetailContract.View fails with ClassCastException when the presenter
		// is built.
		super(activity, (FunctionalProductionDetailContract.View) iView);
    }

	@Override
    public void getFunctionalProductionDetail(int id) {
        showLoading();
        addSubscrebe(mHttpApi.getFunctionProductionDetail(id)
                .compose(SchedulersCompat.<FunctionalProductionEntity>applyIoSchedulers())
				.compose(RxResultHelper.<FunctionalProductionEntity>handleResult())
				.subscribe(new Action1<FunctionalProductionEntity>() {
                               @Override
                               public void call(FunctionalProductionEntity detail) {
                                   LoadingDiaogDismiss();
                                   // A null detail shows the empty state rather than an error.
                                   if (detail != null) {
										mView.showFunctionalProductionDetail(detail);
                                   } else {
                                       mView.showNoData();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   LoadingDiaogDismiss();
                                    // The view's generic error state is set first; the throwable
                                    // itself goes to the base handleError.
                                    mView.showError();
                                   handleError(throwable);
                               }
                           }
                ));
    }
}

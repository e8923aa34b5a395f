/*
 * Fetches a page of SolutionEntity items and shows them in the view. The page number goes straight
 * to getSolution, and every non-empty result is delivered through addRefreshData whatever the
 * page, since the view declares no load-more method.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SolutionEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.functions.Action1;

public class SolutionPresenter extends BasePresenter<SolutionContract.View> implements SolutionContract.Presenter {
    public SolutionPresenter(Activity activity, IView iView) {
        // The IView is cast here, so passing a view of another type fails with ClassCastException.
        super(activity, (SolutionContract.View) iView);
    }

    @Override
    public void getSolution(int page) {
        showLoading();
        addSubscrebe(mHttpApi.getSolution(page)
                .compose(SchedulersCompat.<List<SolutionEntity>>applyIoSchedulers())
				.compose(RxResultHelper.<List<SolutionEntity>>handleResult())
				.subscribe(new Action1<List<SolutionEntity>>() {
                               @Override
                               public void call(List<SolutionEntity> dataEntities) {
                                   LoadingDiaogDismiss();
                                   // Null and empty lists both lead to showNoData, e.g. any page
                                   // that returns zero items shows the empty state.
                                   if (dataEntities != null && dataEntities.size() > 0) {
										mView.addRefreshData(dataEntities);
                                   } else {
                                       mView.showNoData();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   LoadingDiaogDismiss();
                                   // The view's error state comes before the base handleError sees
                                   // the throwable.
                                   mView.showError();
                                   handleError(throwable);
                               }
                           }
                ));
    }

}

/*
 * Loads one activity's detail from the HTTP API and hands it to the view. The request runs through
 * the IO scheduler transformer, then RxResultHelper unwraps the result. The loading dialog opens
 * before the call and is dismissed on both the success and the error path. The subscription is
 * registered with the base presenter.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.ActivitiesDetailEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class ActivitiesDetailPresenter extends BasePresenter<ActivitiesDetailContract.View>
    implements ActivitiesDetailContract.Presenter {

  public ActivitiesDetailPresenter(Activity activity, ActivitiesDetailContract.View
      view) {
    super(activity, view);
  }

  @Override
  public void getActivityDetail(Long activityId, Long userId) {
    showLoading();
    // Passing the subscription to addSubscrebe hands it to the base presenter instead of leaving
    // it untracked here.
    addSubscrebe(mHttpApi.getActivityDetail(activityId, userId)
        .compose(SchedulersCompat.applyIoSchedulers())
        .compose(RxResultHelper.handleResult())
        .subscribe(new Action1<ActivitiesDetailEntity>() {
                     @Override
                     public void call(ActivitiesDetailEntity activity) {
                       LoadingDiaogDismiss();
                       mView.showActivitiesInfoView(activity);
                     }
                   }, new Action1<Throwable>() {
                     @Override
                     public void call(Throwable throwable) {
                       LoadingDiaogDismiss();
                       handleError(throwable);
                     }
                   }
        ));
  }
}

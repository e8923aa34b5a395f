/*
 * Loads the activity lists from the HTTP API on the IO schedulers, unwraps the reply with
 * RxResultHelper, and passes each non-empty group to the view. The loading dialog opened first is
 * closed on a non-null reply or on an error.
 */
package com.renvezo.cloudapp.presenter.activity;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class ActivityPresenter extends BasePresenter<ActivityContract.View> implements ActivityContract.Presenter {

    public ActivityPresenter(Activity activity, IView view) {
        super(activity, (ActivityContract.View) view);
    }

    @Override
    public void getAllActivity() {
        showLoading();
        addSubscrebe(mHttpApi.getAllActivities()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    if (result != null) {
                        LoadingDiaogDismiss();
                        // Empty current and empty coming groups each call showNoData, so a reply
                        // with both empty calls it twice. An empty old group is just skipped.
                        if (result.getCurrentActivities().size() > 0) {
                            mView.showCurActivity(result.getCurrentActivities());
                        } else {
                            mView.showNoData();
                        }
                        if (result.getOldActivities().size() > 0) {
                            mView.showOldActivity(result.getOldActivities());
                        }
                        if (result.getComingActivities().size() > 0) {
                            mView.showComingActivity(result.getComingActivities());
                        } else {
                            mView.showNoData();
                        }
                    } else {
                        mView.showNoData();
                    }

                }, throwable -> {
                    LoadingDiaogDismiss();
                }));
    }
}

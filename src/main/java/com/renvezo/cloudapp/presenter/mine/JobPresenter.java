/*
 * Fetches the job list in a single request. The request is composed with the IO scheduler helper
 * and unwrapped by RxResultHelper, and the result goes to exactly one view callback.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class JobPresenter extends BasePresenter<JobContract.View> implements JobContract.Presenter{

    public JobPresenter(Activity activity, JobContract.View view) {
        super(activity, view);
    }

    @Override
    public void getJobList() {
        showLoading();
        addSubscrebe(mHttpApi.getJobList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(
                        list -> {
                            LoadingDiaogDismiss();
                            // A null or empty list shows the empty state instead of passing an
                            // empty list to the view.
                            if(list != null && list.size() > 0){
                                mView.addRefreshData(list);
                            }else{
                                mView.showNotdata();
                            }
                        }, e -> {
                            LoadingDiaogDismiss();
                            // On failure the view gets a readable message from ErrorHanding, and
                            // the base handleError also runs.
                            mView.showError(ErrorHanding.handleError(e));
                            handleError(e);
                        }));
    }
}

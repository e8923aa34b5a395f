/*
 * Fetches one page of a user's messages and routes it to the view. Each call is one request, with
 * a loading dialog opened first and closed in both callbacks.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class MyMessagePresenter extends BasePresenter<MyMessageContract.View> implements MyMessageContract.Presenter{

    public MyMessagePresenter(Activity activity, MyMessageContract.View view) {
        super(activity, view);
    }

    @Override
    public void getMessageList(int userId, int page) {
        showLoading();
        // userId and page are passed through as given; the caller keeps track of the paging.
        addSubscrebe(mHttpApi.getMyMessageList(userId,page)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(
                        list -> {
                            LoadingDiaogDismiss();
                            // A null or empty reply shows the empty state instead of adding data.
                            if(list != null && list.size() > 0){
                                mView.addRefreshData(list);
                            }else{
                                mView.showNotdata();
                            }
                        }, e -> {
                            LoadingDiaogDismiss();
                            // On failure the view gets an ErrorHanding message, and the base
                            // handleError also runs.
                            mView.showError(ErrorHanding.handleError(e));
                            handleError(e);
                        }));
    }
}

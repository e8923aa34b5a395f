/*
 * Fetches a customer's reports and posts report evaluations, showing a loading dialog around each
 * request and dismissing it in both outcomes. The list call fills the view or shows its empty
 * state. The evaluation call only reports success through a hint and gives the view no callback.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.HttpFactory;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class MyReportListPresenter extends BasePresenter<MyReportListContract.View> implements MyReportListContract.Presenter {

    public MyReportListPresenter(Activity activity, MyReportListContract.View view) {
        super(activity, view);
    }


    @Override
    public void getMyReportList(int customerId) {
        showLoading();
        addSubscrebe(mHttpApi.getMyReportList(customerId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // A null result and an empty list are treated alike, and both lead to
                    // showNoData.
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

    @Override
    public void commitEvaluat(int reportId, int rating, String comment) {
        // Only the comment is checked; reportId and rating go to the request as given.
        if (TextUtils.isEmpty(comment)) {
            showHint("请输入评价内容");
            return;
        }
        showLoading();
        // The API comes from HttpFactory.getHttpApi() here rather than from the inherited mHttpApi
        // field.
        addSubscrebe(HttpFactory.getHttpApi().reportComment(reportId, rating, comment)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(report -> {
                    LoadingDiaogDismiss();
                    showHint("评价成功");
                }, e -> {
                    // On failure there is no showError call, so the view keeps its current state.
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}

/*
 * Loads the item types and the lab list for the sample-delivery screen from mHttpApi, and checks
 * the form before reporting success. Both loads compose the request through SchedulersCompat and
 * RxResultHelper and hand the subscription to addSubscrebe. They push a non-empty list to the
 * view, and on failure call showError and then handleError. saveCommit makes no request: it only
 * validates its arguments and then calls saveSuccess.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

public class DeliverInfoPresenter extends BasePresenter<DeliverInfoContract.View> implements DeliverInfoContract.Presenter {

    public DeliverInfoPresenter(Activity activity, DeliverInfoContract.View view) {
        super(activity, view);
    }


    @Override
    public void getDeliverTypeData(int duty) {
        // No loading dialog is shown for this load, and a null or empty list leaves the view
        // unchanged rather than calling showNoData.
        addSubscrebe(mHttpApi.getPigHealthItemList(duty)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        mView.addRefreshDeliverTypeData(list);
                    }
                }, e -> {
                    mView.showError();
                    handleError(e);
                }));
    }

    @Override
    public void getDeliverLabData() {
        showLoading();
        addSubscrebe(mHttpApi.getLabList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    // Dismissal comes first in both branches, so the dialog opened above closes
                    // whatever the outcome.
                    LoadingDiaogDismiss();
                    if (list != null && list.size() > 0) {
                        mView.addRefreshLabData(list);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(e);
                }));
    }

    @Override
    public void saveCommit(String sampleDesc, int labId, List<String> checkTypes) {
        // Checks run in a fixed order and stop at the first failure, so with no types and labId -1
        // only the type hint appears.
        if (checkTypes == null || checkTypes.size() == 0) {
            showHint("请选择送检类型");
            return;
        }
        // -1 is the value taken as no lab chosen; any other id, including 0, passes.
        if (labId == -1) {
            showHint("请选择实验室");
            return;
        }
        if (TextUtils.isEmpty(sampleDesc)) {
            showHint("请输入样本类型描述");
            return;
        }

        mView.saveSuccess();
    }
}

/*
 * Reads the logged-in user's farm list from the PIG model and hands it to the view, falling back
 * to the view's empty state when there is nothing to show.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;

import java.util.List;

public class ReportMessagePresenter extends BasePresenter<ReportMessageContract.View> implements ReportMessageContract.Presenter {


    public ReportMessagePresenter(Activity activity, IView iView) {
        // The cast requires the passed view to implement ReportMessageContract.View; any other
        // view makes construction throw ClassCastException.
        super(activity, (ReportMessageContract.View) iView);
    }

    @Override
    public void getBindingList() {
        // The user id becomes a string by concatenation; the lookup runs on the calling thread,
        // with no loading dialog or subscription.
        List<PIGEntity> mData = PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "");
        // A null list and an empty list both lead to showNoData; this method does not call
        // showError.
        if (mData != null && mData.size() > 0) {
            mView.addRefreshData(mData);
        } else {
            mView.showNoData();
        }
    }

}

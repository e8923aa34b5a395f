/*
 * Validates the edited customer details and, when they pass, hands all four values back to the
 * view unchanged.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.base.BasePresenter;

public class PigHealthEditInfoPresenter extends BasePresenter<PigHealthEditInfoContract.View> implements PigHealthEditInfoContract.Presenter {

    public PigHealthEditInfoPresenter(Activity activity, PigHealthEditInfoContract.View view) {
        super(activity, view);
    }

    @Override
    public void cheakInfo(String customerName, String contactName, String contactPhone, String customerAddress) {
        // Name, contact and phone are checked in that order, and the first empty one stops with
        // its hint. The address is never checked, so an empty address still reaches
        // saveInfoForResult.
        if (TextUtils.isEmpty(customerName)) {
            showHint("客户名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(contactName)) {
            showHint("联系人不能为空");
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            showHint("联系电话不能为空");
            return;
        }
        mView.saveInfoForResult(customerName, contactName, contactPhone, customerAddress);
    }
}

/*
 * Drives two steps of password recovery. sendMsgCode requests an SMS code for the phone read from
 * the view and starts the view's countdown on success. verityPhone then submits the phone and code
 * and moves the view to the password-setting screen. Both methods read their inputs from mView at
 * call time. Both reject a phone that is empty or not exactly 11 characters before sending any
 * request. Both dismiss the loading dialog in the success and error callbacks.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View> implements
        ForgetPasswordContract.Presenter {

    public ForgetPasswordPresenter(Activity activity, ForgetPasswordContract.View view) {
        super(activity, view);
    }

    @Override
    public void sendMsgCode() {
        String deviceToken = mView.getDeviceKey();
        String phone = mView.getPhoneNum();
        // For example, "12345678901" (11 characters) passes, while "1234567890" (10 characters) is
        // rejected with an error and no loading dialog is shown.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            handleError("请输入正确手机号");
            return;
        }

        showLoading();

        addSubscrebe(mHttpApi.sendMsgCode(deviceToken, phone)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        LoadingDiaogDismiss();
                        mView.handleCountDown();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        handleError(throwable);
                    }
                }));
    }

    @Override
    public void verityPhone() {
        String deviceToken = mView.getDeviceKey();
        String phone = mView.getPhoneNum();
        String code = mView.getVerityCode();

        // Only the phone is checked here; the code goes to the server as entered, even if it is
        // empty.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            handleError("请输入正确手机号");
            return;
        }

        showLoading();

        addSubscrebe(mHttpApi.verityPhone(deviceToken, phone, code)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        LoadingDiaogDismiss();
                        mView.jumpToSettingPassWord();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        handleError(throwable);
                    }
                }));
    }
}

/*
 * Checks a new password locally and submits it with the phone. On success the view returns to
 * login; on failure the error goes through handleError.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class SettingPasswordPresenter extends BasePresenter<SettingPasswordContract.View>
        implements SettingPasswordContract.Presenter {

    public SettingPasswordPresenter(Activity activity, SettingPasswordContract.View view) {
        super(activity, view);
    }

    @Override
    public void changePassword(String phone, String password, String rePassword) {
        // The checks run in order: phone, then length, then match. The first failure stops with
        // its own message before any request is sent.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            handleError("请输入正确手机号");
            return;
        }

        if(TextUtils.isEmpty(password) || password.length() < 6) {
            handleError("密码长度不低于6位");
            return;
        }

        // TextUtils.equals compares contents, so "abc123" against "abc124" fails here. When the
        // check passes, both values are sent to the server.
        if(!TextUtils.equals(password,rePassword)) {
            handleError("确认密码是否一样");
            return;
        }

        // The loading dialog appears only after all three checks pass, and it is dismissed in both
        // callbacks.
        showLoading();

        addSubscrebe(mHttpApi.changePassword(phone,password,rePassword)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        LoadingDiaogDismiss();
                        mView.jumpToLogin();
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

/*
 * Handles sign-up in two calls. sendMsgCode requests an SMS code for the view's phone and starts
 * the countdown. register submits the phone, password, identity type, device key and code. A
 * non-null registration result is saved through LoginInfo.saveLoginInfo and then reported to the
 * view as an id string and signature, so registering leads straight into a logged-in state.
 * Validation failures and request errors go through handleError.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.LoginRegisterEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

public class RegisterPresenter extends BasePresenter<RegisterContract.View>
        implements RegisterContract.Presenter {

    public RegisterPresenter(Activity activity, RegisterContract.View view) {
        super(activity, view);
    }

    @Override
    public void register() {
        String deviceToken = mView.getDeviceKey();
        final String phone = mView.getPhone();
        String password = mView.getPassword();
        int identityType = mView.getIdentityType();
        String code = mView.getCode();

        // The checks run in order: the phone must be exactly 11 characters, then the password must
        // be at least 6. A bad phone is therefore reported before a short password.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            LoadingDiaogDismiss();
            handleError("请输入正确手机号");
            return;
        }

        if (TextUtils.isEmpty(password) || password.length() < 6) {
            LoadingDiaogDismiss();
            handleError("密码不得低于6位");
            return;
        }

        // identityType is passed through as the int the view returns. The SMS code is not checked
        // locally and may be empty.
        addSubscrebe(mHttpApi.register(phone, password, identityType, deviceToken, code)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<LoginRegisterEntity>handleResult())
                .subscribe(new Action1<LoginRegisterEntity>() {
                    @Override
                    public void call(LoginRegisterEntity shopInfo) {
                        if (shopInfo != null) {
                            // The data is saved before the view callback, so LoginInfo already
                            // holds the new account when loginSuccess runs. The id becomes a
                            // string by concatenation, so 7 gives "7".
                            LoginInfo.saveLoginInfo(shopInfo.getId(), shopInfo.getAccount(), shopInfo.getPhone(), shopInfo.getNickname(), shopInfo.getTag(), shopInfo.getAvatar(), shopInfo.getPigCoins(), shopInfo.getTimUserSig());
                            mView.loginSuccess("" + shopInfo.getId(), shopInfo.getTimUserSig());

                        } else {
                            LoadingDiaogDismiss();
                            handleError("注册失败");
                        }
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
    public void sendMsgCode() {
        String deviceToken = mView.getDeviceKey();
        String phone = mView.getPhone();
        // Only the phone is validated before a code is requested, and the loading dialog appears
        // only after that check passes.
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
}

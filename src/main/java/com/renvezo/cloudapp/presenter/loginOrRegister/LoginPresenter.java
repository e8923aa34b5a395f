/*
 * Validates the account and password from the view, then posts a login request that includes the
 * device token stored in shared preferences. On a non-null result it hands the entity to the view
 * and saves its fields with LoginInfo.saveLoginInfo. A null result or an error is reported through
 * handleError, except the exact message matched in the error callback. The login control stays
 * disabled while the request is pending.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.LoginRegisterEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.ToastUtil;

import rx.functions.Action1;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public LoginPresenter(Activity activity, IView view) {
        super(activity, (LoginContract.View) view);
    }

    @Override
    public void loginApp() {
        final String account = mView.getUserAccount();
        final String password = mView.getUserPassword();

        // The account is checked as a phone number: it must be exactly 11 characters or no request
        // is sent.
        if (TextUtils.isEmpty(account) || account.length() != 11) {
            LoadingDiaogDismiss();
            handleError("请输入正确手机号");
            return;
        }

        // A 5-character password such as "abc12" is rejected; "abc123" (6 characters) passes.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            LoadingDiaogDismiss();
            handleError("密码不得低于6位");
            return;
        }

        // The control stays disabled until one of the two callbacks re-enables it, whichever way
        // the request ends.
        mView.setLoginClick(false);

        // The device token falls back to an empty string when nothing is stored under
        // "deviceToken".
        addSubscrebe(mHttpApi.loginApi(account, password, "2", SharedprefUtil.get(mActivity, "deviceToken", ""))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<LoginRegisterEntity>handleResult())
                .subscribe(new Action1<LoginRegisterEntity>() {
                    @Override
                    public void call(final LoginRegisterEntity loginApp) {
                        LoadingDiaogDismiss();
                        mView.setLoginClick(true);
                        if (loginApp != null) {
                            // The view is notified before the login fields are saved, so it cannot
                            // rely on LoginInfo already holding them inside loginSuccess.
                            mView.loginSuccess(loginApp);
                            LoginInfo.saveLoginInfo(loginApp.getId(), loginApp.getAccount(), loginApp.getPhone(), loginApp.getNickname(), loginApp.getTag(), loginApp.getAvatar(), loginApp.getPigCoins(), loginApp.getTimUserSig());
                        } else {
                            handleError("登录失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.setLoginClick(true);
                        LoadingDiaogDismiss();
                        // Only an exact match on this server message shows this toast. Other errors
                        // are passed to handleError.
                        if ("密码错误".equals(throwable.getMessage())) {
                            ToastUtil.showShort(mActivity, "账户名或密码错误");
                            return;
                        }
                        handleError(throwable);
                    }
                }));
    }
}

/*
 * Runs the login screen. The login button either reuses an IM signature already stored in
 * LoginInfo or asks LoginPresenter to log in to the server, and both paths end in
 * LoginBusiness.loginIm with this activity as the TIMCallBack. IM success, or the one error code
 * treated like success, sets up push and messaging and then opens the screen named in
 * FromClassName or IndexActivity. After a server login, and on every resume with a stored
 * signature, a once-per-day record in NotificationDbService decides whether ReportService is
 * started or stopped. The screen also builds the clickable agreement links and opens registration
 * or password recovery.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.LoginRegisterEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.OfflinePushUtils;
import com.renvezo.cloudapp.im.PushUtil;
import com.renvezo.cloudapp.im.ReportService;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.imService.NotificationDbService;
import com.renvezo.cloudapp.im.imbusiness.LoginBusiness;
import com.renvezo.cloudapp.im.model.NotificationMessage;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.loginOrRegister.LoginContract;
import com.renvezo.cloudapp.presenter.loginOrRegister.LoginPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.tencent.TIMCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, TIMCallBack {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.login_account_et)
    EditText loginAccountEt;
    @BindView(R.id.login_password_et)
    EditText loginPasswordEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_protocol)
    TextView protocolTv;
    @BindView(R.id.login_register_tv)
    TextView loginRegisterTv;
    @BindView(R.id.login_forget_password_tv)
    TextView loginForgetPasswordTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    /**
     * Class name of the screen that opened login, taken from the FromClassName extra; when set, a
     * successful login returns to that screen and the name is forwarded to registration.
     */
    private String className;
    /**
     * Holds the entity from the most recent server login; it is only assigned in
     * loginSuccess(LoginRegisterEntity).
     */
    LoginRegisterEntity loginEntity;

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.login);
        baseOptionLayout.setVisibility(View.INVISIBLE);
        initProtocol();
    }

    /**
     * 初始化 服务协议与隐私政策
     */
    private void initProtocol() {
        // Both spans share this Bundle; each click overwrites "type" before jumping, so the link
        // over 《服务协议》 sends 1 and the link over 《隐私政策》 sends 2.
        Bundle bundles = new Bundle();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("登录即代表阅读并同意《服务协议》与《隐私政策》");

        ClickableSpan gzSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000CD"));
                //去掉超链接下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                bundles.putInt("type", 1);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }
        };
        ClickableSpan tzSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000CD"));
                //去掉超链接下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                bundles.putInt("type", 2);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }
        };
        // The offsets are char indices into the appended sentence: 10..16 covers 《服务协议》 (indices
        // 10 to 15) and 17..23 covers 《隐私政策》 (indices 17 to 22, the last char). Any change to the
        // sentence means these offsets must be recomputed.
        builder.setSpan(gzSpan, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(tzSpan, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolTv.setText(builder);
        // Without LinkMovementMethod, touches on the TextView would not reach the ClickableSpans.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initVariables() {
        // Extras are optional; className stays null when the activity is started without
        // FromClassName.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("FromClassName")) {
                className = extras.getString("FromClassName");
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.act_login;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.login_btn, R.id.login_register_tv, R.id.login_forget_password_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The loading dialog shown here is dismissed only after the IM result, in onError
                // or in the private loginSuccess.
                mPresenter.showLoading();
                //判断本地是否存有登录信息
                if (!TextUtils.isEmpty(LoginInfo.getInstance().getTimUserSig())) {
                    // A non-empty stored signature skips the server request and goes straight to
                    // IM login with the stored id, so the typed account and password are not read.
                    loginSuccess(LoginInfo.getInstance().getId() + "", LoginInfo.getInstance().getTimUserSig());
                } else {
                    mPresenter.loginApp();
                }
                break;

            case R.id.login_register_tv:
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(className)) {
                    // Passing the origin on lets registration send the user back to the same
                    // screen.
                    bundle.putString("FromClassName", className);
                }
                AppUtils.jump(mContext, RegisterActivity.class, bundle);
                break;

            case R.id.login_forget_password_tv:
                AppUtils.jump(mContext, ForgetPasswordActivity.class);
                break;
        }
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public String getUserAccount() {
        return loginAccountEt.getText().toString();
    }

    @Override
    public String getUserPassword() {
        return loginPasswordEt.getText().toString();
    }

    @Override
    public void setLoginClick(boolean clickable) {
        loginBtn.setClickable(clickable);
    }

    @Override
    public void loginSuccess(String userID, String userSig) {
        //登录腾讯im
        LoginBusiness.loginIm(userID, userSig, this);
    }

    /**
     * 登录服务器记录结果
     */
    @Override
    public void loginSuccess(LoginRegisterEntity loginEntity) {
        this.loginEntity = loginEntity;
        //登录腾讯im
        LoginBusiness.loginIm(loginEntity.getId() + "", loginEntity.getTimUserSig(), this);
        long userId = loginEntity.getId();
        Intent intent = new Intent(mContext, ReportService.class);
        // An id of 0 stops ReportService. Otherwise the service runs at most once per day per
        // user: with a non-empty local farm list and no NotificationMessage for today's yyyy-MM-dd
        // date, the service is started and a record with flag 0 is saved, while an existing record
        // stops the service instead. An empty farm list leaves the service untouched.
        if (userId != 0) {
            //local storage user's farm list
            if (PIGModel.getInstance().getFarmList(loginEntity.getId() + "").size() > 0) {
                Date date = new Date();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(date);
                NotificationDbService dbService = NotificationDbService.getInstance(mContext);
                NotificationMessage message = dbService.findByDate(dateStr, userId);
                if (message == null) {
                    //启动上传记录服务
                    startService(intent);
                    //调了接口 要记录一下 每天记录一条 下次记录的时候判断
                    message = new NotificationMessage();
                    message.setUserId(userId);
                    message.setDate(dateStr);
                    message.setFlag(0);
                    dbService.save(message);
                } else {
                    stopService(intent);
                }
            }
        } else {
            stopService(intent);
        }
    }

    /**
     * 登录 im 失败的回调
     */
    @Override
    public void onError(int i, String s) {
        Logger.e("i=" + i + "=s=" + s);
        mPresenter.LoadingDiaogDismiss();
        // This single code from the IM login is handled like success; every other code shows the
        // login-error toast and leaves the user on this screen.
        if (i == 70398) {
            loginSuccess();
        } else {
            ToastUtil.showShort(this, getString(R.string.login_error));
        }
    }

    /**
     * 登录 im 成功回调
     */
    @Override
    public void onSuccess() {
        loginSuccess();
    }

    /**
     * Shared end of a successful IM login: it dismisses loading, calls getInstance on PushUtil and
     * MessageEvent without using the results, and sets up offline push before navigating.
     */
    private void loginSuccess() {
        mPresenter.LoadingDiaogDismiss();
        PushUtil.getInstance();
        MessageEvent.getInstance();
        OfflinePushUtils.initPush(LoginActivity.this);
        // When opened from another screen, the activity posts OnClickLoginSuccess on RxBus, opens
        // that screen by class name and finishes itself; otherwise it opens IndexActivity and does
        // not finish here.
        if (!TextUtils.isEmpty(className)) {
            RxBus.get().post("OnClickLoginSuccess", new CommonEvent());
            AppUtils.jump(LoginActivity.this, className, 1);
            finish();
        } else {
            AppUtils.jump(LoginActivity.this, IndexActivity.class, 2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("loginActivity", "login");
        // Repeats the daily ReportService check on every resume, keyed on the stored signature
        // rather than a server id, so a user who is already logged in also triggers that day's
        // report.
        String sig = LoginInfo.getInstance().getTimUserSig();
        long userId = LoginInfo.getInstance().getId();
        Intent intent = new Intent(mContext, ReportService.class);
        if (!TextUtils.isEmpty(sig)) {
            //locality user's farm list
            if (PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "").size() > 0) {
                Date date = new Date();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(date);
                NotificationDbService dbService = NotificationDbService.getInstance(mContext);
                NotificationMessage message = dbService.findByDate(dateStr, userId);
                if (message == null) {
                    //启动上传记录服务
                    startService(intent);
                    //调了接口 要记录一下 每天记录一条 下次记录的时候判断
                    message = new NotificationMessage();
                    message.setUserId(userId);
                    message.setDate(dateStr);
                    message.setFlag(0);
                    dbService.save(message);
                } else {
                    stopService(intent);
                }
            }
        } else {
            stopService(intent);
        }
    }
}

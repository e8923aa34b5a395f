/*
 * Collects a phone number, SMS code, password and a chosen identity for registration, and hands
 * them to RegisterPresenter through the RegisterContract.View getters. Clicks flow from onClick
 * into the presenter. The presenter calls back into handleCountDown to lock the code button while
 * a countdown runs, and into loginSuccess with an id and signature. loginSuccess passes this
 * activity as the TIMCallBack, so the IM result lands in onError or onSuccess. Those close the
 * loading dialog that the register click opened, then route either to the login screen or onward.
 * The countdown subscription is cancelled in onDestroy.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.OfflinePushUtils;
import com.renvezo.cloudapp.im.PushUtil;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.imbusiness.LoginBusiness;
import com.renvezo.cloudapp.presenter.loginOrRegister.RegisterContract;
import com.renvezo.cloudapp.presenter.loginOrRegister.RegisterPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.tencent.TIMCallBack;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View,TIMCallBack {

    @BindView(R.id.base_title_tv)
    TextView               baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout           baseOptionLayout;
    @BindView(R.id.register_phone_et)
    EditText               registerPhoneEt;
    @BindView(R.id.register_verification_code_et)
    EditText               registerVerificationCodeEt;
    @BindView(R.id.register_get_verification_code_tv)
    Button                 registerGetVerificationCodeTv;
    @BindView(R.id.register_password_et)
    EditText               registerPasswordEt;
    @BindView(R.id.register_btn)
    Button                 registerBtn;
    @BindView(R.id.register_identity_type_manager_tv)
    TextView               registerIdentityTypeManagerTv;
    @BindView(R.id.register_identity_type_veterinarian_tv)
    TextView               registerIdentityTypeVeterinarianTv;
    @BindView(R.id.register_identity_type_technician_tv)
    TextView               registerIdentityTypeTechnicianTv;
    /**
     * Countdown stream from AppUtils.countdown, kept alongside countdownSubscription so both can
     * be dropped in onDestroy.
     */
    private Observable<Integer> subscribe_auto;
    /**
     * Live countdown; it is unsubscribed in onDestroy so later ticks no longer reach the code
     * button.
     */
    private Subscription countdownSubscription;
    /**
     * Name of the screen that opened registration, taken from the FromClassName extra; when it is
     * null or empty, the IM callbacks go to IndexActivity or a plain login jump instead of back to
     * that screen.
     */
    private String     className;
    /**
     * 0:默认  1：管理员 2.兽医  3：技术员
     **/
    private int        identityType = 0;

    @Override
    protected void initVariables() {
        Bundle extras = getIntent().getExtras();
        // Extras may be absent; className then stays null, which the callbacks treat the same as
        // an empty string through TextUtils.isEmpty.
        if (extras != null) {
            if (extras.containsKey("FromClassName")) {
                className = extras.getString("FromClassName");
            }
        }
    }

    @Override
    protected RegisterPresenter getPresenter() {
        return new RegisterPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.register);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.register_get_verification_code_tv, R.id.register_identity_type_manager_tv, R.id.register_identity_type_veterinarian_tv, R.id.register_identity_type_technician_tv, R.id.register_btn})
    public void onClick(View view) {
        // Every view wired to this handler lands here, and the case is chosen by view id.
        switch (view.getId()) {
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.register_get_verification_code_tv://获取注册验证码
                mPresenter.sendMsgCode();
                break;
            case R.id.register_identity_type_manager_tv://用户身份 1管理员
                // The three identity cases act as a radio group: each sets its code and marks only
                // its own view selected, so after any identity tap exactly one of the three shows
                // as selected.
                identityType = 1;
                registerIdentityTypeManagerTv.setSelected(true);
                registerIdentityTypeVeterinarianTv.setSelected(false);
                registerIdentityTypeTechnicianTv.setSelected(false);
                break;
            case R.id.register_identity_type_veterinarian_tv://用户身份 2兽医
                identityType = 2;
                registerIdentityTypeManagerTv.setSelected(false);
                registerIdentityTypeVeterinarianTv.setSelected(true);
                registerIdentityTypeTechnicianTv.setSelected(false);
                break;
            case R.id.register_identity_type_technician_tv://用户身份 3技术员
                identityType = 3;
                registerIdentityTypeManagerTv.setSelected(false);
                registerIdentityTypeVeterinarianTv.setSelected(false);
                registerIdentityTypeTechnicianTv.setSelected(true);
                break;
            case R.id.register_btn://注册
                // Loading is shown before register and is dismissed in onError or onSuccess once
                // the IM login answers.
                mPresenter.showLoading();
                mPresenter.register();
                break;
        }
    }

    /**
     * 获取用户身份
     */
    @Override
    public int getIdentityType() {
        return identityType;
    }

    /** 获取密码 **/
    @Override
    public String getPassword() {
        return registerPasswordEt.getText().toString();
    }

    /** 获取手机号 **/
    @Override
    public String getPhone() {
        return registerPhoneEt.getText().toString();
    }

    /** 获取验证码 **/
    @Override
    public String getCode() {
        return registerVerificationCodeEt.getText().toString();
    }


    /**
     * 获取mac地址
     */
    @Override
    public String getDeviceKey() {
        return AppUtils.getMacAddress(mContext);
    }

    /**
     * 操作倒计时处理
     */
    @Override
    public void handleCountDown() {
        // Locks the code button and counts down; the integers shown come from the stream returned
        // by AppUtils.countdown(60).
        subscribe_auto = AppUtils.countdown(60);
        countdownSubscription = subscribe_auto.doOnSubscribe(new Action0() {//先执行Subscriber的onStart，再执行doOnSubscribe的call
            @Override
            public void call() {
                //按钮倒计时
                setCountDownText("", false);
            }
        }).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                // When the stream completes, the label returns to the send prompt and the button
                // becomes clickable again.
                setCountDownText("发送验证码", true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {
                // For example, a tick of 42 shows "42s后重新发送" while the button stays unclickable.
                setCountDownText(integer + "s后重新发送", false);

            }
        });
    }

    /**
     * 设置获取验证码按钮的文本
     *
     * @param text 文本内容
     * @param flag 按钮是否可点击
     */
    @Override
    public void setCountDownText(String text, boolean flag) {
        // Null or empty text keeps the current label, while the clickable flag is applied on every
        // call.
        if (!TextUtils.isEmpty(text))
            registerGetVerificationCodeTv.setText(text);
        registerGetVerificationCodeTv.setClickable(flag);
    }

    @Override
    public void loginSuccess(String id,String sig) {
        // This activity is passed in as the TIMCallBack, so the outcome of the IM login arrives in
        // onError or onSuccess below.
        LoginBusiness.loginIm(id, sig,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a countdown that is still running, so its ticks stop calling setCountDownText
        // after the activity is destroyed.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        countdownSubscription = null;
        if (subscribe_auto != null) {
            subscribe_auto = null;
        }

    }


    @Override
    protected int getLayout() {
        return R.layout.act_register;
    }

    @Override
    public void onError(int code, String desc) {
        // IM login failed: the user is sent to LoginActivity with mode 1 and the FromClassName
        // extra carried forward when a caller was given, otherwise with mode 2 and no extras.
        mPresenter.LoadingDiaogDismiss();
        ToastUtil.showShort(this,getString(R.string.login_error));
        if (!TextUtils.isEmpty(className)) {
            Bundle bundle = new Bundle();
            bundle.putString("FromClassName", className);
            AppUtils.jump(this, LoginActivity.class,bundle, 1);
        }else {
            AppUtils.jump(this, LoginActivity.class, 2);
        }
    }

    @Override
    public void onSuccess() {
        mPresenter.LoadingDiaogDismiss();
        // Push and message singletons are set up only after the IM login has succeeded.
        PushUtil.getInstance();
        MessageEvent.getInstance();
        OfflinePushUtils.initPush(this);
        if (!TextUtils.isEmpty(className)) {
            // With a caller known, an "OnClickLoginSuccess" event is posted on RxBus, the named
            // screen is opened and this activity finishes; otherwise the app goes to IndexActivity
            // with mode 2.
            RxBus.get().post("OnClickLoginSuccess",new CommonEvent());
            AppUtils.jump(this, className, 1);
            finish();
        }else {
            AppUtils.jump(this, IndexActivity.class, 2);
        }
    }


}

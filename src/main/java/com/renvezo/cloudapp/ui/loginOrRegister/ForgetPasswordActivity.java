/*
 * Binds the password-recovery screen to ForgetPasswordPresenter. It hands button clicks to the
 * presenter, lets the presenter read the phone number and SMS code back through the getters, and
 * acts on the presenter's callbacks. handleCountDown makes the send-code label unclickable and
 * shows a per-second countdown until it completes. jumpToSettingPassWord carries the typed phone
 * number to SettingPasswordActivity. The countdown subscription is kept in a field so onDestroy
 * can cancel it.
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
import com.renvezo.cloudapp.presenter.loginOrRegister.ForgetPasswordContract;
import com.renvezo.cloudapp.presenter.loginOrRegister.ForgetPasswordPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.forgetpassword_phone_et)
    EditText forgetpasswordPhoneEt;
    @BindView(R.id.forgetpassword_verification_code_et)
    EditText forgetpasswordVerificationCodeEt;
    @BindView(R.id.forgetpassword_get_verification_code_tv)
    TextView forgetpasswordGetVerificationCodeTv;
    @BindView(R.id.forgetpassword_next_btn)
    Button forgetpasswordNextBtn;
    /**
     * Stays null until the first handleCountDown call, and each later call replaces the reference;
     * it is kept only so onDestroy can unsubscribe.
     */
    private Subscription countdownSubscription;

    @Override
    protected ForgetPasswordPresenter getPresenter() {
        return new ForgetPasswordPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.forgot_password);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_forgetpassword;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.forgetpassword_get_verification_code_tv, R.id.forgetpassword_next_btn})
    public void onClick(View view) {
        // Nothing is checked here; the presenter pulls the field values itself through getPhoneNum
        // and getVerityCode.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;

            case R.id.forgetpassword_get_verification_code_tv:
                mPresenter.sendMsgCode();
                break;

            case R.id.forgetpassword_next_btn:
                mPresenter.verityPhone();
                break;
        }
    }

    @Override
    public String getPhoneNum() {
        // Returns the raw, untrimmed text; an empty field gives an empty string, not null.
        return forgetpasswordPhoneEt.getText().toString();
    }

    @Override
    public String getVerityCode() {
        return forgetpasswordVerificationCodeEt.getText().toString();
    }

    @Override
    public String getDeviceKey() {
        return AppUtils.getMacAddress(mContext);
    }

    @Override
    public void handleCountDown() {
        // doOnSubscribe passes empty text, which setCountDownText skips, so on subscription the
        // label keeps its old text and only becomes unclickable until the first onNext replaces
        // it.
        countdownSubscription = AppUtils.countdown(60)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ForgetPasswordActivity.this.setCountDownText("", false);
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Completion restores the send-code text and makes the label clickable
                        // again, so a new code can be requested.
                        ForgetPasswordActivity.this.setCountDownText("发送验证码", true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // For an emitted 59 the label reads "59s后重新发送", and it stays unclickable.
                        ForgetPasswordActivity.this.setCountDownText(integer + "s后重新发送", false);
                    }
                });
    }

    @Override
    public void jumpToSettingPassWord() {
        Bundle bundles = new Bundle();
        // SettingPasswordActivity reads the number under the key Phone_Num; the field is read
        // again here, so any edit made after the code was sent is what gets passed.
        bundles.putString("Phone_Num", getPhoneNum());
        AppUtils.jump(mContext, SettingPasswordActivity.class, bundles);
    }

    @Override
    public void setCountDownText(String text, boolean clickable) {
        // Null or empty text keeps the current label, so a caller can toggle clickability alone.
        if (!TextUtils.isEmpty(text)) {
            forgetpasswordGetVerificationCodeTv.setText(text);
        }
        forgetpasswordGetVerificationCodeTv.setClickable(clickable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no countdown was ever started; unsubscribing stops further callbacks that would
        // update views of the destroyed activity.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
    }
}

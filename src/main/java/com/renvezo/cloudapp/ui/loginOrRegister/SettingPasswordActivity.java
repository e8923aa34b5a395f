/*
 * Lets the user type a new password twice for the phone number passed in the Phone_Num extra. All
 * three values go to SettingPasswordPresenter.changePassword. The presenter reports back through
 * jumpToLogin, which opens LoginActivity.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.loginOrRegister.SettingPasswordContract;
import com.renvezo.cloudapp.presenter.loginOrRegister.SettingPasswordPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

public class SettingPasswordActivity extends BaseActivity<SettingPasswordPresenter> implements SettingPasswordContract.View {

    @BindView(R.id.base_title_tv)
    TextView   baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout    baseOptionLayout;
    @BindView(R.id.setting_password_new_et)
    EditText   settingPasswordNewEt;
    @BindView(R.id.setting_password_new_sure_et)
    EditText   settingPasswordNewSureEt;
    @BindView(R.id.setting_password_sure_btn)
    Button     settingPasswordSureBtn;
    /**
     * Phone number from the Phone_Num extra; it is null if there are no extras or the key is
     * absent, and it is passed to the presenter as is.
     */
    private String     phoneNum;

    @Override
    protected void initVariables() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phoneNum = extras.getString("Phone_Num");
        }
    }

    @Override
    protected SettingPasswordPresenter getPresenter() {
        return new SettingPasswordPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // The screen reuses the forgot_password string as its title.
        baseTitleTv.setText(R.string.forgot_password);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.setting_password_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.setting_password_sure_btn://确定
                // No check happens here; the raw text of both password fields goes to the
                // presenter together with the phone number.
                mPresenter.changePassword(phoneNum, settingPasswordNewEt.getText().toString(), settingPasswordNewSureEt.getText().toString());
                break;
        }
    }

    @Override
    public void jumpToLogin() {
        // Called by the presenter; it opens LoginActivity through AppUtils.jump with mode 2.
        AppUtils.jump(this, LoginActivity.class, 2);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_setting_password;
    }

}

/*
 * Holds the three login fields and exposes them only through getters that return trimmed text.
 * Tapping the toolbar option hides the keyboard and starts the bind in the presenter, so any
 * change to the inputs has to go through these getters.
 */
package com.renvezo.cloudapp.ui.application;

import android.view.View;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.BindPigWorldAccountContract;
import com.renvezo.cloudapp.presenter.application.BindPigWorldAccountPresenter;

/**
 * 绑定猪联网账号: company code, user name and password of a pig-world farm; the toolbar's 绑定
 * logs in with them, and the presenter stores the farm and closes the screen.
 */
public class BindPigWorldAccountActivity extends BaseActivity<BindPigWorldAccountPresenter> implements BindPigWorldAccountContract.View {
    EditText companyEt;
    EditText nameEt;
    EditText pwdEt;

    @Override
    protected int getLayout() {
        return R.layout.act_bind_pig_world_account;
    }

    @Override
    protected BindPigWorldAccountPresenter getPresenter() {
        return new BindPigWorldAccountPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("绑定猪联网账号");
        // The toolbar option text serves as the submit button here, so it is set and made visible.
        mBaseOptionTv.setText("绑定");
        mBaseOptionTv.setVisibility(View.VISIBLE);
        companyEt = (EditText) findViewById(R.id.bind_pig_world_company_et);
        nameEt = (EditText) findViewById(R.id.bind_pig_world_name_et);
        pwdEt = (EditText) findViewById(R.id.bind_pig_world_pwd_et);
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    protected void onOptionBtnClick() {
        // The keyboard goes away first, then the bind starts; the presenter gets the input only
        // through the getters below.
        hideSoftInputView();
        mPresenter.bingPigFarm();
    }

    @Override
    public String getInputCompany() {
        // Trimmed, so spaces at either end never reach the caller and an all-blank field gives an
        // empty string; the password below is trimmed the same way.
        return companyEt.getText().toString().trim();
    }

    @Override
    public String getInputName() {
        return nameEt.getText().toString().trim();
    }

    @Override
    public String getInputPwd() {
        return pwdEt.getText().toString().trim();
    }
}

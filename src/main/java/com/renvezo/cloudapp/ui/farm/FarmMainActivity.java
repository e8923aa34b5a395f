package com.renvezo.cloudapp.ui.farm;

import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.base.BasePresenter;

/**
 * Main screen of the old 农场通 module, opened once the user's farms are stored. Nothing in this
 * checkout fills it, so it shows only its title.
 */
public class FarmMainActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getLayout() {
        return R.layout.act_farm_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("农场通(旧)");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {
    }
}

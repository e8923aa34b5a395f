package com.renvezo.cloudapp.ui.pig;

import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.base.BasePresenter;

/**
 * 疾病数据库 entry of the application grid. Nothing in this checkout fills it, so it shows only its
 * title.
 */
public class PigDiseaseDbActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getLayout() {
        return R.layout.act_pig_disease_db;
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
        mBaseTitleTv.setText("疾病数据库");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {
    }
}

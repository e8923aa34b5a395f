/*
 * Lists the company names of the farms already held by the FarmModel singleton, one per line, and
 * opens the suppliers screen when its text is tapped; no presenter or data loading is involved.
 */
package com.renvezo.cloudapp.ui.farm;

import android.view.View;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.FarmEntity;
import com.renvezo.cloudapp.model.FarmModel;
import com.renvezo.cloudapp.ui.home.SuppliersActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Main screen of the old 农场通 module: the farms stored by the entry, and their suppliers.
 */
public class FarmMainActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getLayout() {
        return R.layout.act_farm_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        // The screen has no presenter, so the base class receives null here.
        return null;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("农场通(旧)");
        // INVISIBLE hides the option area but keeps its space in the title bar.
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        StringBuilder farms = new StringBuilder();
        // Each name gets a trailing newline that trim() then drops, so farms "A" and "B" show as
        // "A\nB", and an empty list shows empty text.
        for (FarmEntity farm : FarmModel.getInstance().getFramList()) {
            farms.append(farm.porkfarmCompanyName).append('\n');
        }
        ((TextView) findViewById(R.id.farm_main_farms_tv)).setText(farms.toString().trim());
        findViewById(R.id.farm_main_suppliers_tv).setOnClickListener(v -> AppUtils.jump(mContext, SuppliersActivity.class));
    }

    @Override
    protected void initDataAndLoadData() {
    }
}

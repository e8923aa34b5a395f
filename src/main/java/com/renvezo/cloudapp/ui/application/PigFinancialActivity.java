/*
 * Displays a screen whose title comes from a string resource and whose option area is hidden.
 * Tapping the back layout closes it. The presenter is created, but none of the lifecycle hooks
 * load any data.
 */
package com.renvezo.cloudapp.ui.application;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.PigFinancialContract;
import com.renvezo.cloudapp.presenter.application.PigFinancialPresenter;

public class PigFinancialActivity extends BaseActivity<PigFinancialPresenter> implements PigFinancialContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_financial;
    }

    @Override
    protected PigFinancialPresenter getPresenter() {
        return new PigFinancialPresenter(mContext, this);
    }
    @Override
    protected void initVariables() {
    }
    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    protected void initView() {
       baseTitleTv.setText(R.string.pig_manage_finances);
       // INVISIBLE rather than GONE keeps the space the option area occupies, so the header layout
       // does not shift.
       baseOptionLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Takes no View because only one id is bound, so there is nothing to tell apart.
     */
    @OnClick({R.id.base_back_layout})
    public void onClick() {
        finish();

    }
}

/*
 * Shows a static explanation screen for PigCoin. It inflates act_pig_coin_explain, titles it from
 * the pig_coin_explain string, hides the right-hand option area and closes when the back area is
 * tapped. A PigCoinExplainPresenter is created, but the screen loads no data of its own.
 */
package com.renvezo.cloudapp.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.mine.PigCoinExplainContract;
import com.renvezo.cloudapp.presenter.mine.PigCoinExplainPresenter;

/**
 *PigCoin说明页
 */

public class PigCoinExplainActivity extends BaseActivity<PigCoinExplainPresenter> implements
        PigCoinExplainContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_coin_explain;
    }

    @Override
    protected PigCoinExplainPresenter getPresenter() {
        return new PigCoinExplainPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText(getString(R.string.pig_coin_explain));
        // INVISIBLE hides the option area but keeps the space it takes in the title bar.
        baseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        // Ends this activity, returning to the screen that launched it.
        finish();
    }
}

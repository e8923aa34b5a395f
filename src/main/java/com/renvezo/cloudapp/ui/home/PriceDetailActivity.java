/*
 * Acts only as a redirect: when loading starts it opens PriceTrendActivity and finishes itself, so
 * the back stack keeps the trend screen and not this one. Its other setup hooks are empty, so the
 * layout is inflated but never filled.
 */
package com.renvezo.cloudapp.ui.home;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.home.PriceDetailContract;
import com.renvezo.cloudapp.presenter.home.PriceDetailPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Price quotes (价格行情): its presenter loads nothing, so it hands over to the trend pages of PriceTrendActivity.
 */
public class PriceDetailActivity extends BaseActivity<PriceDetailPresenter> implements PriceDetailContract.View {

    @Override
    protected int getLayout() {
        return R.layout.act_price_detail;
    }

    @Override
    protected PriceDetailPresenter getPresenter() {
        return new PriceDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initDataAndLoadData() {
        AppUtils.jump(mContext, PriceTrendActivity.class);
        finish();
    }
}

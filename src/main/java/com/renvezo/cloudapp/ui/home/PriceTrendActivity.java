/*
 * Builds its pager only when the presenter delivers the tab titles through addTabs: the count and
 * titles come from that list, while the page at each position is fixed in code. The TabLayout is
 * then tied to the ViewPager so that tabs and pages stay in step.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.home.PriceTrendContract;
import com.renvezo.cloudapp.presenter.home.PriceTrendPresenter;

import java.util.List;

/**
 * 价格趋势: the presenter's tabs over the pig price and the material price trend pages.
 */
public class PriceTrendActivity extends BaseActivity<PriceTrendPresenter> implements PriceTrendContract.View {
    TabLayout priceTrendTl;
    ViewPager priceTrendVp;

    @Override
    protected int getLayout() {
        return R.layout.act_price_trend;
    }

    @Override
    protected PriceTrendPresenter getPresenter() {
        return new PriceTrendPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("价格趋势");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getTabs();
    }

    @Override
    public void addTabs(List<String> tabs) {
        priceTrendVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is always the pig price page and every other position a new material
                // price page, e.g. three titles give pig, material, material.
                return position == 0 ? new PigPriceFragment() : MaterialPriceFragment.newInstance();
            }

            @Override
            public int getCount() {
                // Pages follow the title list's size, so titles and pages match only by index.
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        priceTrendTl.setupWithViewPager(priceTrendVp);
    }

    public void onClick() {
        finish();
    }
}

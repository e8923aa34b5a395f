/*
 * Tabbed screen whose tab names come from the presenter. initDataAndLoadData asks for them, and
 * the answer arrives in addTabs. addTabs creates one ScienceSolutionFragment per name, puts the
 * fragments in a pager adapter and links the TabLayout to the pager so titles and swipes stay in
 * step. The back view finishes the activity.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ScienceSolutionPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.ScienceSolutionContract;
import com.renvezo.cloudapp.presenter.application.ScienceSolutionPresenter;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

public class ScienceSolutionActivity extends BaseActivity<ScienceSolutionPresenter> implements ScienceSolutionContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTiTleTv;
    @BindView(R.id.science_solution_tl)
    TabLayout scienceSolutionTl;
    @BindView(R.id.science_solution_vp)
    ViewPager scienceSolutionVp;

    private ScienceSolutionPagerAdapter scienceSolutionPagerAdapter;

    @Override
    protected int getLayout() {
        // Initializes Fresco as a side effect of returning the layout id, so it runs each time the
        // id is requested.
        Fresco.initialize(this);
        return R.layout.act_science_solution;
    }

    @Override
    protected ScienceSolutionPresenter getPresenter() {
        return new ScienceSolutionPresenter(mContext, this);
    }

    @OnClick(R.id.base_back_layout)
    public void OnClick(View view) {
        // Only the back view is bound to this handler, so the id check passes for every click the
        // binding routes here.
        if (view.getId() == R.id.base_back_layout) {
            finish();
        }
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTiTleTv.setText("\u79d1\u5b66\u5582\u517b\u65b9\u6848");
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getTabs();
    }

    @Override
    public void addTabs(List<String> list) {
        // Builds a new adapter on each call, so a second call replaces the earlier tabs instead of
        // adding to them.
        scienceSolutionPagerAdapter = new ScienceSolutionPagerAdapter(getSupportFragmentManager());
        for (String item : list) {
            ScienceSolutionFragment fragment = ScienceSolutionFragment.newInstance(item);
            // The tab name is both the page title and the fragment's input, which turns it into a
            // solution type.
            scienceSolutionPagerAdapter.addFragment(fragment, item);
        }
        scienceSolutionVp.setAdapter(scienceSolutionPagerAdapter);
        // Called after setAdapter so the TabLayout takes its tab titles from the adapter's pages.
        scienceSolutionTl.setupWithViewPager(scienceSolutionVp);
    }
}

/*
 * Hosts the pig health diagnosis centre: a title bar whose option button opens the user's reports,
 * and a tabbed pager inside a HeaderViewPager whose scrolling follows the current tab's scrollable
 * view. The presenter delivers tab names to addTabs. addTabs builds a fragment for each known name
 * and adds it to both the pager adapter and the fragments list in the same order, so a tab's
 * position indexes its container. Selecting a tab makes that container the header's scroll target.
 * Entry to the service page or the reports page requires a login, meaning a LoginInfo id other
 * than 0.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TabPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthCenterContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthCenterPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.HeaderScrollHelper;
import com.renvezo.cloudapp.view.HeaderViewPager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪健康检测中心
 */
public class PigHealthCenterActivity extends BaseActivity<PigHealthCenterPresenter> implements PigHealthCenterContract.View {

    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pig_health_center_tl)
    TabLayout pigHealthCenterTl;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.pig_health_center_title_ll)
    View pigHealthCenterTitleLl;
    @BindView(R.id.pig_health_center_vp)
    ViewPager pigHealthCenterVp;

    TabPagerAdapter mTabPagerAdapter;
    @BindView(R.id.pig_health_center_scrollableLayout)
    HeaderViewPager pigHealthCenterScrollableLayout;

    /**
     * Kept index-aligned with the pager's pages, because onTabSelected reads it by tab position.
     * Any page added to the adapter must be added here in the same order.
     */
    public List<HeaderScrollHelper.ScrollableContainer> fragments = new ArrayList<>();

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_pig_health_center;
    }

    @Override
    protected PigHealthCenterPresenter getPresenter() {
        return new PigHealthCenterPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("猪健康诊断中心");

        // Turns the option area into an outlined, text-only button. setTextSize(12) is in sp,
        // while setPadding takes raw pixels.
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setText("我的报告");
        baseOptionTv.setTextColor(getResources().getColor(R.color.color_ffffff));
        baseOptionTv.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_storke_ffffff_corners_5px);
        baseOptionTv.setTextSize(12);
        baseOptionTv.setPadding(30, 10, 30, 10);
        pigHealthCenterTl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                HeaderScrollHelper.ScrollableContainer con = fragments.get(tab.getPosition());
                // These checks only log; the container is handed to the header layout in every
                // case.
                if(con == null) {
                    Logger.e("return con;");
                } else if (con.getScrollableView() == null){
                    Logger.e("return con.getScrollableView();");
                }
                pigHealthCenterScrollableLayout.setCurrentScrollableContainer(con);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        // The tab names come back through addTabs.
        mPresenter.getTabs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Resets the header's top offset to 0 on every focus gain or loss of the window.
        pigHealthCenterScrollableLayout.setTopOffset(0);
    }

    @OnClick({R.id.base_back_layout, R.id.pig_health_center_item_rl, R.id.pig_health_center_check_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.pig_health_center_item_rl:
                //判断登录
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                    return;
                }
                AppUtils.jump(mContext, PigHealthServiceActivity.class);
                break;
            // Leads to the same screen, behind the same login check, as the item row above.
            case R.id.pig_health_center_check_tv:
                //判断登录
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                    return;
                }
                AppUtils.jump(mContext, PigHealthServiceActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        //判断登录
        if (LoginInfo.getInstance().getId() == 0) {
            AppUtils.isGoLogin(mContext);
            return;
        }
        AppUtils.jump(mContext, MyReportListActivity.class);
    }

    @Override
    public void addTabs(List<String> tabs) {
        // A fresh adapter is built for each tab list the presenter delivers.
        mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        for (String name : tabs) {
            // Only these three names create pages. Any other name gets neither a page nor an entry
            // in fragments, so the two stay aligned. For example, tabs ["评价", "x", "报告模板"] give
            // page 0 the comment fragment and page 1 the template fragment.
            if (TextUtils.equals(name, "检测范围及流程")) {
                CheckRangeProcessFragment f = new CheckRangeProcessFragment();
                mTabPagerAdapter.addFragment(f, name);
                fragments.add(f);
                // Gives the header a scroll target before any tab-selected event has fired.
                pigHealthCenterScrollableLayout.setCurrentScrollableContainer(f);
            }
            if (TextUtils.equals(name, "评价")) {
                PigHealthCommentFragment f = new PigHealthCommentFragment();
                mTabPagerAdapter.addFragment(f, name);
                fragments.add(f);
            }
            if (TextUtils.equals(name, "报告模板")) {
                ReportTemplateFragment f = new ReportTemplateFragment();
                mTabPagerAdapter.addFragment(f, name);
                fragments.add(f);
            }
        }
        // The TabLayout is linked after every page is added, so it creates one tab per adapter
        // page.
        pigHealthCenterVp.setAdapter(mTabPagerAdapter);
        pigHealthCenterTl.setupWithViewPager(pigHealthCenterVp);
    }

}

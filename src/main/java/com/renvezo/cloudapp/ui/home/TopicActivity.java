/*
 * Shows a topic screen for one activity: tabs whose names come from TopicPresenter, each backed by
 * a TopicFragment, plus a search option and a take-part entry that appears only while the activity
 * has not expired. initVariables reads the title, activity id and expiry flag from the intent
 * extras and asks the presenter for tabs; the presenter answers through addTabs, which builds the
 * pager. The back layout finishes the screen, while the take-part entry and the option button open
 * the detail and search screens, each given the activity id.
 */
package com.renvezo.cloudapp.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TabPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.home.TopicContract;
import com.renvezo.cloudapp.presenter.home.TopicPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

public class TopicActivity extends BaseActivity<TopicPresenter> implements TopicContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.topic_tl)
    TabLayout topicTl;
    @BindView(R.id.topic_vp)
    ViewPager topicVp;
    @BindView(R.id.topic_takeIn_ll)
    LinearLayout topicTakeInLl;
    TabPagerAdapter mTabPagerAdapter;
    /**
     * All three values come from the intent extras.
     */
    private String title;
    private int activitiesID;
    private boolean isPassTime = false;

    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_topic;
    }

    @Override
    protected void initVariables() {
        // Without extras, title stays null, activitiesID stays 0 and isPassTime stays false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("Title");
            activitiesID = extras.getInt("ActivitiesId");
            isPassTime = extras.getBoolean("IsPassTime");
        }
        mPresenter.getTabs();
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText(title);
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionTv.setVisibility(View.GONE);
        baseOptionIv.setVisibility(View.VISIBLE);
        baseOptionIv.setBackgroundResource(R.drawable.ic_topic_search);

        // The take-part entry is shown only when isPassTime is false.
        if (!isPassTime) {//未过期
            topicTakeInLl.setVisibility(View.VISIBLE);

        } else {
            topicTakeInLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void addTabs(List<String> tabs) {
        // A new adapter is built on each call, replacing any earlier pages.
        mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        for (String ele : tabs) {
            // Each tab name serves both as the fragment's argument and as the page title; every
            // fragment gets the same activity id and expiry flag.
            TopicFragment mTopicFragment = TopicFragment.newInstance(ele, activitiesID, isPassTime);
            mTabPagerAdapter.addFragment(mTopicFragment, ele);
        }
        topicVp.setAdapter(mTabPagerAdapter);
        // This runs after the adapter is set, so the tabs are built from the adapter's titles.
        topicTl.setupWithViewPager(topicVp);
    }

    @OnClick({R.id.base_back_layout, R.id.topic_takeIn_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.topic_takeIn_ll:
                // The detail screen reads the title under "ActivitiesTitle", a different key from
                // the "Title" this screen reads.
                Bundle bundle = new Bundle();
                bundle.putInt("ActivitiesId", activitiesID);
                bundle.putString("ActivitiesTitle", title);
                AppUtils.jump(mContext, ActivitiesDetailActivity.class, bundle);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // The search screen receives only the activity id.
        Bundle bundle = new Bundle();
        bundle.putInt("ActivitiesId", activitiesID);
        AppUtils.jump(mContext, TopicSearchActivity.class, bundle);
    }
}

/*
 * Shows an activities screen with three sections inside one pull-to-refresh container: a rolling
 * pager of current items and two vertical lists, one of coming and one of old items. initView
 * first fills each section with a single empty ActivitiesEntity, so every view has something to
 * render. initDataAndLoadData then asks the presenter for all activities. The
 * ActivityContract.View callbacks showCurActivity, showComingActivity and showOldActivity each
 * replace a section's adapter with a new one built on the delivered list. A pull-down refresh
 * waits 2000 ms, requests the data again and closes the header.
 */
package com.renvezo.cloudapp.ui.activity;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ActivityAdapter;
import com.renvezo.cloudapp.adapter.ActivityPagerAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.ActivitiesEntity;
import com.renvezo.cloudapp.presenter.activity.ActivityContract;
import com.renvezo.cloudapp.presenter.activity.ActivityPresenter;
import com.renvezo.cloudapp.view.HeaderView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :活动模块页面
 */

public class ActivityFragment extends BaseFragment<ActivityPresenter> implements ActivityContract.View {

    /**
     * Bound by ActivityFragment_ViewBinding from the inflated layout; these four fields are null
     * again after its unbind.
     */
    @BindView(R.id.activity_xrv)
    XRefreshView activityXrv;
    @BindView(R.id.cur_activity_vp)
    RollPagerView curActivityVp;
    @BindView(R.id.coming_activity_rv)
    RecyclerView comingActivityRv;
    @BindView(R.id.old_activity_rv)
    RecyclerView oldActivityRv;
    /**
     * Each adapter field is reassigned in initView and again on every matching show call, so it
     * holds whichever adapter was installed last.
     */
    private ActivityPagerAdapter activityPagerAdapter;
    private ActivityAdapter oldActivityAdapter;
    private ActivityAdapter comingActivityAdapter;

    /*
    * 活动轮播页面，加载所有活动子条data
    * */
    @Override
    public void showCurActivity(List<ActivitiesEntity> activitiesEntities) {
        // A new pager adapter is made on each call instead of reusing the one from initView, so
        // the placeholder page is dropped along with the old adapter.
        activityPagerAdapter = new ActivityPagerAdapter(curActivityVp);
        curActivityVp.setAdapter(activityPagerAdapter);

        // Puts back the dot indicator that initView removed for the single placeholder page, using
        // two colour resources for the dots.
        curActivityVp.setHintView(new ColorPointHintView(mContext, getResources().getColor(R.color.color_969696), getResources().getColor(R.color.color_424242)));
        // The data is set before notifyDataSetChanged, so the pager redraws with the delivered
        // list rather than the placeholder.
        activityPagerAdapter.setData(activitiesEntities);
        activityPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void showOldActivity(List<ActivitiesEntity> activitiesEntities) {
        // Old items use 1 as the third adapter argument and coming items use 2, the same values
        // the placeholder adapters get in initView.
        oldActivityAdapter = new ActivityAdapter(mContext, activitiesEntities, 1);
        // RecyclerView lays out no rows until it has a layout manager, so one is attached with
        // each new adapter.
        oldActivityRv.setLayoutManager(new LinearLayoutManager(mContext));
        oldActivityRv.setAdapter(oldActivityAdapter);
    }

    @Override
    public void showComingActivity(List<ActivitiesEntity> activitiesEntities) {
        comingActivityAdapter = new ActivityAdapter(mContext, activitiesEntities, 2);
        comingActivityRv.setLayoutManager(new LinearLayoutManager(mContext));
        comingActivityRv.setAdapter(comingActivityAdapter);
    }

    @Override
    protected ActivityPresenter getPresenter() {
        return new ActivityPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        Fresco.initialize(mContext);
        // Lets horizontal drags reach the children, such as the rolling pager, instead of being
        // taken as refresh gestures.
        activityXrv.setMoveForHorizontal(true);
        activityXrv.setPullRefreshEnable(true);
        // Only pull-down refresh is enabled; bottom load-more is off, both manually and
        // automatically, so onLoadMore has nothing to do.
        activityXrv.setPullLoadEnable(false);
        activityXrv.setAutoLoadMore(false);
        activityXrv.setCustomHeaderView(new HeaderView(mContext));
        activityXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
                // The Handler is created here, so the Runnable runs on this thread's looper 2000
                // ms later. stopRefresh(true) follows the request at once, so the header closes
                // without waiting for the data to arrive.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getAllActivity();
                        activityXrv.stopRefresh(true);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });


        //设置轮播图片
        List<ActivitiesEntity> activitiesEntities = new ArrayList<>();
        // Placeholder setup: each section gets a list of exactly one empty ActivitiesEntity until
        // real data comes in.
        activityPagerAdapter = new ActivityPagerAdapter(curActivityVp);
        curActivityVp.setAdapter(activityPagerAdapter);
        // With a single placeholder page no indicator is shown; showCurActivity sets one again.
        curActivityVp.setHintView(null);
        activitiesEntities.add(new ActivitiesEntity());
        activityPagerAdapter.setData(activitiesEntities);
        activityPagerAdapter.notifyDataSetChanged();

        List<ActivitiesEntity> oldAcitivity = new ArrayList<>();
        oldAcitivity.add(new ActivitiesEntity());
        oldActivityAdapter = new ActivityAdapter(mContext, oldAcitivity, 1);
        oldActivityRv.setLayoutManager(new LinearLayoutManager(mContext));
        oldActivityRv.setAdapter(oldActivityAdapter);

        List<ActivitiesEntity> comingActivity = new ArrayList<>();
        comingActivity.add(new ActivitiesEntity());
        comingActivityAdapter = new ActivityAdapter(mContext, comingActivity, 2);
        comingActivityRv.setLayoutManager(new LinearLayoutManager(mContext));
        comingActivityRv.setAdapter(comingActivityAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        // This is the first load; later loads happen only through the pull-down refresh.
        mPresenter.getAllActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_activity_fragment;
    }

}

/*
 * Hosts three pig-category tabs in a ViewPager with a TabLayout, and remembers which tab is
 * showing so the search and piggery buttons open their screens for that category. initView builds
 * the pager adapter and registers with RxBus. initDataAndLoadData then fills that adapter with one
 * PigWorldPigsTabFragment per category, so it must run after initView. onPageSelected keeps
 * pigType in step with the visible tab, and the IsLeaveEvent bus handler stores each received
 * value under the current tab for onSearchClick to forward later. The bus registration made in
 * initView is released in onDestroy.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsFragmentPagerAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsFragment extends BaseFragment<PigWorldPigsPresenter> implements PigWorldPigsContract.View,
        ViewPager.OnPageChangeListener {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.pigWorldPigs_iv_search)
    TextView mPigWorldPigsIvSearch;
    @BindView(R.id.pigWorldPigs_ll_search)
    LinearLayout mPigWorldPigsLlSearch;
    @BindView(R.id.pigWorldPigs_tl)
    TabLayout mPigWorldPigsTl;
    @BindView(R.id.pigWorldPigs_vp)
    ViewPager mPigWorldPigsVp;

    PigWorldPigsFragmentPagerAdapter mPigWorldPigsFragmentPagerAdapter;

    /**
     * Category code of the selected tab, "1" to "3", matching the pigType argument given to the
     * tab at the same position; it starts at "1" because the first tab is the one shown first.
     */
    String pigType = "1";

    /**
     * Last isLeave value received for each category, one slot per pigType "1", "2" and "3"; a slot
     * stays "0" until an IsLeaveEvent arrives while its category is selected.
     */
    String isLeave1 = "0";
    String isLeave2 = "0";
    String isLeave3 = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_pigs;
    }

    @Override
    protected PigWorldPigsPresenter getPresenter() {
        return new PigWorldPigsPresenter(mContext, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        // Registered here and released in onDestroy, so the IsLeaveEvent handler only receives
        // events while this fragment exists.
        RxBus.get().register(this);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pigs));
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.pig_gery));
        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        mPigWorldPigsFragmentPagerAdapter = new PigWorldPigsFragmentPagerAdapter(getChildFragmentManager());
        mPigWorldPigsVp.setAdapter(mPigWorldPigsFragmentPagerAdapter);
        mPigWorldPigsVp.addOnPageChangeListener(this);
        // Binding the TabLayout to the pager keeps tab taps and swipes in step, and the tabs take
        // their labels from the adapter.
        mPigWorldPigsTl.setupWithViewPager(mPigWorldPigsVp);
        mPigWorldPigsVp.setCurrentItem(0);
    }

    @Override
    protected void initDataAndLoadData() {
        // The two lists are index-aligned, so title i labels fragment i. The block order (types 1,
        // 2, 3) must match the position-to-pigType mapping in onPageSelected.
        List<String> strings = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        {
            PigWorldPigsTabFragment pigWorldPigsTab = new PigWorldPigsTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pigType", "1");
            pigWorldPigsTab.setArguments(bundle);
            strings.add(mContext.getResources().getString(R.string.public_pig));
            fragments.add(pigWorldPigsTab);
        }
        {
            PigWorldPigsTabFragment pigWorldPigsTab = new PigWorldPigsTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pigType", "2");
            pigWorldPigsTab.setArguments(bundle);
            strings.add(mContext.getResources().getString(R.string.mother_pig));
            fragments.add(pigWorldPigsTab);
        }
        {
            PigWorldPigsTabFragment pigWorldPigsTab = new PigWorldPigsTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pigType", "3");
            pigWorldPigsTab.setArguments(bundle);
            strings.add(mContext.getResources().getString(R.string.meat_pig));
            fragments.add(pigWorldPigsTab);
        }
        mPigWorldPigsFragmentPagerAdapter.setFragments(strings, fragments);
    }

    /**
     * Both the search icon and its surrounding layout land here. The bundle carries the selected
     * category and that category's own isLeave value. For example, with the second tab selected
     * after an event of "1", it sends pigType "2" and isLeave "1", while the other two slots keep
     * their own values.
     */
    @OnClick({R.id.pigWorldPigs_iv_search, R.id.pigWorldPigs_ll_search})
    public void onSearchClick(View view) {
        Bundle bundle = new Bundle();
        if (TextUtils.equals(pigType, "1")) {
            bundle.putString("isLeave", isLeave1);
        } else if (TextUtils.equals(pigType, "2")) {
            bundle.putString("isLeave", isLeave2);
        } else if (TextUtils.equals(pigType, "3")) {
            bundle.putString("isLeave", isLeave3);
        }
        bundle.putString("pigType", pigType);
        AppUtils.jump(mContext, PigWorldPigsSearchActivity.class, bundle);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void PigWorldPigsSearchActivity(Bundle savedInstanceState) {

    }

    @Override
    public void PigWorldPigsPiggeryActivity(Bundle savedInstanceState) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps page position 0, 1 and 2 to pigType "1", "2" and "3"; any other position leaves
        // pigType unchanged.
        if (position == 0) {
            pigType = "1";
        } else if (position == 1) {
            pigType = "2";
        } else if (position == 2) {
            pigType = "3";
        }
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        // Finishes the host activity, which closes the whole screen rather than just this
        // fragment.
        mContext.finish();
    }

    @OnClick(R.id.base_option_layout)
    public void onPiggeryClick(View view) {
        Bundle bundle = new Bundle();
        // Only the category is passed; the piggery screen receives no isLeave value.
        bundle.putString("pigType", pigType);
        AppUtils.jump(mContext, PigWorldPigsPiggeryActivity.class, bundle);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public String getpigType() {
        // Exposes the selected category through the contract, so anything holding the view
        // interface reads the tab currently showing.
        return pigType;
    }

    /**
     * Runs on the main thread for every string posted under the IsLeaveEvent tag. The value goes
     * only into the slot of the tab selected when it arrives, so an event posted after a swipe
     * lands in the new tab's slot.
     */
    @Subscribe(
            tags = {
                    @Tag("IsLeaveEvent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void IsLeaveEvent(String isLeave) {
        if (TextUtils.equals(pigType, "1")) {
            isLeave1 = isLeave;
        } else if (TextUtils.equals(pigType, "2")) {
            isLeave2 = isLeave;
        } else if (TextUtils.equals(pigType, "3")) {
            isLeave3 = isLeave;
        }
    }
}

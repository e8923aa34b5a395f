/*
 * Hosts two bottom tabs, home and record, and swaps their fragments inside one content container.
 * A tap on either tab reaches onClick, which calls setSelectionTab; that method clears every tab's
 * selected state, hides both fragments, then adds or shows the chosen one in a single transaction.
 * Each fragment is created the first time its tab is picked, and onAttachFragment picks up any
 * instance the fragment manager attaches itself. While the screen is open it stores its own theme
 * id in Hawk, and it writes the app theme back when it is destroyed.
 */
package com.renvezo.cloudapp.ui.eas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.eas.EASMainContract;
import com.renvezo.cloudapp.presenter.eas.EASMainPresenter;
import com.renvezo.cloudapp.ui.eas.home.EASHomeFragment;
import com.renvezo.cloudapp.ui.eas.record.EASRecordFragment;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

public class EASMainActivity extends BaseActivity<EASMainPresenter> implements EASMainContract.View {

    @BindView(R.id.easMain_iv_home)
    ImageView  mEasMainIvHome;
    @BindView(R.id.easMain_tv_home)
    TextView   mEasMainTvHome;
    @BindView(R.id.easMain_ll_home)
    LinearLayout mEasMainLlHome;
    @BindView(R.id.easMain_iv_record)
    ImageView  mEasMainIvRecord;
    @BindView(R.id.easMain_tv_record)
    TextView mEasMainTvRecord;
    @BindView(R.id.easMain_ll_record)
    LinearLayout mEasMainLlRecord;

    /**
     * Null means the fragment has not been added yet; each one is set on first selection of its
     * tab or taken over in onAttachFragment.
     */
    EASHomeFragment mEASHomeFragment;
    EASRecordFragment mEASRecordFragment;

    /**
     * Both are final with constant initializers, which makes them constant expressions that
     * setSelectionTab can use as case labels.
     */
    final int mEASHomeFragmentId = 1;
    final int mEASRecordFragmentId = 2;
    /**
     * Assigned in initView and used by setSelectionTab, so no tab can be selected before initView
     * has run.
     */
    FragmentManager mSupportFragmentManager;

    @Override
    protected void initVariables() {

    }

    @Override
    public void setCurrentActivityTheme() {
        // Stores this screen's theme id under the key "current_theme" while the screen is open.
        Hawk.put("current_theme", R.style.Theme_KJNC);
    }

    @Override
    protected void onDestroy() {
        // Puts the app theme back under the same key before the activity is torn down.
        Hawk.put("current_theme", R.style.Theme_APP);
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces whatever background the base class set with a fixed dark colour resource.
        contentView.setBackgroundResource(R.color.color_191a1c);
    }

    @Override
    protected EASMainPresenter getPresenter() {
        return new EASMainPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_easmain;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {
        // Must come before setSelectionTab, which starts its transaction from this manager; the
        // home tab is then shown by default.
        mSupportFragmentManager = getSupportFragmentManager();
        setSelectionTab(mEASHomeFragmentId);
    }



    /**
     * Both tab containers share this handler; the clicked view's id decides which tab is selected.
     */
    @OnClick({R.id.easMain_ll_home, R.id.easMain_ll_record})
    public void onClick(View view) {
        setAllSelectionTabUi();
        switch (view.getId()) {
            case R.id.easMain_ll_home:
                setSelectionTab(mEASHomeFragmentId);
                break;
            case R.id.easMain_ll_record:
                setSelectionTab(mEASRecordFragmentId);
                break;
        }

    }

    /*
     * tab选中
     * */
    private int setSelectionTab(int index) {

        // Hiding, adding and showing all go into this one transaction, so the switch is applied as
        // a single step at commit.
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        setAllSelectionTabUi();
        // Everything is hidden first so only the chosen fragment stays visible; for example, going
        // from home to record hides home, then adds record on its first visit or shows it later.
        hideAllFragments(transaction);
        switch (index) {
            case mEASHomeFragmentId:

                // On first selection the fragment is added and no event is posted; later
                // selections reuse the kept instance.
                if (mEASHomeFragment == null) {
                    mEASHomeFragment = new EASHomeFragment();
                    transaction.add(R.id.easMain_ll_content, mEASHomeFragment);
                } else {
                    transaction.show(mEASHomeFragment);
                    // A returning home tab is told to reload by an RxBus event tagged
                    // "RefreshHomeDataEvent"; subscribers must use the same tag string to receive
                    // it.
                    RxBus.get().post("RefreshHomeDataEvent", new CommonItemEvent());
                }
                mEasMainIvHome.setSelected(true);
                mEasMainTvHome.setSelected(true);
                break;
            case mEASRecordFragmentId:

                if (mEASRecordFragment == null) {
                    mEASRecordFragment = new EASRecordFragment();
                    transaction.add(R.id.easMain_ll_content, mEASRecordFragment);
                } else {
                    transaction.show(mEASRecordFragment);
                    // The record tab posts under the tag "RefreshOverviewDataEvent", not a
                    // record-named tag.
                    RxBus.get().post("RefreshOverviewDataEvent", new CommonItemEvent());
                }
                mEasMainIvRecord.setSelected(true);
                mEasMainTvRecord.setSelected(true);
                break;
        }


        // commit() schedules the transaction on the main thread rather than running it at once.
        transaction.commit();
        return index;
    }

    /*
     * 隐藏所有Fragment
     * */
    private void hideAllFragments(FragmentTransaction transaction) {
        // A fragment that was never created is skipped, so hiding is safe before either tab has
        // been visited.
        if (mEASHomeFragment != null) transaction.hide(mEASHomeFragment);
        if (mEASRecordFragment != null) transaction.hide(mEASRecordFragment);

    }

    /*
     * Fragment 赋值
     * */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // After the activity is recreated, the fragment manager re-attaches the fragments it
        // restored; keeping those references stops setSelectionTab from adding a second copy. The
        // null checks keep the first reference already held.
        if (mEASHomeFragment == null && fragment instanceof EASHomeFragment) {
            mEASHomeFragment = (EASHomeFragment) fragment;
        } else if (mEASRecordFragment == null && fragment instanceof EASRecordFragment) {
            mEASRecordFragment = (EASRecordFragment) fragment;
        }
    }

    /*
     * 所有tab 设置未选中
     * */
    private void setAllSelectionTabUi() {

        // The icon and label of both tabs are cleared so that only the tab set afterwards appears
        // selected.
        mEasMainIvHome.setSelected(false);
        mEasMainTvHome.setSelected(false);
        mEasMainIvRecord.setSelected(false);
        mEasMainTvRecord.setSelected(false);

    }


}

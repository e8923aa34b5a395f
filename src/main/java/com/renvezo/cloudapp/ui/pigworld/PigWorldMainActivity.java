/*
 * Hosts a bottom tab bar that switches fragments inside one content container. A tab is chosen
 * either by a click or by an RxBus event tagged "SelectionTab", and both paths end in
 * setSelectionTab. That method clears all tab highlights, hides every fragment created so far,
 * then adds the chosen fragment the first time or shows the existing one, and commits. The home
 * tab uses one of two fragment classes depending on pigfarmCompanyType of the PIGEntity taken from
 * PIGModel. Type 2 also shows the navigation bar. onAttachFragment refills the fragment fields
 * with instances the FragmentManager re-attaches, so they are reused rather than added again.
 */
package com.renvezo.cloudapp.ui.pigworld;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.pigworld.PigWorldMainContract;
import com.renvezo.cloudapp.presenter.pigworld.PigWorldMainPresenter;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdFragment;
import com.renvezo.cloudapp.ui.pigworld.home.PigWorldGroupHomeFragment;
import com.renvezo.cloudapp.ui.pigworld.home.PigWorldHomeFragment;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingFragment;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsFragment;
import com.renvezo.cloudapp.ui.pigworld.reportform.PigWorldReportFormFragment;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldMainActivity extends BaseActivity<PigWorldMainPresenter> implements PigWorldMainContract.View {

    @BindView(R.id.pigWorldMain_ll_content)
    LinearLayout pigWorldMainLlContent;
    @BindView(R.id.pigWorldMain_iv_home)
    ImageView mPigWorldMainIvHome;
    @BindView(R.id.pigWorldMain_tv_home)
    TextView mPigWorldMainTvHome;
    @BindView(R.id.pigWorldMain_ll_home)
    LinearLayout mPigWorldMainLlHome;

    @BindView(R.id.pigWorldMain_iv_operating)
    ImageView mPigWorldMainIvOperating;
    @BindView(R.id.pigWorldMain_tv_operating)
    TextView mPigWorldMainTvOperating;
    @BindView(R.id.pigWorldMain_ll_operating)
    LinearLayout mPigWorldMainLlOperating;

    @BindView(R.id.pigWorldMain_iv_report_form)
    ImageView mPigWorldMainIvReportForm;
    @BindView(R.id.pigWorldMain_tv_report_form)
    TextView mPigWorldMainTvReportForm;
    @BindView(R.id.pigWorldMain_ll_report_form)
    LinearLayout mPigWorldMainLlReportForm;

    @BindView(R.id.pigWorldMain_iv_pigs)
    ImageView mPigWorldMainIvPigs;
    @BindView(R.id.pigWorldMain_tv_pigs)
    TextView mPigWorldMainTvPigs;
    @BindView(R.id.pigWorldMain_ll_pigs)
    LinearLayout mPigWorldMainLlPigs;

    @BindView(R.id.pigWorldMain_iv_herd)
    ImageView mPigWorldMainIvHerd;
    @BindView(R.id.pigWorldMain_tv_herd)
    TextView mPigWorldMainTvHerd;
    @BindView(R.id.pigWorldMain_ll_herd)
    LinearLayout mPigWorldMainLlHerd;

    @BindView(R.id.pigWorldMain_ll_navigation)
    LinearLayout pigWorldMainLlNavigation;

    /**
     * One instance per tab, created lazily on first selection and then only shown or hidden. The
     * home tab uses either of the first two, depending on company type.
     */
    PigWorldHomeFragment mPigWorldHomeFragment;
    PigWorldGroupHomeFragment mPigWorldGroupHomeFragment;
    PigWorldOperatingFragment mPigWorldOperatingFragment;
    PigWorldReportFormFragment mPigWorldReportFormFragment;
    PigWorldPigsFragment mPigWorldPigsFragment;
    PigWorldHerdFragment mPigWorldHerdFragment;

    /**
     * These ids are the switch cases in setSelectionTab and the Integer payload of SelectionTab
     * events. Any other value, say 7, matches no case. All fragments stay hidden and no tab is
     * highlighted, while selectionId still becomes 7.
     */
    public static final int mPigWorldHomeFragmentId = 1;
    public static final int mPigWorldOperatingFragmentId = 2;
    public static final int mPigWorldReportFormFragmentId = 3;
    public static final int mPigWorldPigsFragmentId = 4;
    public static final int mPigWorldHerdFragmentId = 5;
    /**
     * The most recently requested tab id, also reported through getSelectId.
     */
    int selectionId;
    FragmentManager mSupportFragmentManager;

    /**
     * Loaded in initDataAndLoadData. setSelectionTab reads its pigfarmCompanyType, so it must be
     * set before the first selection.
     */
    PIGEntity pigEntity;


    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so bus events stop reaching this activity once it
        // is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler of this class to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldMainPresenter getPresenter() {
        return new PigWorldMainPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Hides the herd tab, so it cannot be clicked. Herd id 5 can still be selected through a
        // SelectionTab event.
        mPigWorldMainLlHerd.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        // Registration lets the bus deliver SelectionTab events to setSelectionTab on the main
        // thread.
        RxBus.get().register(this);
        // setSelectionTab begins every transaction on this manager, so it must be assigned before
        // the first tab is selected.
        mSupportFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void initDataAndLoadData() {
        selectionId = mPigWorldHomeFragmentId;
        pigEntity = PIGModel.getInstance().get();
        // Type 2 shows the navigation bar and, on the home tab, PigWorldHomeFragment. Type 1 hides
        // the bar and uses PigWorldGroupHomeFragment. Any other type hides the bar, and the home
        // case adds no fragment, so the content stays empty.
        if (pigEntity.pigfarmCompanyType == 2) {
            pigWorldMainLlNavigation.setVisibility(View.VISIBLE);
        } else {
            pigWorldMainLlNavigation.setVisibility(View.GONE);
        }
        // Routes through the same path as a click or bus event, so the start tab is home.
        setSelectionTab(new CommonEvent<>(selectionId));
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Paints the content view after the base class applies its own background.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.pigWorldMain_ll_home, R.id.pigWorldMain_ll_operating, R.id.pigWorldMain_ll_report_form, R.id.pigWorldMain_ll_pigs, R.id.pigWorldMain_ll_herd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pigWorldMain_ll_home:
                selectionId = mPigWorldHomeFragmentId;
                break;
            case R.id.pigWorldMain_ll_operating:
                selectionId = mPigWorldOperatingFragmentId;
                break;
            case R.id.pigWorldMain_ll_report_form:
                selectionId = mPigWorldReportFormFragmentId;
                break;
            case R.id.pigWorldMain_ll_pigs:
                selectionId = mPigWorldPigsFragmentId;
                break;
            case R.id.pigWorldMain_ll_herd:
                selectionId = mPigWorldHerdFragmentId;
                break;
            default:
                break;
        }
        setSelectionTab(new CommonEvent<>(selectionId));
    }

    /**
     * The event payload must be an Integer. Another type throws ClassCastException at the cast,
     * and a null payload throws NullPointerException when unboxed into the int field.
     */
    @Subscribe(tags = {@Tag("SelectionTab")}, thread = EventThread.MAIN_THREAD)
    public int setSelectionTab(CommonEvent commonEvent) {
        selectionId = (Integer) commonEvent.event;
        // An empty bundle is attached as arguments to whichever fragment is created on this call.
        Bundle mBundle = new Bundle();
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        // Clearing every highlight and hiding every fragment first leaves exactly the chosen tab
        // highlighted and at most one fragment visible after the commit.
        setAllSelectionTabUi();
        hideAllFragments(transaction);
        switch (selectionId) {
            case mPigWorldHomeFragmentId:
                // For a company type other than 1 or 2, neither home fragment is added or shown,
                // yet the home tab is still highlighted below.
                if (pigEntity.pigfarmCompanyType == 2) {
                    if (mPigWorldHomeFragment == null) {
                        mPigWorldHomeFragment = new PigWorldHomeFragment();
                        mPigWorldHomeFragment.setArguments(mBundle);
                        // A fragment added in this transaction is visible, because
                        // hideAllFragments only covered instances that already existed.
                        transaction.add(R.id.pigWorldMain_ll_content, mPigWorldHomeFragment);
                    } else {
                        transaction.show(mPigWorldHomeFragment);
                    }
                } else if (pigEntity.pigfarmCompanyType == 1) {
                    if (mPigWorldGroupHomeFragment == null) {
                        mPigWorldGroupHomeFragment = new PigWorldGroupHomeFragment();
                        mPigWorldGroupHomeFragment.setArguments(mBundle);
                        transaction.add(R.id.pigWorldMain_ll_content, mPigWorldGroupHomeFragment);
                    } else {
                        transaction.show(mPigWorldGroupHomeFragment);
                    }
                }
                mPigWorldMainLlHome.setSelected(true);
                mPigWorldMainIvHome.setSelected(true);
                mPigWorldMainTvHome.setSelected(true);
                break;
            case mPigWorldOperatingFragmentId:
                if (mPigWorldOperatingFragment == null) {
                    mPigWorldOperatingFragment = new PigWorldOperatingFragment();
                    mPigWorldOperatingFragment.setArguments(mBundle);
                    transaction.add(R.id.pigWorldMain_ll_content, mPigWorldOperatingFragment);
                } else {
                    transaction.show(mPigWorldOperatingFragment);
                }
                mPigWorldMainLlOperating.setSelected(true);
                mPigWorldMainIvOperating.setSelected(true);
                mPigWorldMainTvOperating.setSelected(true);
                break;
            case mPigWorldReportFormFragmentId:
                if (mPigWorldReportFormFragment == null) {
                    mPigWorldReportFormFragment = new PigWorldReportFormFragment();
                    mPigWorldReportFormFragment.setArguments(mBundle);
                    transaction.add(R.id.pigWorldMain_ll_content, mPigWorldReportFormFragment);
                } else {
                    transaction.show(mPigWorldReportFormFragment);
                }
                mPigWorldMainLlReportForm.setSelected(true);
                mPigWorldMainIvReportForm.setSelected(true);
                mPigWorldMainTvReportForm.setSelected(true);
                break;
            case mPigWorldPigsFragmentId:
                if (mPigWorldPigsFragment == null) {
                    mPigWorldPigsFragment = new PigWorldPigsFragment();
                    mPigWorldPigsFragment.setArguments(mBundle);
                    transaction.add(R.id.pigWorldMain_ll_content, mPigWorldPigsFragment);
                } else {
                    transaction.show(mPigWorldPigsFragment);
                }
                mPigWorldMainLlPigs.setSelected(true);
                mPigWorldMainIvPigs.setSelected(true);
                mPigWorldMainTvPigs.setSelected(true);
                break;
            case mPigWorldHerdFragmentId:
                if (mPigWorldHerdFragment == null) {
                    mPigWorldHerdFragment = new PigWorldHerdFragment();
                    mPigWorldHerdFragment.setArguments(mBundle);
                    transaction.add(R.id.pigWorldMain_ll_content, mPigWorldHerdFragment);
                } else {
                    transaction.show(mPigWorldHerdFragment);
                }
                mPigWorldMainLlHerd.setSelected(true);
                mPigWorldMainIvHerd.setSelected(true);
                mPigWorldMainTvHerd.setSelected(true);
                break;
        }
        // commitAllowingStateLoss lets a switch commit even after the activity saved its state,
        // for example when an event arrives in the background. The switch may then be missing
        // after a restore.
        transaction.commitAllowingStateLoss();
        // Returns the tab id that was just applied.
        return selectionId;
    }

    /**
     * Skips null fields, so only fragments created or re-attached so far are hidden.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (mPigWorldHomeFragment != null) {
            transaction.hide(mPigWorldHomeFragment);
        }
        if (mPigWorldGroupHomeFragment != null) {
            transaction.hide(mPigWorldGroupHomeFragment);
        }
        if (mPigWorldOperatingFragment != null) {
            transaction.hide(mPigWorldOperatingFragment);
        }
        if (mPigWorldReportFormFragment != null) {
            transaction.hide(mPigWorldReportFormFragment);
        }
        if (mPigWorldPigsFragment != null) {
            transaction.hide(mPigWorldPigsFragment);
        }
        if (mPigWorldHerdFragment != null) {
            transaction.hide(mPigWorldHerdFragment);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mPigWorldHomeFragment == null && fragment instanceof PigWorldHomeFragment) {
            mPigWorldHomeFragment = (PigWorldHomeFragment) fragment;
        } else if (mPigWorldGroupHomeFragment == null && fragment instanceof PigWorldGroupHomeFragment) {
            mPigWorldGroupHomeFragment = (PigWorldGroupHomeFragment) fragment;
        } else if (mPigWorldOperatingFragment == null && fragment instanceof PigWorldOperatingFragment) {
            mPigWorldOperatingFragment = (PigWorldOperatingFragment) fragment;
        } else if (mPigWorldReportFormFragment == null && fragment instanceof PigWorldReportFormFragment) {
            mPigWorldReportFormFragment = (PigWorldReportFormFragment) fragment;
        } else if (mPigWorldPigsFragment == null && fragment instanceof PigWorldPigsFragment) {
            mPigWorldPigsFragment = (PigWorldPigsFragment) fragment;
        } else if (mPigWorldHerdFragment == null && fragment instanceof PigWorldHerdFragment) {
            mPigWorldHerdFragment = (PigWorldHerdFragment) fragment;
        }
    }

    /**
     * Clears the selected state on all fifteen views: five tabs, each with a layout, an icon and a
     * label. setSelectionTab then marks one tab again.
     */
    private void setAllSelectionTabUi() {
        mPigWorldMainLlHome.setSelected(false);
        mPigWorldMainIvHome.setSelected(false);
        mPigWorldMainTvHome.setSelected(false);

        mPigWorldMainLlOperating.setSelected(false);
        mPigWorldMainIvOperating.setSelected(false);
        mPigWorldMainTvOperating.setSelected(false);

        mPigWorldMainLlReportForm.setSelected(false);
        mPigWorldMainIvReportForm.setSelected(false);
        mPigWorldMainTvReportForm.setSelected(false);

        mPigWorldMainLlPigs.setSelected(false);
        mPigWorldMainIvPigs.setSelected(false);
        mPigWorldMainTvPigs.setSelected(false);

        mPigWorldMainLlHerd.setSelected(false);
        mPigWorldMainIvHerd.setSelected(false);
        mPigWorldMainTvHerd.setSelected(false);
    }

    @Override
    public int getSelectId() {
        return selectionId;
    }
}

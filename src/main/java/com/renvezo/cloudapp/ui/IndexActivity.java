/*
 * Hosts the main screen: a bottom bar of four tabs whose clicks swap fragments inside one content
 * container, plus the instant-messaging session hooks. onCreate builds the view by hand, binds
 * views, then runs initVariables, initTitleBar, initView and initDataAndLoadData in that order.
 * initView installs the IM listeners and opens the application tab. Fragments are created lazily,
 * kept in fields, and hidden or shown rather than replaced; onAttachFragment refills those fields
 * when the system re-attaches them. The activity is also the TIM login callback and posts 1 or 0
 * on the "onImConnectionStatus" RxBus tag, and onResume toggles a badge on the mine tab from
 * today's notification record.
 */
package com.renvezo.cloudapp.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imService.NotificationDbService;
import com.renvezo.cloudapp.im.imbusiness.LoginBusiness;
import com.renvezo.cloudapp.im.model.NotificationMessage;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.index.IndexContract;
import com.renvezo.cloudapp.presenter.index.IndexPresenter;
import com.renvezo.cloudapp.ui.activity.ActivityFragment;
import com.renvezo.cloudapp.ui.application.ApplicationFragmentNew;
import com.renvezo.cloudapp.ui.home.HomeFragment;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;
import com.renvezo.cloudapp.ui.mine.MineFragment;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.utils.TypedValueUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.TIMCallBack;
import com.tencent.TIMConnListener;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IndexActivity extends BaseActivity<IndexPresenter> implements IndexContract.View,TIMCallBack {

    @BindView(R.id.main_ll_navigation)
    LinearLayout mMainLlNavigation;
    @BindView(R.id.main_ll_content)
    LinearLayout mMainLlContent;
    @BindView(R.id.main_iv_home)
    ImageView mMainIvHome;
    @BindView(R.id.main_tv_home)
    TextView mMainTvHome;
    @BindView(R.id.main_ll_home)
    LinearLayout mMainLlHome;
    @BindView(R.id.main_iv_activity)
    ImageView mMainIvPig;
    @BindView(R.id.main_tv_activity)
    TextView mMainTvPig;
    @BindView(R.id.main_ll_activity)
    LinearLayout mMainLlPig;
    @BindView(R.id.main_iv_application)
    ImageView mMainIvApplication;
    @BindView(R.id.main_tv_application)
    TextView mMainTvApplication;
    @BindView(R.id.main_ll_application)
    LinearLayout mMainLlApplication;
    @BindView(R.id.main_iv_mine)
    ImageView mMainIvMine;
    @BindView(R.id.main_tv_mine)
    TextView mMainTvMine;
    @BindView(R.id.main_ll_mine)
    LinearLayout mMainLlMine;
    /**
     * Badge on the mine tab; onResume decides on every resume whether it is visible.
     */
    @BindView(R.id.mine_no_iv)
    ImageView mineNoIv;

    /**
     * Assigned in initView. setSelectionTab begins its transaction on it, so no tab can be
     * selected before initView has run.
     */
    FragmentManager mSupportFragmentManager;


    /**
     * Tab keys passed to setSelectionTab. These are final fields with constant initializers, so
     * they count as constants and can serve as switch case labels.
     */
    final int mHomeFragmentId = 1;
    final int mPigFragmentId = 2;
    final int mApplicationFragmentId = 3;
    final int mMineFragmentId = 4;

    /**
     * Cached tab fragments. Each is null until its tab is first opened or onAttachFragment
     * restores it, and hideAllFragments skips the null ones.
     */
    HomeFragment mHomeFragment;
    ActivityFragment mActivityFragment;
    ApplicationFragmentNew mApplicationFragment;
    MineFragment mMineFragment;


    @Override
    protected int getLayout() {
        return R.layout.act_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The theme is set before any layout is inflated so that themed attributes in the inflated
        // views resolve against it.
        setCurrentActivityTheme();
        setTheme(R.style.Theme_APP_INDEX);
        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // resolveAttribute yields a colour resource id here, which getColor then turns into
            // the actual colour value.
            int statusBarColor = TypedValueUtils.resolveAttribute(mContext, R.attr.tool_bar_color);
            getWindow().setStatusBarColor(getResources().getColor(statusBarColor));
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.act_base, null);
        View baseContentView = LayoutInflater.from(this).inflate(getLayout(), null);
        // act_main is placed inside act_base's content area at full width and height, and the
        // combined tree becomes the window content.
        getBaseContentLayout().addView(baseContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onContentViewBgColor();
        setContentView(contentView);
        // Binding must follow setContentView: the binding searches the window's decor view, so
        // views not yet attached would fail the required lookups.
        unbinder = ButterKnife.bind(this);

        // The presenter is created before the init calls because initDataAndLoadData calls into
        // it.
        mPresenter = getPresenter();
        initVariables();
        initTitleBar();
        initView();
        initDataAndLoadData();

    }

    @Override
    protected IndexPresenter getPresenter() {
        return new IndexPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    /**
     * The badge shows only when a TIM signature is stored, the user has at least one farm, and
     * today's record is missing or has a flag other than 1; every other case hides it. For
     * example, with a signature, two farms and today's row flagged 0, it is visible; flipping the
     * flag to 1 hides it on the next resume.
     */
    @Override
    protected void onResume(){
        super.onResume();
        String timUserSig = LoginInfo.getInstance().getTimUserSig();
        long id = LoginInfo.getInstance().getId();
        if (!TextUtils.isEmpty(timUserSig)) {
            if (PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "").size() > 0) {
                // The key must match the "yyyy-MM-dd" string StartActivity saves with, otherwise
                // findByDate never finds today's row.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                String date = df.format(new Date());// new Date()为获取当前系统时间
                NotificationMessage dateMessage = NotificationDbService.getInstance(mContext).findByDate(date,id);
                if (dateMessage == null) {
                    mineNoIv.setVisibility(View.VISIBLE);
                } else if (dateMessage.getFlag() == 1) {
                    mineNoIv.setVisibility(View.GONE);
                } else {
                    mineNoIv.setVisibility(View.VISIBLE);
                }
            }else {
                mineNoIv.setVisibility(View.GONE);
            }
        }else {
            mineNoIv.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initView() {
        setImConnectionListener();
        //IM踢下线通知
        TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                if(LoginInfo.getInstance().getId() != 0){
                    ToastUtil.showShort(mContext, "账号在另外一台设备登录了");
                    LoginInfo.reSetLoginInfo();
                    AppUtils.jump(mContext, LoginActivity.class, 2);
                }
            }
            @Override
            public void onUserSigExpired() {
                //票据过期，需要重新登录
                if(LoginInfo.getInstance().getId() != 0){
                    ToastUtil.showShort(mContext, "登录过期，请重新登录");
                    LoginInfo.reSetLoginInfo();
                    AppUtils.jump(mContext, LoginActivity.class, 2);
                }
            }
        });
        mSupportFragmentManager = getSupportFragmentManager();
        // The application tab (key 3), not home, is the starting tab.
        setSelectionTab(mApplicationFragmentId);
    }

    @Override
    protected void initDataAndLoadData() {
        long id = LoginInfo.getInstance().getId();
        // An id of 0 means no user is stored, the same test the IM status callbacks use, so no
        // request is made when logged out.
        if (LoginInfo.getInstance().getId() != 0){
            mPresenter.getUserInfo(LoginInfo.getInstance().getId());
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to every non-null fragment the manager holds, so a
        // fragment whose request went through the activity still receives its result; a null list
        // ends the method.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @OnClick({R.id.main_ll_home, R.id.main_ll_activity, R.id.main_ll_application, R.id.main_ll_mine})
    public void onClick(View view) {
        // Maps each tab container to its key; any other id does nothing.
        switch (view.getId()) {
            case R.id.main_ll_home:
                setSelectionTab(mHomeFragmentId);
                break;
            case R.id.main_ll_activity:
                setSelectionTab(mPigFragmentId);
                break;
            case R.id.main_ll_application:
                setSelectionTab(mApplicationFragmentId);
                break;
            case R.id.main_ll_mine:
                setSelectionTab(mMineFragmentId);
                break;
            default:
                break;
        }
    }

    /**
     * Clears every tab highlight and hides every existing fragment in the same transaction, then
     * adds or shows only the chosen one.
     */
    public void setSelectionTab(int currentTabIndex) {
        // Hiding, adding and showing all go into this one transaction, so the swap takes effect in
        // a single commit.
        FragmentTransaction ft = mSupportFragmentManager.beginTransaction();
        setAllSelectionTabUi();
        hideAllFragments(ft);
        // Example: choosing mine (4) while application (3) is open clears all highlights, queues a
        // hide of the application fragment, creates and adds MineFragment because its field is
        // null, and selects the mine icon and text. An unknown key leaves every tab unhighlighted
        // and every fragment hidden.
        switch (currentTabIndex) {
            case mHomeFragmentId:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    // add attaches and shows the new fragment, so no separate show is needed.
                    ft.add(R.id.main_ll_content, mHomeFragment);
                } else {
                    ft.show(mHomeFragment);
                }
                mMainIvHome.setSelected(true);
                mMainTvHome.setSelected(true);
                break;
            case mPigFragmentId:
                if (mActivityFragment == null) {
                    mActivityFragment = new ActivityFragment();
                    ft.add(R.id.main_ll_content, mActivityFragment);
                } else {
                    ft.show(mActivityFragment);
                }
                mMainIvPig.setSelected(true);
                mMainTvPig.setSelected(true);
                break;
            case mApplicationFragmentId:
                if (mApplicationFragment == null) {
                    mApplicationFragment = new ApplicationFragmentNew();
                    ft.add(R.id.main_ll_content, mApplicationFragment);
                } else {
                    ft.show(mApplicationFragment);
                }
                mMainIvApplication.setSelected(true);
                mMainTvApplication.setSelected(true);
                break;
            case mMineFragmentId:
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    ft.add(R.id.main_ll_content, mMineFragment);
                } else {
                    ft.show(mMineFragment);
                }
                mMainIvMine.setSelected(true);
                mMainTvMine.setSelected(true);
                break;
            default:
                break;
        }

        // commit schedules the transaction rather than running it at once, and it throws
        // IllegalStateException if the activity's state has already been saved.
        ft.commit();
    }

    @Subscribe(
            tags = {
                    @Tag("OnClickLoginSuccess")
            }
            ,
            thread = EventThread.MAIN_THREAD
    )
    public void OnClickLoginSuccess(CommonEvent url) {
        mPresenter.getUserInfo(LoginInfo.getInstance().getId());
    }

    /***
     * 隐藏FM
     *
     * @param ft 操作FM
     */
    private void hideAllFragments(FragmentTransaction ft) {
        // Hides are only queued in the caller's transaction; tabs never opened are skipped.
        if (mHomeFragment != null)
            ft.hide(mHomeFragment);
        if (mActivityFragment != null)
            ft.hide(mActivityFragment);
        if (mApplicationFragment != null)
            ft.hide(mApplicationFragment);
        if (mMineFragment != null)
            ft.hide(mMineFragment);
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mHomeFragment == null && fragment instanceof HomeFragment) {
            mHomeFragment = (HomeFragment) fragment;
        } else if (mActivityFragment == null && fragment instanceof ActivityFragment) {
            mActivityFragment = (ActivityFragment) fragment;
        } else if (mApplicationFragment == null && fragment instanceof ApplicationFragmentNew) {
            mApplicationFragment = (ApplicationFragmentNew) fragment;
        } else if (mMineFragment == null && fragment instanceof MineFragment) {
            mMineFragment = (MineFragment) fragment;
        }
    }

    /**
     * Clears the selected state of all eight icon and text views; setSelectionTab then selects
     * exactly one pair.
     */
    private void setAllSelectionTabUi() {
        mMainIvHome.setSelected(false);
        mMainTvHome.setSelected(false);
        mMainIvPig.setSelected(false);
        mMainTvPig.setSelected(false);
        mMainIvApplication.setSelected(false);
        mMainTvApplication.setSelected(false);
        mMainIvMine.setSelected(false);
        mMainTvMine.setSelected(false);
    }

    private void setImConnectionListener() {
        TIMManager.getInstance().setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                // Every reconnection logs in to IM again with the stored id and signature, and
                // this activity receives the result through onSuccess or onError.
                LoginBusiness.loginIm("" + LoginInfo.getInstance().getId(), LoginInfo.getInstance().getTimUserSig(), IndexActivity.this);
            }

            @Override
            public void onDisconnected(int code, String desc) {
                RxBus.get().post("onImConnectionStatus", 0);
            }

            @Override
            public void onWifiNeedAuth(String name) {
            }
        });
    }

    /**
     * Status 0 is always posted. Only for these four codes does the user get a toast and go to the
     * login screen: kick_logout for 6208, login_error for the other three. Any other code only
     * posts the status.
     */
    @Override
    public void onError(int i, String s) {
        RxBus.get().post("onImConnectionStatus", 0);
        if (i == 6023 ||
                i == 6206 ||
                i == 6207 ||
                i == 6208) {
            if (i == 6208) {
                ToastUtil.showShort(this, getString(R.string.kick_logout));
            } else {
                ToastUtil.showShort(this, getString(R.string.login_error));
            }
            AppUtils.jump(this, LoginActivity.class, 2);
        }
    }

    @Override
    public void onSuccess() {
        RxBus.get().post("onImConnectionStatus", 1);
    }

    /**
     * The listeners are removed from the TIMManager singleton before super.onDestroy, so the SDK
     * no longer holds or calls back into this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        TIMManager.getInstance().setUserStatusListener(null);
        TIMManager.getInstance().setConnectionListener(null);
        super.onDestroy();
    }

}

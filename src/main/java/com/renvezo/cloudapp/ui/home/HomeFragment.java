/*
 * Runs the home screen: an advertisement pager with dot indicators that advances itself, a
 * rotating line of today's prices, a sign-in sheet, and a tabbed, paged list of articles or
 * seminars under a header that collapses. HomePresenter fetches the data and hands each result
 * back through the HomeContract.View methods here, which fill the views. The fields type and
 * pageIndex are shared by the tab clicks and the pull-to-refresh listeners, so a refresh or
 * load-more always asks for the current tab and the next page. isHideHeaderLayout is shared by the
 * app-bar callbacks and the list setup, and decides whether pull-to-refresh is enabled. RxBus
 * events for login, logout, sign-in and home updates reload the screen; the fragment registers in
 * onViewCreated and unregisters in onDestroy.
 */
package com.renvezo.cloudapp.ui.home;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.AdvertisementAdapter;
import com.renvezo.cloudapp.adapter.ConferenceNewsAdapter;
import com.renvezo.cloudapp.adapter.HomePastActivityAdapter;
import com.renvezo.cloudapp.adapter.NewsAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.ActivitiesEntity;
import com.renvezo.cloudapp.entity.AdvertisementEntity;
import com.renvezo.cloudapp.entity.HomePriceEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.entity.NewsEntity;
import com.renvezo.cloudapp.entity.Price;
import com.renvezo.cloudapp.entity.PriceEntity;
import com.renvezo.cloudapp.entity.SignEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.home.HomeContract;
import com.renvezo.cloudapp.presenter.home.HomePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * The XRefreshViewListener methods this class implements are empty; list refresh and load-more go
 * through the anonymous listeners that showNewsList and showConferenceList install on newsSrl.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, XRefreshView.XRefreshViewListener {

    @BindView(R.id.libaray_tv)
    TextView libarayTv;
    @BindView(R.id.news_tv)
    TextView newsTv;
    @BindView(R.id.video_tv)
    TextView videoTv;
    @BindView(R.id.meeting_tv)
    TextView meetingTv;
    @BindView(R.id.advertisement_group)
    LinearLayout advertisementGroup;    //VP廣告滑動指示器
    boolean isSign = false;
    @BindView(R.id.news_recent_tv)
    TextView newsRecentTv;
    @BindView(R.id.news_nsv)
    NestedScrollView newsNsv;
    /**
     * Created anew by showConferenceList; addRreshMeetingData and addLoadMoreMeetingData write
     * into it, so the seminar tab must have been shown before meeting data arrives.
     */
    private ConferenceNewsAdapter mConferenceNewsAdapter;
    @BindView(R.id.news_rv)
    RecyclerView newsRv;    //咨讯列表
    /**
     * Replaced by every showNewsList call, so each reload fills a fresh adapter instead of
     * appending to the old one.
     */
    private NewsAdapter newsAdapter;
    /**
     * Pull-to-refresh container around the list; its enabled state follows isHideHeaderLayout.
     */
    @BindView(R.id.news_srl)
    XRefreshView newsSrl;
    @BindView(R.id.home_advertisement_vp)
    ViewPager homeAdvertisementVp;
    @BindView(R.id.price_address_tv)
    TextView priceAddressTv;
    /**
     * Price ticker; priceInitView gives it its views and animations, and mhandler swaps its text.
     */
    @BindView(R.id.price_tv)
    TextSwitcher priceTv;
    LinearLayout popupContentView;
    PopupWindow popupWindow;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.title_base_ll)
    LinearLayout baseLl;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.home_news_search_iv)
    ImageView homeNewsSearchIv;
    @BindView(R.id.home_news_back_iv)
    ImageView homeNewsBackIv;
    @BindView(R.id.home_news_blank_iv)
    ImageView homeNewsBlankIv;
    /**
     * Page views handed to AdvertisementAdapter, index-aligned with the entity list passed with
     * them; rebuilt on every ad load.
     */
    private ArrayList<View> views;
    int curNeedSignPosition = 0;
    int signCount = 0;
    HomePastActivityAdapter mHomePastActivityAdapter;

    //圆点数组
    private ImageView[] indicators = null;
    private ImageView iview;
    private ImageView imageView;
    private AdvertisementAdapter mAdvertisementAdapter;
    /**
     * A single LayoutParams object shared by every ad image and every dot, so the margins set on
     * it apply to all of them.
     */
    private LinearLayout.LayoutParams params;
    View.OnClickListener curActivitiesClick;
    private final int HOME_AD_RESULT = 1;
    /**
     * Main-thread handler that drives the price ticker with message code 1; replaced by each
     * priceInitView call.
     */
    private Handler mhandler;
    private Observable<Integer> subscribe_auto;
    /**
     * Counts shown prices and is used modulo the list size; it is never reset, so with 3 prices
     * and a count of 7 the ticker shows item 7 % 3 = 1.
     */
    private int mSwitcherCount = 0;
    /**
     * True while the header is collapsed and gone; showAppbar and hideAppbar check it so each
     * transition runs once.
     */
    private boolean isHideHeaderLayout = false; //是否隐藏头布局
    /**
     * Page requested by the next load-more: set to 1 after a non-empty refresh, 0 after an empty
     * one, and raised by one for each non-empty page loaded.
     */
    private int pageIndex = 0;
    /**
     * Read by the ad auto-play thread; volatile so the false written in onDestroy on the UI thread
     * becomes visible to that thread.
     */
    private volatile boolean isLooper;
    /**
     * The auto-play loop keeps running only while this still points at itself, so when a later
     * showAdvertisement assigns a new thread, the old one exits after its current sleep.
     */
    private volatile Thread mLooperThread;
    /**
     * Category code sent with each list request, set by the tab clicks: 0 recent, 1 AI news, 2
     * library, 3 video, 4 seminars.
     */
    private int type = 0;
    private List<SignEntity> signEntities;//签到信息
    private SignActionSheet signSheet;//最近打开的签到框
    private Dialog redDialog;

    /**
     * Handles request code 1; location lookup starts only when the first two results are both
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.getLocation();
            }
        }
    }

    /**
     * The presenter receives this fragment as its view, so its results come back through the
     * HomeContract.View methods below.
     */
    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_home;
    }

    /**
     * Builds the past-activity adapter, then sets up the header and a placeholder ad page.
     */
    @Override
    protected void initView() {
        mHomePastActivityAdapter = new HomePastActivityAdapter(mContext);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        initAppBarLayout();
    }

    /**
     * Puts one placeholder page into the pager so it has content before real ads arrive, then
     * watches the app bar offset to detect a collapsed header.
     */
    private void initAppBarLayout() {
        views = new ArrayList<View>();
        advertisementGroup.removeAllViews();
        //安卓工具类与屏幕相关的工具ScreenUtil屏幕密度转换类
        params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Five times the value from ScreenUtils.getScreenDIP, rounded to the nearest integer by
        // adding 0.5 and truncating; for example 2.75 gives 13.75 + 0.5 = 14.25, so 14.
        int d = (int) (ScreenUtils.getScreenDIP(mContext) * 5 + 0.5f);
        List<AdvertisementEntity> advertisementEntities = new ArrayList<>();
        //无广告时的占位图片
        imageView = new ImageView(mContext);
        imageView.setLayoutParams(params);
        //设置距离
        params.setMargins(d, d, d, d);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(R.drawable.ic_no_activity).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        views.add(imageView);
        // An empty entity paired with the placeholder view keeps the entity list and the view list
        // the same length, with one page each.
        advertisementEntities.add(new AdvertisementEntity());
        mAdvertisementAdapter = new AdvertisementAdapter(views, advertisementEntities);
        homeAdvertisementVp.setAdapter(mAdvertisementAdapter);

        // Passing 0 for both measure specs means UNSPECIFIED, which gives the header's natural
        // height before layout; that height is the collapse threshold used below.
        headerLl.measure(0, 0);
        final int headerHeight = headerLl.getMeasuredHeight();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative while collapsing, hence abs; once it reaches
                // the header height the header is fully scrolled off. Every offset change at or
                // past the threshold posts another hide.
                if (Math.abs(verticalOffset) >= headerHeight) {
                    isHideHeaderLayout = true;
                    newsSrl.setEnabled(true);
                    // Clearing the scroll flags after 100 ms takes the header out of the
                    // collapsing behaviour, so it stays gone until showAppbar restores the flags.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                            layoutParams.setScrollFlags(0);
                            headerLl.setLayoutParams(layoutParams);
                            headerLl.setVisibility(View.GONE);
                            homeNewsBackIv.setVisibility(View.VISIBLE);
                            homeNewsBlankIv.setVisibility(View.GONE);
                        }
                    }, 100);
                }
            }
        });
    }

    /**
     * Brings the header back for the back button. Pull-to-refresh is disabled at once; after 300
     * ms the scroll and exit-until-collapsed flags are restored so the header can collapse again,
     * and the back icon is swapped for the blank one.
     */
    private void showAppbar() {
        if (isHideHeaderLayout) {
            isHideHeaderLayout = false;
            headerLl.setVisibility(View.VISIBLE);
            newsSrl.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                    headerLl.setLayoutParams(layoutParams);
                    homeNewsBackIv.setVisibility(View.GONE);
                    homeNewsBlankIv.setVisibility(View.VISIBLE);
                }
            }, 300);
        }
    }

    /**
     * Mirror of showAppbar, used when a tab is chosen: marks the header hidden, disables refresh,
     * and after 300 ms clears the scroll flags, hides the header and shows the back icon.
     */
    private void hideAppbar() {
        if (!isHideHeaderLayout) {
            isHideHeaderLayout = true;
            newsSrl.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                    layoutParams.setScrollFlags(0);
                    headerLl.setLayoutParams(layoutParams);
                    headerLl.setVisibility(View.GONE);
                    homeNewsBackIv.setVisibility(View.VISIBLE);
                    homeNewsBlankIv.setVisibility(View.GONE);
                }
            }, 300);
        }
    }

    /**
     * A user id of 0 means no login, so home info is requested with null; otherwise the id is
     * widened to long. Both branches then load the price and page 0 of the recent list.
     */
    @Override
    protected void initDataAndLoadData() {
        if (LoginInfo.getInstance().getId() == 0) {
            mPresenter.getHomeInfo(null);
            mPresenter.getTodayPrice();
            homeNewsBlankIv.setVisibility(View.VISIBLE);
            newsRecentTv.setSelected(true);
            showNewsList();
            // Initial and event-driven loads pass true as the last argument; the refresh listeners
            // pass false.
            mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
        } else {
            mPresenter.getHomeInfo((long) LoginInfo.getInstance().getId());
            mPresenter.getTodayPrice();
            homeNewsBlankIv.setVisibility(View.VISIBLE);
            newsRecentTv.setSelected(true);
            showNewsList();
            mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
        }
    }

    /**
     * Every tab follows the same steps: set type, reset pageIndex, hide the header, select only
     * its own tab, rebuild the list and request page 0 of that type. Only the seminar tab switches
     * to the conference adapter.
     */
    @OnClick({R.id.home_sign_tv, R.id.price_ll, R.id.news_recent_tv, R.id.news_tv, R.id.video_tv, R.id.libaray_tv, R.id.meeting_tv, R.id.home_news_back_iv, R.id.home_news_search_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_news_back_iv://返回--新闻类表
                showAppbar();
                break;
            case R.id.home_news_search_iv://搜索

                AppUtils.jump(getActivity(), NewsSearchActivity.class);
                break;
            case R.id.home_sign_tv://我家猪签到
                // Id 0 means not logged in, so the login flow is opened instead of the sign sheet.
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    mPresenter.getSignInfo((long) LoginInfo.getInstance().getId());
                    // The sheet opens with what signInfoList last stored, and signInfoList shows
                    // the reply to the request above in it.
                    signSheet = new SignActionSheet(getContext(), getActivity(), signEntities);
                    signSheet.show();
                }
                break;
            case R.id.news_recent_tv://最近
                type = 0;
                pageIndex = 0;
                hideAppbar();
                homeNewsBackIv.setVisibility(View.VISIBLE);
                homeNewsBlankIv.setVisibility(View.GONE);
                newsRecentTv.setSelected(true);
                newsTv.setSelected(false);
                videoTv.setSelected(false);
                libarayTv.setSelected(false);
                meetingTv.setSelected(false);
                showNewsList();
                mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
                break;
            case R.id.news_tv://AI咨询
                type = 1;
                pageIndex = 0;
                hideAppbar();
                homeNewsBackIv.setVisibility(View.VISIBLE);
                homeNewsBlankIv.setVisibility(View.GONE);
                newsTv.setSelected(true);
                newsRecentTv.setSelected(false);

                videoTv.setSelected(false);
                libarayTv.setSelected(false);
                meetingTv.setSelected(false);
                showNewsList();
                mPresenter.getNewsList(LoginInfo.getInstance().getId(), 1, 0, true);
                break;
            case R.id.video_tv://视频
                type = 3;
                pageIndex = 0;
                hideAppbar();
                homeNewsBackIv.setVisibility(View.VISIBLE);
                homeNewsBlankIv.setVisibility(View.GONE);
                videoTv.setSelected(true);
                newsTv.setSelected(false);
                newsRecentTv.setSelected(false);
                libarayTv.setSelected(false);
                meetingTv.setSelected(false);
                showNewsList();
                mPresenter.getNewsList(LoginInfo.getInstance().getId(), 3, 0, true);
                break;
            case R.id.libaray_tv://知识库
                type = 2;
                pageIndex = 0;
                hideAppbar();
                homeNewsBackIv.setVisibility(View.VISIBLE);
                homeNewsBlankIv.setVisibility(View.GONE);
                libarayTv.setSelected(true);
                newsTv.setSelected(false);
                videoTv.setSelected(false);
                newsRecentTv.setSelected(false);
                meetingTv.setSelected(false);
                showNewsList();
                mPresenter.getNewsList(LoginInfo.getInstance().getId(), 2, 0, true);
                break;

            // Switching to showConferenceList here gives the meeting callbacks an adapter to fill.
            case R.id.meeting_tv://研讨会

                type = 4;
                pageIndex = 0;
                hideAppbar();
                homeNewsBackIv.setVisibility(View.VISIBLE);
                homeNewsBlankIv.setVisibility(View.GONE);
                libarayTv.setSelected(false);
                newsTv.setSelected(false);
                videoTv.setSelected(false);
                newsRecentTv.setSelected(false);
                meetingTv.setSelected(true);
                showConferenceList();   //研讨会列表
                mPresenter.getNewsList(LoginInfo.getInstance().getId(), 4, 0, true);
                break;
            case R.id.price_ll://今日猪价
                AppUtils.jump(getActivity(), PriceDetailActivity.class);
                break;
        }
    }

    /**
     * The event payload is cast to ActivitiesEntity. Its end date is a date-only string, so "
     * 00:00:00" is appended to match the full pattern; IsPassTime is the negation of
     * DateUtil.isCurAndNextDay.
     */
    @Subscribe(tags = {@Tag("PastActivityItemOnClick")}, thread = EventThread.MAIN_THREAD)
    public void PastActivityItemOnClick(CommonEvent event) {
        if (event != null && event.event != null) {
            ActivitiesEntity entity = (ActivitiesEntity) event.event;
            boolean curAndNextDay = DateUtil.isCurAndNextDay(entity.getEndDate() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Bundle bundle = new Bundle();
            bundle.putInt("ActivitiesId", entity.getId());
            bundle.putString("Title", entity.getTitle());
            bundle.putBoolean("IsPassTime", !curAndNextDay);
            AppUtils.jump(getActivity(), TopicActivity.class, bundle);
        }
    }

    /**
     * After login, reloads home info with the new id, the price and page 0 of the recent list.
     */
    @Subscribe(tags = {@Tag("OnClickLoginSuccess")}, thread = EventThread.MAIN_THREAD)
    public void OnClickLoginSuccess(CommonEvent event) {
        mPresenter.getHomeInfo((long) LoginInfo.getInstance().getId());
        mPresenter.getTodayPrice();
        showNewsList();
        mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
    }

    /**
     * Same reload as after login, run when a sign-in succeeds.
     */
    @Subscribe(tags = {@Tag("OnMyPigSignSuccess")}, thread = EventThread.MAIN_THREAD)
    public void OnMyPigSignSuccess(CommonEvent event) {
        mPresenter.getHomeInfo((long) LoginInfo.getInstance().getId());
        mPresenter.getTodayPrice();
        showNewsList();
        mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
    }

    @Subscribe(tags = {@Tag("onClickLotteryWithHome")}, thread = EventThread.MAIN_THREAD)
    public void onClickLotteryWithHome(CommonEvent event) {
        AppUtils.jump(mContext, LotteryActivity.class);
    }

    /**
     * Reloads the same way as initDataAndLoadData, choosing null or the user id by whether the id
     * is 0.
     */
    @Subscribe(tags = {@Tag("onUpdateHome")}, thread = EventThread.MAIN_THREAD)
    public void onUpdateHome(CommonEvent event) {
        if (LoginInfo.getInstance().getId() == 0) {
            mPresenter.getHomeInfo(null);
            mPresenter.getTodayPrice();
            showNewsList();
            mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
        } else {
            mPresenter.getHomeInfo((long) LoginInfo.getInstance().getId());
            mPresenter.getTodayPrice();
            showNewsList();
            mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
        }
    }

    /**
     * After logout, home info is requested with null, as for a user who is not logged in.
     */
    @Subscribe(tags = {@Tag("OnClickLogout")}, thread = EventThread.MAIN_THREAD)
    public void OnClickLogout(CommonEvent event) {
        mPresenter.getHomeInfo(null);
        mPresenter.getTodayPrice();
        showNewsList();
        mPresenter.getNewsList(LoginInfo.getInstance().getId(), 0, 0, true);
    }

    /**
     * Rebuilds the ad pages and dots from scratch. A non-empty list gets one image and one dot per
     * entry and starts auto-play; an empty list gets the placeholder page.
     */
    @Override
    public void showAdvertisement(final List<AdvertisementEntity> advertisementEntities) {
        views = new ArrayList<View>();
        advertisementGroup.removeAllViews();
        //安卓工具类与屏幕相关的工具ScreenUtil屏幕密度转换类
        params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        int d = (int) (ScreenUtils.getScreenDIP(mContext) * 5 + 0.5f);

        if (advertisementEntities.size() > 0) {
            //每个广告一个圆点
            indicators = new ImageView[advertisementEntities.size()];
            for (int i = 0; i < advertisementEntities.size(); i++) {
                //广告图片
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(params);
                //设置距离
                params.setMargins(d, d, d, d);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each image loads from its cover URL with the disk cache turned off.
                Glide.with(this)
                        .load(advertisementEntities.get(i).getCoverURL())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                views.add(imageView);
                //往LinearLayout里添加小圆点
                iview = new ImageView(mContext);
                iview.setBackgroundResource(R.drawable.advertisement_indicator_default);
                indicators[i] = iview;
                if (i == 0) {//默认选中第一张图片
                    indicators[i].setBackgroundResource(R.drawable.advertisement_indicator_now);
                }
                // Dots are added with the shared params, so they get the same margin d as the
                // images.
                advertisementGroup.addView(indicators[i], params);
            }
            mAdvertisementAdapter = new AdvertisementAdapter(views, advertisementEntities);
            homeAdvertisementVp.setAdapter(mAdvertisementAdapter);
            // Every call adds one more listener to the pager; each redraws the dots from the
            // current indicators array.
            homeAdvertisementVp.addOnPageChangeListener(new EventViewPagerChangeListener());
            homeAdvertisementVp.setCurrentItem(0);
            //自动播放
            isLooper = true;
            mLooperThread = new Thread() {
                public void run() {
                    while (isLooper && mLooperThread == this) {
                        try {
                            // An interrupt is only logged; the loop goes on and still posts the
                            // page change.
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // ViewPager must be changed on the UI thread, so the advance is posted
                        // there; the null check covers the view being gone by the time it runs.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (homeAdvertisementVp != null) {
                                    homeAdvertisementVp.setCurrentItem(homeAdvertisementVp.getCurrentItem() + 1);
                                }
                            }
                        });
                    }
                }
            };
            mLooperThread.start();
        } else {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(params);
            //设置距离
            params.setMargins(d, d, d, d);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(R.drawable.ic_no_activity).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            views.add(imageView);
            advertisementEntities.add(new AdvertisementEntity());
            mAdvertisementAdapter = new AdvertisementAdapter(views, advertisementEntities);
            homeAdvertisementVp.setAdapter(mAdvertisementAdapter);
        }
    }


    /**
     * Keeps the entries whose category equals cateType, in order, and caps the result at six: nine
     * matches return the first six, a null or empty input returns an empty list. The capped result
     * is a subList view of homeList.
     */
    @Override
    public List<HomePriceEntity> handlePriceData(int cateType, List<HomePriceEntity> homePriceEntities) {
        List<HomePriceEntity> homeList = new ArrayList<>();
        if (homePriceEntities != null && homePriceEntities.size() > 0) {
            for (HomePriceEntity homePriceEntity : homePriceEntities) {
                if (homePriceEntity.getCateType() == cateType) {
                    homeList.add(homePriceEntity);
                }
            }
        }
        if (homeList.size() > 6) {
            return homeList.subList(0, 6);
        }
        return homeList;
    }

    @Override
    public void showTodayPrice(PriceEntity db) {
        // Formats today's month and day without leading zeros, with the escaped characters placed
        // after each number.
        SimpleDateFormat sdf = new SimpleDateFormat("M\u6708d\u65e5");
        String date = sdf.format(new Date());
        priceAddressTv.setTextSize(16);
        // The area name comes first and the formatted date follows it in the same line.
        priceAddressTv.setText(db.getArea().concat(date));
        priceAddressTv.setTextColor(getResources().getColor(R.color.color_434343));
        priceInitView(db.getPrice());
    }

    /**
     * Stored for the next sign sheet to open with, and also pushed into a sheet that is already
     * open.
     */
    @Override
    public void signInfoList(List<SignEntity> signEntities) {
        this.signEntities = signEntities;
        if (signSheet != null) {
            signSheet.showSignView(signEntities);
        }
    }

    /**
     * Rebuilds the article list each time it is called: new layout manager, new adapter, list made
     * visible again after showNoData, and fresh refresh listeners.
     */
    public void showNewsList() {
        //设置文章列表
        Fresco.initialize(mContext);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setAutoMeasureEnabled(true);
        newsRv.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on the list so the enclosing scroll container handles the
        // scrolling.
        newsRv.setNestedScrollingEnabled(false);
        //设置适配器
        newsAdapter = new NewsAdapter(mContext);
        newsRv.setVisibility(View.VISIBLE);
        newsRv.setAdapter(newsAdapter);
        newsRv.setHasFixedSize(true);
        //设置下拉刷新
        if (isHideHeaderLayout) {
            newsSrl.setEnabled(true);
        } else {
            newsSrl.setEnabled(false);
        }
        newsSrl.setMoveForHorizontal(true);
        newsSrl.setPullRefreshEnable(true);
        //设置上拉加载
        newsSrl.setPullLoadEnable(true);
        // With auto load-more off, the next page is requested only when the user pulls up.
        newsSrl.setAutoLoadMore(false);
        //设置Header和Footer
        newsSrl.setCustomHeaderView(new HeaderView(mContext));
        newsSrl.setCustomFooterView(new FooterView(mContext));
        newsSrl.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // The request runs 2 seconds after the pull and reads type at that moment, so a
                // tab change within those 2 seconds changes what is fetched.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getNewsList(LoginInfo.getInstance().getId(), type, 0, false);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more asks for pageIndex, which the add callbacks keep pointing at
                        // the next page.
                        mPresenter.getNewsList(LoginInfo.getInstance().getId(), type, pageIndex, false);
                    }
                }, 2000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {

            }
        });
    }

    /**
     * Same setup as showNewsList but with the conference adapter, which also receives its own
     * load-more footer view; newsSrl's enabled state is left as it was.
     */
    public void showConferenceList() {
        Fresco.initialize(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setAutoMeasureEnabled(true);
        newsRv.setLayoutManager(layoutManager);
        //设置适配器
        mConferenceNewsAdapter = new ConferenceNewsAdapter(mContext);
        newsRv.setVisibility(View.VISIBLE);
        newsRv.setLayoutManager(new LinearLayoutManager(mContext));
        newsRv.setAdapter(mConferenceNewsAdapter);
        newsRv.setHasFixedSize(true);
        //设置下拉刷新
        newsSrl.setMoveForHorizontal(true);
        newsSrl.setPullRefreshEnable(true);
        //设置上拉加载
        newsSrl.setPullLoadEnable(true);
        newsSrl.setAutoLoadMore(false);
        //设置Header和Footer
        newsSrl.setCustomHeaderView(new HeaderView(mContext));
        newsSrl.setCustomFooterView(new FooterView(mContext));
        mConferenceNewsAdapter.setCustomLoadMoreView(new FooterView(mContext));
        newsSrl.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh requests page 0 of the current type after 2 seconds, as in the
                        // article list.
                        mPresenter.getNewsList(LoginInfo.getInstance().getId(), type, 0, false);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getNewsList(LoginInfo.getInstance().getId(), type, pageIndex, false);
                    }
                }, 2000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {

            }
        });
    }

    /**
     * Replaces the seminar list with the result, even if it is empty, and sets pageIndex to 1 when
     * items came back, or 0 when none did.
     */
    @Override
    public void addRreshMeetingData(List<MeetingInfoEntity> meetingInfoEntities) {
        if (meetingInfoEntities != null && meetingInfoEntities.size() > 0) {
            pageIndex = 1;
        } else {
            pageIndex = 0;
        }
        mConferenceNewsAdapter.setData(meetingInfoEntities);
        mConferenceNewsAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the list; showNewsList and showConferenceList make it visible again.
     */
    @Override
    public void showNoData() {
        newsRv.setVisibility(View.GONE);
    }

    /**
     * Ends the pull-down animation; the flag is passed on to XRefreshView.stopRefresh unchanged.
     */
    @Override
    public void stopRefreshMeeting(boolean isHaveNextPage) {
        newsSrl.stopRefresh(isHaveNextPage);
    }

    /**
     * Only a non-empty page is appended and advances pageIndex; an empty page changes nothing
     * here, and the footer is closed by stopLoadMoreMeeting.
     */
    @Override
    public void addLoadMoreMeetingData(List<MeetingInfoEntity> meetingInfoEntities) {
        if (meetingInfoEntities != null && meetingInfoEntities.size() > 0) {
            pageIndex++;
            mConferenceNewsAdapter.addData(meetingInfoEntities);
            mConferenceNewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopLoadMoreMeeting(boolean isHaveNextPage) {
        newsSrl.stopLoadMore(isHaveNextPage);
    }

    /**
     * newsType is not read here. For example, a refresh that returns 10 items sets pageIndex to 1,
     * so the next load-more asks for page 1, and a non-empty answer moves it to 2.
     */
    @Override
    public void addRefreshNewsData(List<NewsEntity> newsEntities, int newsType) {
        if (newsEntities != null && newsEntities.size() > 0) {
            pageIndex = 1;
        } else {
            pageIndex = 0;
        }
        newsAdapter.setData(newsEntities);
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    public void stopRefreshNews(boolean isHaveNextPage) {
        newsSrl.stopRefresh(isHaveNextPage);
    }

    /**
     * A non-empty page is appended and advances pageIndex; an empty page ends load-more at once by
     * calling stopLoadMoreNews with true.
     */
    @Override
    public void addLoadMoreNewsData(List<NewsEntity> newsEntities, int newsType) {
        if (newsEntities != null && newsEntities.size() > 0) {
            pageIndex++;
            newsAdapter.addData(newsEntities);
            newsAdapter.notifyDataSetChanged();
        } else {
            //加载完全部数据
            stopLoadMoreNews(true);
        }
    }

    @Override
    public void stopLoadMoreNews(boolean isHaveNextPage) {
        newsSrl.stopLoadMore(isHaveNextPage);
    }

    /**
     * Restarts the price ticker for a new list. Pending messages are removed first so only one
     * self-rescheduling chain runs.
     */
    private void priceInitView(final List<Price> price) {
        //保证自动轮播情况下只有一个消息
        if (mhandler != null) {
            mhandler.removeMessages(1);
        }
        // ViewSwitcher accepts at most two children and setFactory adds two, so the old children
        // are removed before the factory is set again.
        priceTv.removeAllViews();
        priceTv.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.color_434343));
                return textView;
            }
        });
        priceTv.setInAnimation(mContext, R.anim.price_enter);
        priceTv.setOutAnimation(mContext, R.anim.price_exit);
        // Each code-1 message shows one price and schedules the next one in 3 seconds. An empty
        // list, any null field or a missing priceTv returns without rescheduling, which stops the
        // ticker. For example, with 3 prices and mSwitcherCount 4, item 1 is shown and the count
        // becomes 5.
        mhandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    if (price.isEmpty()) {
                        return;
                    }
                    String cateNameStr = price.get(mSwitcherCount % price.size()).getCateName();
                    String priceStr = price.get(mSwitcherCount % price.size()).getTodayPrice();
                    String unitStr = price.get(mSwitcherCount % price.size()).getCateUnitName();

                    if (cateNameStr == null || priceStr == null || unitStr == null) {
                        return;
                    }
                    if (priceTv == null) {
                        return;
                    }
                    // Name, price and unit are joined with no separator between them.
                    priceTv.setText(cateNameStr.concat(priceStr.concat(unitStr)));
                    mSwitcherCount++;
                    if (mhandler != null) {
                        mhandler.sendEmptyMessageDelayed(1, 3000);
                    }
                }
            }
        };
        // The first price appears at once; the rest follow every 3 seconds.
        mhandler.sendEmptyMessage(1);
    }

    /**
     * Unregisters from the bus and clears isLooper, so the ad thread exits after its current sleep
     * of up to 4 seconds. Removing the pending ticker message ends its chain, because only a
     * handled message schedules the next one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        isLooper = false;
        if (subscribe_auto != null) {
            subscribe_auto = null;
        }
        if (mhandler != null) {
            mhandler.removeMessages(1);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.get().register(this);
    }

    /**
     * Left empty; the list's refresh and load-more work is done by the listeners set in
     * showNewsList and showConferenceList.
     */
    @Override
    public void onRefresh(boolean isPullDown) {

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

    @Override
    public void onRefresh() {

    }

    /**
     * Keeps the dots in step with the visible ad page.
     */
    private class EventViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            //设置底部圆点
            for (int i = 0; i < indicators.length; i++) {
                indicators[position % indicators.length].setBackgroundResource(R.drawable.advertisement_indicator_now);
                if (position % indicators.length != i) {
                    indicators[i].setBackgroundResource(R.drawable.advertisement_indicator_default);
                }
            }
        }
    }
}

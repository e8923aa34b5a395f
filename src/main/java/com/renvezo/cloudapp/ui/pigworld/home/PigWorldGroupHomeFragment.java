/*
 * Shows a group-level pig farm home screen whose main content is a WebView report that switches
 * between a daily report for a chosen date and a monthly farm report. initView sets up the title
 * bar, yesterday's date and the two report URLs, and collapses a summary header once the app bar
 * scrolls it away; initDataAndLoadData configures the WebView and loads the daily report. The
 * isMonthReported flag and the date fields are shared by the click handlers and the scroll
 * listener: the month toggle flips the mode and URL, the date picker reloads the daily report, and
 * the return button restores the header. Views are bound in onCreateView and released in
 * onDestroyView through the stored Unbinder.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.adapter.DataUpdateTimeAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.pigworld.home.PigWorldGroupHomeContract;
import com.renvezo.cloudapp.presenter.pigworld.home.PigWorldGroupHomePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.PIGTypeView;
import com.renvezo.cloudapp.view.ProgressWebView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Function: 猪场集团端 首页
 */

public class PigWorldGroupHomeFragment extends BaseFragment<PigWorldGroupHomePresenter> implements PigWorldGroupHomeContract.View {

    /**
     * Bound by ButterKnife in onCreateView and set to null by unbind, so every view field below is
     * only usable between those two calls.
     */
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.tv_pigs_population)
    TextView tvPigsPopulation;
    @BindView(R.id.tv_produce_results)
    TextView tvProduceResults;
    @BindView(R.id.tv_produce_change)
    TextView tvProduceChange;
    @BindView(R.id.day_report_tv)
    TextView dayReportTv;
    @BindView(R.id.month_report_tv)
    TextView monthReportTv;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.group_nsv)
    NestedScrollView groupNsv;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * Date of the daily report as year, 1-based month and day; seeded with yesterday in
     * initDataAndLoadData, replaced by the date picker, and used to preselect the picker when it
     * opens again.
     */
    int YEAR, MONTH, DAY_OF_MONTH;
    /**
     * currentDate is the value sent as the currentDate query parameter and currentDateStr is the
     * label shown in dayReportTv; initView starts both at yesterday, in yyyyMMdd and yyyy-MM-dd
     * form.
     */
    String currentDate = "", currentDateStr = "";
    /**
     * False shows the daily report and true the monthly one; the month button flips it, and the
     * scroll listener and return button read it to decide whether the date button shows and which
     * URL reloads.
     */
    boolean isMonthReported;
    DataUpdateTimeAdapter dataUpdateTimeAdapter;
    /**
     * Kept from onCreateView so onDestroyView can release the bindings.
     */
    private Unbinder homeUnbinder;
    /**
     * Relative paths until initView prepends a server base; every load afterwards uses the
     * prefixed form, weburl1 for the daily report and weburl2 for the monthly one.
     */
    String weburl1 = "app/view/sys/portal/homePage/productionAnalysisGroupReportForDay.jsp";
    String weburl2 = "app/view/sys/portal/homePage/childrenpigfarm.jsp";

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_group_home;
    }

    @Override
    protected PigWorldGroupHomePresenter getPresenter() {
        return new PigWorldGroupHomePresenter(mContext, this);
    }

    @Override
    protected void initView() {
        SimpleDateFormat currentDateTimeString = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        // Steps back one day, so both strings name yesterday; Calendar rolls across month and year
        // ends, so the first of a month becomes the last day of the previous month.
        c.add(Calendar.DATE, -1);
        this.currentDate = currentDateTimeString.format(c.getTime());
        currentDateStr = format.format(c.getTime());
        baseLayout.setBackgroundResource(R.color.color_1769e7);
        baseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseBackIv.setVisibility(View.VISIBLE);
        baseReturnsTv.setText("返回");
        // The return button stays hidden until the header collapses; the date button is INVISIBLE
        // rather than GONE, so it keeps its space in the title bar.
        baseReturnsTv.setVisibility(View.GONE);
        baseOptionTv.setText("选择日期");
        baseOptionTv.setVisibility(View.INVISIBLE);
        dayReportTv.setText(currentDateStr);
        // Test builds use the fixed test base and other builds pass the portal base through
        // OkHttpManager.local; either way the result replaces the relative path.
        if (Constants.isTest) {
            weburl1 = "http://192.168.1.122:8080/pf02/" + weburl1;
            weburl2 = "http://192.168.1.122:8080/pf02/" + weburl2;
        } else {
            weburl1 = OkHttpManager.local("http://portal.example/" + weburl1);
            weburl2 = OkHttpManager.local("http://portal.example/" + weburl2);
        }

        //获得布局头的高度
        headerLl.measure(0, 0);
        final int headerHeight = headerLl.getMeasuredHeight();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxOffset = headerHeight;
                // verticalOffset is 0 when the app bar is expanded and grows negative as it
                // scrolls up, so with a 300 px header an offset of -300 means the header is fully
                // scrolled out.
                if (Math.abs(verticalOffset) >= maxOffset) {
                    // After 100 ms the header's scroll flags are cleared and it is hidden, so it
                    // cannot scroll back in; the close button is swapped for the return button,
                    // which is the way to restore it. The date button shows only in daily mode.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                            params.setScrollFlags(0);
                            headerLl.setLayoutParams(params);
                            headerLl.setVisibility(View.GONE);
                            baseBackTv.setVisibility(View.GONE);
                            baseReturnsTv.setVisibility(View.VISIBLE);
                            if (isMonthReported) {
                                baseOptionTv.setVisibility(View.INVISIBLE);
                            } else {
                                baseOptionTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 100);
                }
            }
        });

    }

    @Override
    protected void initDataAndLoadData() {
        // Same yesterday as initView, kept as numbers; Calendar.MONTH is 0-based, so adding 1
        // stores January as 1, the form the date picker takes.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        YEAR = c.get(Calendar.YEAR);
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DATE);
        mPresenter.initDataAndLoadData();

        //加载数据统计
        WebSettings webSettings = webView.getSettings();
        // The report pages need JavaScript, and LOAD_NO_CACHE makes every load go to the network
        // so a reloaded report is current.
        webSettings.setJavaScriptEnabled(true);
        //去缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A page whose URL contains this report path, which differs from both start URLs,
                // collapses the header the same way the scroll listener does and shows the return
                // button.
                if (url.contains("app/view/sys/portal/homePage/productionAnalysisReport.jsp")) {
                    headerLl.setVisibility(View.GONE);
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                    params.setScrollFlags(0);
                    headerLl.setLayoutParams(params);
                    headerLl.setVisibility(View.GONE);
                    baseBackTv.setVisibility(View.GONE);
                    baseReturnsTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("url=" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Starts in daily mode with yesterday's date; needs initView to have prefixed weburl1
        // already and PIGModel.getInstance().get() to be non-null.
        webView.loadUrl(weburl1 + "?pigFarmId=" + PIGModel.getInstance().get().pigfarmCompanyId + "&currentDate=" + currentDate);
    }

    @OnClick({R.id.base_back_tv, R.id.base_option_tv, R.id.base_returns_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_tv:
                mContext.finish();
                break;
            case R.id.base_option_tv:
                DatePicker picker = new DatePicker(mContext);
                // Selectable dates run from the start of 1990 to yesterday, using 1-based months
                // like the stored fields.
                picker.setRangeStart(1990, 1, 1);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, -1);
                picker.setRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
                picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // year, month and day arrive as strings; the label is built from the
                        // parsed integers, which drop any leading zero, while the query value
                        // joins the strings as given. The daily report then reloads for that date.
                        YEAR = Integer.valueOf(year);
                        MONTH = Integer.valueOf(month);
                        DAY_OF_MONTH = Integer.valueOf(day);
                        currentDateStr = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                        currentDate = year + month + day;
                        dayReportTv.setText(currentDateStr);
                        webView.loadUrl(weburl1 + "?pigFarmId=" + PIGModel.getInstance().get().pigfarmCompanyId + "&currentDate=" + currentDate);

                    }
                });
                picker.show();
                break;
            case R.id.base_returns_tv:
                // The header is shown at once, but its scroll flags return only after 100 ms;
                // SCROLL with EXIT_UNTIL_COLLAPSED lets it scroll out again, which can retrigger
                // the offset listener.
                headerLl.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                        headerLl.setLayoutParams(params);
                    }
                }, 100);
                baseBackTv.setVisibility(View.VISIBLE);
                baseReturnsTv.setVisibility(View.GONE);
                // In monthly mode the monthly report reloads; in daily mode the current page stays
                // as it is.
                if (isMonthReported) {
                    webView.loadUrl(weburl2 + "?companyId=" + PIGModel.getInstance().get().pigfarmCompanyId);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding must follow so every @BindView field is
        // set; the Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        homeUnbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void setTitle(String title) {
        baseTitleTv.setText(StringUtils.isEmpty(title));
    }

    @Override
    public void setPIGType(List<PIGTypeView.Vuale> farmTypeList, int allPigAgNum) {

    }

    @Override
    public void setTimeData(List list) {

    }

    @OnClick({R.id.month_report_tv, R.id.tv_pigs_population, R.id.tv_produce_results, R.id.tv_produce_change, R.id.tv_pig_farm_distributed})
    public void onPigClick(View view) {
        switch (view.getId()) {
            case R.id.month_report_tv:
                // Each tap collapses the header as the scroll listener does, then toggles the
                // report mode.
                headerLl.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerLl.getLayoutParams();
                params.setScrollFlags(0);
                headerLl.setLayoutParams(params);
                headerLl.setVisibility(View.GONE);
                baseBackTv.setVisibility(View.GONE);
                baseReturnsTv.setVisibility(View.VISIBLE);
                // Entering monthly mode hides the date button, swaps the two labels and loads
                // weburl2 by companyId; leaving it restores the date label and reloads weburl1
                // with the last chosen date.
                if (!isMonthReported) {
                    isMonthReported = true;
                    baseOptionTv.setVisibility(View.INVISIBLE);
                    dayReportTv.setText("猪场月报表");
                    monthReportTv.setText("日报表");

                    webView.loadUrl(weburl2 + "?companyId=" + PIGModel.getInstance().get().pigfarmCompanyId);

                } else {
                    isMonthReported = false;
                    baseOptionTv.setVisibility(View.VISIBLE);
                    dayReportTv.setText(currentDateStr);
                    monthReportTv.setText("猪场月报表");
                    webView.loadUrl(weburl1 + "?pigFarmId=" + PIGModel.getInstance().get().pigfarmCompanyId + "&currentDate=" + currentDate);
                }
                break;
            // The remaining items each pass one activity class to AppUtils.jump.
            case R.id.tv_pigs_population:
                AppUtils.jump(mContext, DepositSituationActivity.class);

                break;
            case R.id.tv_produce_results:
                AppUtils.jump(mContext, ProduceTrendActivity.class);
                break;
            case R.id.tv_produce_change:
                AppUtils.jump(mContext, ProduceChangeActivity.class);
                break;
            case R.id.tv_pig_farm_distributed:
                AppUtils.jump(mContext, FramDistrihutedActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check plus reset means a repeated onDestroyView won't unbind twice, which the
        // binding would reject with IllegalStateException.
        if (homeUnbinder != null) {
            homeUnbinder.unbind();
            homeUnbinder = null;
        }
    }
}

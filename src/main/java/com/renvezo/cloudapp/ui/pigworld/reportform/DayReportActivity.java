/*
 * Shows the previous day's production report for the current pig farm in a web view, and lets the
 * user reload it for another day. initView works out yesterday's date in two formats and builds an
 * absolute page URL whose host depends on Constants.isTest. initDataAndLoadData stores yesterday
 * in YEAR, MONTH and DAY_OF_MONTH and loads the page. The date option opens a picker seeded from
 * those fields, and each pick updates the fields, the title and the loaded URL. Every request
 * carries pigFarmId from PIGModel's current record and currentDate.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.pigworld.reportform.ReportContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.ReportPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.ProgressWebView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日报
 */
public class DayReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {

    /**
     * Title-bar and web views, assigned by DayReportActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate.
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
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Relative page path that initView prepends a host to. Calling initView again would prepend a
     * second host, so loadUrl and the picker assume exactly one prefix.
     */
    String weburl = "app/view/sys/portal/homePage/productionAnalysisReportForDay.jsp";
    /**
     * Report date as yyyyMMdd digits, sent as the currentDate query parameter.
     */
    String currentDate = "";
    /**
     * The same report date as year-month-day, shown in the title.
     */
    String currentDateStr = "";

    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // The same instant is formatted twice: sdf for the URL parameter and sdf2 for the visible
        // title.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moving back one day makes yesterday the default report. Calendar rolls the month and
        // year as needed, so the first of a month becomes the last day of the previous month.
        c.add(Calendar.DATE, -1);//下一天 - n是上一天
        currentDate = sdf.format(c.getTime());
        currentDateStr = sdf2.format(c.getTime());
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        // Only the back text is shown, and the close text stays hidden.
        baseReturnsTv.setVisibility(View.GONE);
        baseOptionTv.setText("选择日期");
        baseTitleTv.setText(currentDateStr + "日报");
        // Constants.isTest selects a fixed test server. Otherwise the production URL is passed
        // through OkHttpManager.local before use.
        if (Constants.isTest) {
            weburl = "http://192.168.1.122:8080/pf02/" + weburl;
        } else {
            weburl = OkHttpManager.local("http://zst.example/" + weburl);
        }
    }

    @Override
    protected void initDataAndLoadData() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);//下一天 - n是上一天
        // The picker state starts at yesterday. Calendar months are 0-based, so 1 is added to get
        // 1 to 12, matching what the picker expects and returns.
        YEAR = c.get(Calendar.YEAR);
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DAY_OF_MONTH);
        loadUrl();
    }

    /**
     * 加载URL
     */
    private void loadUrl() {
        // JavaScript is enabled for the report page, and LOAD_NO_CACHE makes each load fetch the
        // report again instead of showing a cached copy.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Having a WebViewClient keeps link navigation inside this WebView. Each override defers
        // to the default behaviour, and only shouldOverrideUrlLoading adds anything, by logging
        // the URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("url=" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Builds the query from the farm id of PIGModel's current record and the yyyyMMdd date
        // from initView. This depends on initView having already made weburl absolute.
        webView.loadUrl(weburl + "?pigFarmId=" + PIGModel.getInstance().get().pigfarmCompanyId + "&currentDate=" + currentDate);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Gives the content area the same blue background as the other report screens.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv, R.id.base_option_tv})
    public void onBackClick(View view) {
        // One handler serves the three bound title-bar views, dispatched by view id.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.base_option_tv://选择日期
                DatePicker picker = new DatePicker(mContext);
                // The selectable range ends at yesterday, computed the same way as in initView, so
                // today and later dates can't be picked.
                picker.setRangeStart(1990, 1, 1);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, -1);//下一天 - n是上一天
                picker.setRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));//年月日范围
                // Preselects the date now shown, as held in YEAR, MONTH and DAY_OF_MONTH, rather
                // than always yesterday.
                picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        YEAR = Integer.valueOf(year);
                        MONTH = Integer.valueOf(month);
                        DAY_OF_MONTH = Integer.valueOf(day);
                        // The title is built from the parsed ints, so a single-digit month or day
                        // has no leading zero. For example, month 3 and day 5 give "-3-5", where
                        // initView's pattern gives "-03-05".
                        currentDateStr = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                        // The URL date joins the picker's strings exactly as it supplies them.
                        currentDate = year + month + day;
                        baseTitleTv.setText(currentDateStr + "日报");
                        // Reloads the same page with the new date. weburl already holds its host,
                        // so no prefix is added here.
                        webView.loadUrl(weburl + "?pigFarmId=" + PIGModel.getInstance().get().pigfarmCompanyId + "&currentDate=" + currentDate);
                    }
                });
                picker.show();
                break;
        }
    }

    /**
     * Date held by the picker. It is set to yesterday in initDataAndLoadData and replaced on each
     * pick, and MONTH counts from 1.
     */
    int YEAR;//年
    int MONTH;//月
    int DAY_OF_MONTH;//日

    @Override
    protected int getLayout() {
        return R.layout.activity_day_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and attaches the @OnClick
        // handler.
        ButterKnife.bind(this);
    }
}

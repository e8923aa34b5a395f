/*
 * Shows a pig farm's daily production report as a web page, opening on yesterday's report for the
 * companyId passed in the intent. initView builds the full report address and yesterday's date
 * strings. initDataAndLoadData stores yesterday's year, month and day and calls loadUrl. The date
 * picker on the option text updates those fields and reloads the page. weburl, companyId and
 * currentDate together make up every URL the WebView loads, so initView must run before loadUrl.
 */
package com.renvezo.cloudapp.ui.mine;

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
import com.renvezo.cloudapp.presenter.pigworld.reportform.ReportContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.ReportPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.ProgressWebView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 猪场日报
 */

public class PigFarmDayReportActivity extends BaseActivity<ReportPresenter>
        implements ReportContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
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
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.webView)
    ProgressWebView webView;
    /**
     * Relative page path; initView prefixes a host to it, and from then on it holds the full
     * address.
     */
    String weburl = "app/view/sys/portal/homePage/productionAnalysisReportForDay.jsp";
    long companyId;
    /**
     * Report date sent to the page as currentDate: year, month and day with no separators.
     */
    String currentDate = "";
    /**
     * Date shown in the title, with dashes between the parts.
     */
    String  currentDateStr="";
    /**
     * YEAR, MONTH and DAY_OF_MONTH hold the selected date with a 1-based month and preselect it in
     * the date picker.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_farm_day_report;
    }

    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Requires the launching intent to carry extras; a missing companyId key reads as 0.
        companyId = getIntent().getExtras().getLong("companyId");
    }

    @Override
    protected void initView() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Stepping back one day makes yesterday the default report date; Calendar rolls over month
        // and year ends, so the first of a month yields the previous month's last day.
        calendar.add(Calendar.DATE, -1);
        currentDate=format.format(calendar.getTime());
        currentDateStr=format2.format(calendar.getTime());

        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseOptionTv.setText("选择日期");
        baseTitleTv.setText(currentDateStr+ "日报");
        // Constants.isTest selects a fixed test server; otherwise the report host address is
        // passed through OkHttpManager.local before use.
        if (Constants.isTest) {
            weburl = "http://192.168.1.122:8080/pf02/" + weburl;
        } else {
            weburl = OkHttpManager.local("http://report.example/" + weburl);
        }

    }

    @Override
    protected void initDataAndLoadData() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        YEAR=calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-based month the date picker uses:
        // January reads 0 and is stored as 1.
        MONTH=calendar.get(Calendar.MONTH)+1;
        DAY_OF_MONTH=calendar.get(Calendar.DATE);
        loadUrl();
    }

    private void loadUrl() {
        // JavaScript must be enabled for any scripts in the report page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        //设置无缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // With a WebViewClient installed, links in the report open inside this WebView instead of
        // an external browser; each override here keeps the default behaviour.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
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
                // Each navigation is logged at error level before the default handling decides it.
                Logger.e("url=" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The query carries the farm id and the yyyyMMdd date; for companyId 42 it reads
        // ?pigFarmId=42&currentDate= followed by the eight-digit date.
        webView.loadUrl(weburl + "?pigFarmId=" + companyId + "&currentDate=" + currentDate);
    }


    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces the background with the color_1769e7 resource after the base class has applied
        // its own.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv, R.id.base_option_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                // Opens IndexActivity through AppUtils.jump, passing 1.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.base_option_tv:
                DatePicker picker=new DatePicker(mContext);
                picker.setRangeStart(1990, 1, 1);//开始范围
                Calendar calendar = Calendar.getInstance();
                // The picker's range ends at yesterday, so today and later dates cannot be chosen.
                calendar.add(Calendar.DATE,-1);
                picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));//结束范围
                // Preselects the date last shown, which starts as yesterday and changes with each
                // pick.
                picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//当前日期
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        YEAR=Integer.valueOf(year);
                        MONTH=Integer.valueOf(month);
                        DAY_OF_MONTH=Integer.valueOf(day);
                        // Built from the parsed integers, so single-digit months and days appear
                        // without a leading zero in the title, unlike the yyyy-MM-dd text from
                        // initView.
                        currentDateStr=YEAR+"-"+MONTH+"-"+DAY_OF_MONTH;
                        // Joins the picker's own strings, so the query date uses whatever digit
                        // padding the picker returns.
                        currentDate=year+month+day;

                        baseTitleTv.setText(currentDateStr+ "日报");
                        // Reloads the report for the new date; the WebView keeps the settings and
                        // client installed by loadUrl.
                        webView.loadUrl(weburl + "?pigFarmId=" + companyId + "&currentDate=" + currentDate);
                    }
                });
                picker.show();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated views and click handlers to this activity after the base onCreate
        // has run.
        ButterKnife.bind(this);
    }
}

/*
 * Shows a pig farm's daily or monthly report page in a web view, and lets the user switch between
 * the two and pick the date for the daily report. initVariables reads the starting report kind
 * from the intent. initView formats today's date and turns the two relative page paths into full
 * URLs, so it must run before any page is loaded. initDataAndLoadData records today's year, month
 * and day, then loads the page. All title-bar and toggle clicks go to onBackClick, which shares
 * isMonthReported and the date fields with the picker, so a daily report reloaded after a toggle
 * still uses the last picked date.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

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
import java.util.Date;

public class GroupDayReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {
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

    @BindView(R.id.day_report_tv)
    TextView dayReportTv;

    @BindView(R.id.month_report_tv)
    TextView monthReportTv;


    /**
     * Relative path of the daily report page. initView replaces it in place with the full URL;
     * weburl2 is the monthly page and is handled the same way.
     */
    String weburl1 = "app/view/sys/portal/homePage/productionAnalysisGroupReportForDay.jsp";
    String weburl2 = "app/view/sys/portal/homePage/childrenpigfarm.jsp";

    /**
     * currentDate is the yyyyMMdd value sent as the currentDate query parameter. currentDateStr is
     * the dashed text shown in dayReportTv.
     */
    String currentDate = "";
    String currentDateStr = "";

    /**
     * True shows the monthly page and false the daily page. It is flipped by clicks on
     * month_report_tv.
     */
    boolean isMonthReported;


    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // getBoolean returns false for a missing key, so the daily report is the default.
        isMonthReported = getIntent().getExtras().getBoolean("isMonthReported");

    }

    @Override
    protected void initView() {
        // Both formats render the same moment: the compact one for the query string, the dashed
        // one for display.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");//设置日期格式
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

        currentDate = sdf.format(new Date());
        currentDateStr = sdf2.format(new Date());
        dayReportTv.setText(currentDateStr);


        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseOptionTv.setText("选择日期");

        baseTitleTv.setText(PIGModel.getInstance().get().pigfarmCompanyName);



        // Constants.isTest picks the server base. In the other branch the full URL is passed
        // through OkHttpManager.local before being stored.
        if (Constants.isTest) {
            weburl1 = "http://192.168.1.122:8080/pf02/" + weburl1;
            weburl2 = "http://192.168.1.122:8080/pf02/" + weburl2;
        }else{
            weburl1 = OkHttpManager.local("http://reports.example/" + weburl1);
            weburl2 = OkHttpManager.local("http://reports.example/" + weburl2);
        }

    }

    @Override
    protected void initDataAndLoadData() {
        Calendar calendar = Calendar.getInstance();
        // MONTH is stored 1-based because Calendar.MONTH is 0-based, so a Calendar value of 0
        // becomes 1. This matches the 1 to 12 months the DatePicker expects.
        YEAR = calendar.get(Calendar.YEAR);
        MONTH = calendar.get(Calendar.MONTH ) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        loadUrl();
    }

    private void loadUrl() {
        // JavaScript is enabled for the report pages, and LOAD_NO_CACHE makes each load fetch
        // fresh report data instead of a cached copy.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);



        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // 加载开始事件
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 加载完成事件
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Logs each navigation URL. The super call returns false, so the WebView still
                // loads the link itself.
                Logger.e("url="+url);
                return super.shouldOverrideUrlLoading(view, url);
            }

        });


        // The monthly page takes only companyId and hides the date option because it has no date.
        // The daily page sends the same pigfarmCompanyId as pigFarmId, plus currentDate.
        if (isMonthReported) {
            baseOptionTv.setVisibility(View.INVISIBLE);
            dayReportTv.setText("猪场月报表");
            monthReportTv.setText("日报表");

            webView.loadUrl(weburl2+"?companyId="+PIGModel.getInstance().get().pigfarmCompanyId);
        } else {
            baseOptionTv.setVisibility(View.VISIBLE);
            dayReportTv.setText(currentDateStr);
            monthReportTv.setText("猪场月报表");
            webView.loadUrl(weburl1+"?pigFarmId="+PIGModel.getInstance().get().pigfarmCompanyId+"&currentDate="+currentDate);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_day_report;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // contentView is set as a background resource, so the colour comes from resources.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    /**
     * The selected date, written by initDataAndLoadData and by the picker and used to preselect
     * the picker. MONTH is 1-based.
     */
    int YEAR, MONTH, DAY_OF_MONTH;

    /**
     * A single handler for four ids that dispatches on the clicked view's id.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv, R.id.base_option_tv, R.id.month_report_tv})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.base_option_tv:
                DatePicker picker = new DatePicker(mContext);
                // The selectable range runs from the first day of 1990 to 31 December of the
                // current year.
                picker.setRangeStart(1990, 1, 1);//日期范围
                picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR), 12, 31);
                picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//选中指定日期
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picker returns strings. They are parsed so the picker reopens on
                        // this date, while currentDate joins the raw strings in year, month, day
                        // order.
                        YEAR = Integer.valueOf(year);
                        MONTH = Integer.valueOf(month);
                        DAY_OF_MONTH = Integer.valueOf(day);
                        currentDateStr = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                        currentDate = year + month + day;
                        dayReportTv.setText(currentDateStr);
                        // Reloads the daily page directly. This handler is reached only in daily
                        // mode, because baseOptionTv is invisible in monthly mode and an invisible
                        // view gets no clicks.
                        webView.loadUrl(weburl1+"?pigFarmId="+PIGModel.getInstance().get().pigfarmCompanyId+"&currentDate="+currentDate);
                    }
                });
                picker.show();
                break;
            case R.id.month_report_tv:
                // Each branch mirrors the matching branch in loadUrl, so the labels, the date
                // option and the loaded page stay consistent with isMonthReported.
                if (!isMonthReported) {
                    isMonthReported = true;
                    baseOptionTv.setVisibility(View.INVISIBLE);
                    dayReportTv.setText("猪场月报表");
                    monthReportTv.setText("日报表");
                    webView.loadUrl(weburl2+"?companyId="+PIGModel.getInstance().get().pigfarmCompanyId);
                } else {
                    isMonthReported = false;
                    baseOptionTv.setVisibility(View.VISIBLE);
                    dayReportTv.setText(currentDateStr);
                    monthReportTv.setText("猪场月报表");
                    webView.loadUrl(weburl1+"?pigFarmId="+PIGModel.getInstance().get().pigfarmCompanyId+"&currentDate="+currentDate);
                }

                break;
        }
    }
}

/*
 * Shows one company's monthly production report as a web page inside a ProgressWebView, under a
 * title bar with back and return texts. initVariables reads the company id from the launching
 * Intent. initView sets the title bar texts and turns the relative report path into a full
 * address, choosing the host by Constants.isTest. initDataAndLoadData then configures the WebView
 * and loads that address with the company id as a query parameter. weburl must already be
 * completed by initView when loadUrl runs; otherwise the bare relative path would be requested.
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

public class PigFarmMonthReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.webView)
    ProgressWebView webView;
    /**
     * Holds a relative path until initView prefixes it; running initView a second time would
     * prefix it again.
     */
    String weburl = "app/view/sys/portal/homePage/productionAnalysisReport.jsp";
    long companyId;

    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // getExtras returns null when the Intent carries no extras, which would throw here;
        // getLong gives 0 when the "companyId" key is absent.
        companyId = getIntent().getExtras().getLong("companyId");
    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        // Only the back text is left showing, so the back layout is the visible way out of this
        // screen.
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.monthReport));
        // In test mode a fixed host path is prefixed; otherwise the prefixed address is passed
        // through OkHttpManager.local, and its result becomes the final page address.
        if (Constants.isTest) {
            weburl = "http://192.168.1.122:8080/pf02/" + weburl;
        } else {
            weburl = OkHttpManager.local("http://report-server.example/" + weburl);
        }
    }

    @Override
    protected void initDataAndLoadData() {
        loadUrl();
    }

    private void loadUrl() {
        // Scripts are enabled for the report page, and LOAD_NO_CACHE makes each visit fetch the
        // report again instead of showing a stored copy.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Every override here defers to WebViewClient's default; only link loading adds a log
        // line. The default returns false for shouldOverrideUrlLoading, so links open inside this
        // WebView rather than in an external browser.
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
                Logger.e("url=" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The query string is appended as-is, so with companyId 42 the request is weburl followed
        // by "?companyId=42"; a company id of 0 is sent as "?companyId=0".
        webView.loadUrl(weburl + "?companyId=" + companyId);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base implementation so this background replaces whatever it set.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // One handler serves both bound views, so the view id picks the action.
        switch (view.getId()) {
            case R.id.base_back_layout:
                // The back layout just closes this screen and returns to the previous one in the
                // task.
                finish();
                break;
            case R.id.base_returns_tv:
                // The return text instead jumps straight to IndexActivity.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches this activity's window, so it must run after super.onCreate and can only
        // find views that are already in the layout by then.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pig_farm_month_report;
    }
}

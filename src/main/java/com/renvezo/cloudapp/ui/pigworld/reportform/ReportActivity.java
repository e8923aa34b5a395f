/*
 * Shows a report as a web page inside a ProgressWebView under a title bar. initView turns the page
 * path held in weburl into a full address: it uses a fixed test host when Constants.isTest is set,
 * and otherwise passes a portal address through OkHttpManager.local. initDataAndLoadData then
 * calls loadUrl, which configures the WebView and opens that address with the current company id
 * as a query parameter. The back controls either finish this screen or jump to IndexActivity.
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

public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {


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
     * Starts as a relative page path; initView prepends a host in place, so this holds a full
     * address only after initView, and it would gain a second prefix if initView ran again.
     */
    String weburl = "app/view/sys/portal/homePage/productionAnalysisReport.jsp";
    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter(mContext,this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.monthReport));

        // Constants.isTest selects the fixed test server; otherwise the portal-based address goes
        // through OkHttpManager.local and its result is used as given.
        if (Constants.isTest){
            weburl = "http://192.168.1.122:8080/pf02/"+weburl;
        }else{
            weburl =OkHttpManager.local("http://portal.example/"+weburl);
        }

    }

    @Override
    protected void initDataAndLoadData() {
        loadUrl();

    }

    private void loadUrl() {
        // JavaScript is turned on and LOAD_NO_CACHE makes each load come from the network rather
        // than the cache.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Each callback in this client defers to the WebViewClient default; only
        // shouldOverrideUrlLoading adds anything, logging each URL before deferring.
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
                Logger.e("url="+url);
                // The default returns false, so the WebView loads the URL itself instead of
                // handing it elsewhere.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The company id is read from the PIGModel singleton when this runs and appended as is;
        // for example, a weburl of X and an id of 12 loads X?companyId=12.
        webView.loadUrl(weburl+"?companyId="+PIGModel.getInstance().get().pigfarmCompanyId);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applied after the base class's own setup, so the color_1769e7 resource becomes this
        // screen's content background.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_returns_tv, R.id.base_back_layout})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind follows super.onCreate and binds the fields and click handlers against
        // the window's decor view.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}

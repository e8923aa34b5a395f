/*
 * Loads one advertisement page in a WebView with JavaScript enabled and a plain WebViewClient, so
 * links open inside this screen rather than in another app. onClick steps back through the page
 * history and finishes the activity once there is nothing to go back to.
 */
package com.renvezo.cloudapp.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.home.AdvertisementContract;
import com.renvezo.cloudapp.presenter.home.AdvertisementPresenter;

/**
 * Shows the page of a tapped advertisement, whose address arrives in the "url" extra.
 */
public class AdvertisementActivity extends BaseActivity<AdvertisementPresenter> implements AdvertisementContract.View {
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.act_advertisement;
    }

    @Override
    protected AdvertisementPresenter getPresenter() {
        return new AdvertisementPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("广告");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would be handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            // The address actually loaded is what OkHttpManager.local returns for the extra; with
            // no extra the WebView stays empty.
            webView.loadUrl(OkHttpManager.local(url));
        }
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    public void onClick(View view) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}

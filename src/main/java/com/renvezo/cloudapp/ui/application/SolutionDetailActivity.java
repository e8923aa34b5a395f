/*
 * Shows one solution's detail page. initDataAndLoadData reads "title" and "solutionId" from the
 * intent extras, sets the title, puts a one-item placeholder list in the horizontal
 * related-productions strip, and asks the presenter for the detail. When the presenter calls back
 * showSolutionDetail, the HTML body is passed through getNewContent so images fit the width,
 * loaded into the WebView, and the strip is rebuilt from the detail's productions. getPresenter
 * and getLayout supply the presenter and layout to BaseActivity, and the back layout closes the
 * screen.
 */
package com.renvezo.cloudapp.ui.application;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.RelativeProductionsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.Production;
import com.renvezo.cloudapp.entity.SolutionDetail;
import com.renvezo.cloudapp.presenter.application.SolutionDetailContract;
import com.renvezo.cloudapp.presenter.application.SolutionDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 解决方案详情页
 *
 */

public class SolutionDetailActivity extends BaseActivity<SolutionDetailPresenter> implements SolutionDetailContract.View {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.production_wv)
    WebView productionWv;
    @BindView(R.id.relative_productions_rv)
    RecyclerView relativeProductionsRv;

    /**
     * Holds the adapter for the related-productions strip. It is replaced twice: first by the
     * placeholder adapter in initDataAndLoadData, then by a new adapter on each showSolutionDetail
     * call.
     */
    private RelativeProductionsAdapter relativeProductionsAdapter;

    /**
     * The presenter calls this with the loaded detail. It swaps the placeholder strip for the real
     * productions and fills the WebView.
     */
    @Override
    public void showSolutionDetail(SolutionDetail solutionDetail) {
        // JavaScript is turned on so scripts in the detail HTML can run. LOAD_NO_CACHE makes the
        // WebView load resources from the network instead of its cache.
        WebSettings webSettings = productionWv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        productionWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Every override here only calls super, so the client acts as a plain WebViewClient.
        // Having a client set at all keeps link clicks loading inside this WebView instead of
        // being handed to another app.
        productionWv.setWebViewClient(new WebViewClient(){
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
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //将图片调整到适合webview的大小
        // The HTML is rewritten by getNewContent before loading. A null base URL gives the page no
        // origin, so relative links in it have nothing to resolve against.
        productionWv.loadDataWithBaseURL(null,getNewContent(solutionDetail.getHtml()), "text/html", "UTF-8",null);

        // Replaces the horizontal manager set in initDataAndLoadData with an equivalent new one.
        LinearLayoutManager linearManager = new LinearLayoutManager(mContext);//线性布局管理器
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);//方向
        relativeProductionsRv.setLayoutManager(linearManager);//管理器
        // An empty list gets one unnamed-price placeholder named "暂无相关产品", so the strip shows a
        // message instead of nothing. The placeholder is added to the list owned by solutionDetail
        // itself.
        if(solutionDetail.getProductions().size()==0){
            Production production = new Production();
            production.setName("暂无相关产品");
            solutionDetail.getProductions().add(production);
        }
        relativeProductionsAdapter = new RelativeProductionsAdapter(mContext,solutionDetail.getProductions());
        relativeProductionsRv.setAdapter(relativeProductionsAdapter);
    }


    @Override
    protected SolutionDetailPresenter getPresenter() {
        // The presenter is given this activity as its view, so its results return through
        // showSolutionDetail, showNoData and showError.
        return new SolutionDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDataAndLoadData() {
        // The starting intent must carry extras, because the first getString call runs on the
        // bundle without a null check. A missing "solutionId" requests id 0.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title", "");
        baseTitleTv.setText(title);
        LinearLayoutManager linearManager = new LinearLayoutManager(mContext);//线性布局管理器
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);//方向
        relativeProductionsRv.setLayoutManager(linearManager);//管理器
        // The placeholder list is shown until the presenter's result arrives, so the strip is
        // never blank while loading.
        List<Production> productions = new ArrayList<>();
        Production production = new Production();
        production.setName("暂无相关产品");
        productions.add(production);
        relativeProductionsAdapter = new RelativeProductionsAdapter(mContext, productions);
        relativeProductionsRv.setAdapter(relativeProductionsAdapter);
        int programmeId = bundle.getInt("solutionId",0);
        mPresenter.getSolutionDetail(programmeId);

    }


    @Override
    protected int getLayout() {
        return R.layout.act_solution_detail;
    }

    /**
     * Left empty, so on no data the placeholder strip and blank WebView stay as they are.
     */
    @Override
    public void showNoData() {

    }

    /**
     * Left empty, so on an error the screen keeps its loading-state content.
     */
    @Override
    public void showError() {

    }

    /**
     * Only the back layout is routed here, and it finishes the activity.
     */
    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    /**
     * 将html中的图片宽度设为100%、高度自适应，解析失败时返回原文本
     */
    public static String getNewContent(String htmltext){
        try {
            // Jsoup wraps a fragment in html/head/body, so the result is a full document. For
            // example, "<p><img src=a.png width=20></p>" comes back inside a body as <img
            // src="a.png" width="100%" height="auto">, because attr replaces any existing width or
            // height.
            Document doc= Jsoup.parse(htmltext);
            Elements elements=doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width","100%").attr("height","auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }


}

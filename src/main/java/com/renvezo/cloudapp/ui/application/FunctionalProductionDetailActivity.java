/*
 * Displays one functional product: its title, two HTML sections in WebViews and a horizontal row
 * of related products. initDataAndLoadData reads the title and solutionId extras, shows a
 * placeholder related row and asks FunctionalProductionDetailPresenter for the detail. The
 * presenter answers through showFunctionalProductionDetail, which passes each HTML string through
 * getNewContent so images fit the width, loads it, and rebuilds the related row from the entity.
 * The related adapter and layout manager are created twice: first for the placeholder and then for
 * the real data.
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
import com.renvezo.cloudapp.entity.FunctionalProductionEntity;
import com.renvezo.cloudapp.entity.Production;
import com.renvezo.cloudapp.presenter.application.FunctionalProductionDetailContract;
import com.renvezo.cloudapp.presenter.application.FunctionalProductionDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FunctionalProductionDetailActivity extends BaseActivity<FunctionalProductionDetailPresenter> implements FunctionalProductionDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.production_description_wv)
    WebView productionDescriptionWv;
    @BindView(R.id.production_usephase_tv)
    TextView productionUsePhaseTv;
    @BindView(R.id.production_method_wv)
    WebView productionMethodWv;
    @BindView(R.id.relative_functional_productions_rv)
    RecyclerView relativeFunctionProductionsRv;
    /**
     * Replaced, not updated, each time the related list is shown.
     */
    private RelativeProductionsAdapter relativeProductionsAdapter;

    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    public void showFunctionalProductionDetail(FunctionalProductionEntity data) {
        productionDescriptionWv.getSettings().setJavaScriptEnabled(true);
        productionDescriptionWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        productionDescriptionWv.setWebViewClient(new WebViewClient() {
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
        productionDescriptionWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The null base URL means relative links and image paths in the description have no base
        // to resolve against.
        productionDescriptionWv.loadDataWithBaseURL(null, getNewContent(data.getDescription()), "text/html", "UTF-8", null);
        // The method section is still loaded below, but GONE means it stays invisible and takes no
        // layout space.
        productionMethodWv.setVisibility(View.GONE);
        productionMethodWv.getSettings().setJavaScriptEnabled(true);
        productionMethodWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        productionMethodWv.setWebViewClient(new WebViewClient() {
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
        productionMethodWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        productionMethodWv.loadDataWithBaseURL(null, getNewContent(data.getMethod()), "text/html", "UTF-8", null);
        // A new horizontal layout manager replaces the one set in initDataAndLoadData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        relativeFunctionProductionsRv.setLayoutManager(linearLayoutManager);
        // For an empty list, the placeholder is added to the entity's own list, so the entity is
        // changed, and the row shows one "no related products" item. getRelateProductions must not
        // be null here.
        if (data.getRelateProductions().size() == 0) {
            Production production = new Production();
            production.setName("暂无相关产品");
            data.getRelateProductions().add(production);
        }
        relativeProductionsAdapter = new RelativeProductionsAdapter(mContext, data.getRelateProductions());
        relativeFunctionProductionsRv.setAdapter(relativeProductionsAdapter);
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void showError() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_functional_production_detail;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDataAndLoadData() {

        Bundle bundle = this.getIntent().getExtras();
        // Missing title gives an empty string. getExtras must be non-null, or this line throws.
        String title = bundle.getString("title", "");
        baseTitleTv.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        relativeFunctionProductionsRv.setLayoutManager(linearLayoutManager);
        // One placeholder item shows in the related row until the presenter's response replaces
        // the adapter.
        List<Production> productions = new ArrayList<>();
        Production production = new Production();
        production.setName("暂无相关产品");
        productions.add(production);
        relativeProductionsAdapter = new RelativeProductionsAdapter(mContext, productions);
        relativeFunctionProductionsRv.setAdapter(relativeProductionsAdapter);
        // A missing id defaults to 0, and that id is still requested.
        int solutionId = bundle.getInt("solutionId", 0);
        mPresenter.getFunctionalProductionDetail(solutionId);
    }

    @Override
    protected FunctionalProductionDetailPresenter getPresenter() {
        return new FunctionalProductionDetailPresenter(mContext, this);

    }

    /**
     * Parses the HTML with Jsoup and sets width="100%" height="auto" on every img tag so images
     * scale to the WebView width. The result is the whole serialized document, with html, head and
     * body added. For example, <img src="a.png" width="800"> becomes <img src="a.png" width="100%"
     * height="auto"> inside a body. On any exception the input is returned unchanged.
     */
    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}

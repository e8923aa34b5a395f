/*
 * Shows one news item, conference or video fetched by the presenter, choosing the layout from a
 * type value in the launching intent. initDataAndLoadData reads the id and type extras and asks
 * the presenter for the item. The presenter answers through showNewsDetail, which fills in either
 * the scrolling article view or the video player. Article and conference bodies are HTML passed
 * through getNewContent so images fit the screen width before they load into the WebView.
 */
package com.renvezo.cloudapp.ui.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.NewsDetailEntity;
import com.renvezo.cloudapp.presenter.home.NewsDetailContract;
import com.renvezo.cloudapp.presenter.home.NewsDetailPresenter;
import com.renvezo.cloudapp.view.MyNestedScrollView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.news_detail_nsv)
    MyNestedScrollView newsDetailNsv;
    @BindView(R.id.news_detail_title_tv)
    TextView newsDetailTitleTv;
    @BindView(R.id.news_detail_origin_tv)
    TextView newsDetailOriginTv;
    @BindView(R.id.news_detail_date_tv)
    TextView newsDetailDateTv;
    @BindView(R.id.news_detail_readnum_tv)
    TextView newsDetailReadnumTv;
    @BindView(R.id.news_detail_html_wv)
    WebView newsDetailHtmlWv;
    @BindView(R.id.news_detail_vv)
    VideoView newsDetailVv;
    @BindView(R.id.conference_info_ll)
    LinearLayout conferenceInfoLl;
    @BindView(R.id.news_info_ll)
    LinearLayout newsInfoLl;
    @BindView(R.id.place_tv)
    TextView placeTv;
    @BindView(R.id.time_tv)
    TextView time_tv;

    @Override
    public void showNewsDetail(NewsDetailEntity newsDetail, int type) {
        // Type 4 shows the conference layout with place and date range, type 3 the video player,
        // and any other value the article layout with origin, date and read count.
        baseOptionLayout.setVisibility(View.INVISIBLE);
        baseTitleTv.setGravity(Gravity.CENTER_VERTICAL);
        if (type == 4) {//会议
            baseTitleTv.setText(newsDetail.getName());
            newsDetailNsv.setVisibility(View.VISIBLE);
            newsDetailVv.setVisibility(View.GONE);
            conferenceInfoLl.setVisibility(View.VISIBLE);
            newsInfoLl.setVisibility(View.GONE);
            newsDetailTitleTv.setText(newsDetail.getName());
            placeTv.setText(newsDetail.getPlace());
            // Start and end dates are joined with " ~ "; a null date appears as the text null.
            time_tv.setText(newsDetail.getStartDate() + " ~ " + newsDetail.getEndDate());
            // The WebView gets JavaScript, DOM storage and app cache with cache mode
            // LOAD_NO_CACHE; the article branch repeats the same settings.
            newsDetailHtmlWv.getSettings().setJavaScriptEnabled(true);
            newsDetailHtmlWv.getSettings().setAppCacheEnabled(true);
            newsDetailHtmlWv.getSettings().setDomStorageEnabled(true);
            newsDetailHtmlWv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            newsDetailHtmlWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to another app; each override here just defers to the default behaviour.
            newsDetailHtmlWv.setWebViewClient(new WebViewClient() {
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

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }
            });
            newsDetailHtmlWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // With a null base URL, relative links and image paths in the body have no page
            // address to resolve against.
            newsDetailHtmlWv.loadDataWithBaseURL(null, getNewContent(newsDetail.getHtml()), "text/html", "UTF-8", null);
        } else if (type == 3) {
            baseTitleTv.setText(newsDetail.getTitle());
            // Only the video player stays visible; playback starts at once with standard media
            // controls.
            newsDetailNsv.setVisibility(View.GONE);
            newsDetailVv.setVisibility(View.VISIBLE);
            newsDetailVv.setMediaController(new MediaController(this));
            newsDetailVv.setVideoURI(Uri.parse(newsDetail.getVideoURL()));
            newsDetailVv.start();
            newsDetailVv.requestFocus();
        } else {
            baseTitleTv.setText(newsDetail.getTitle());
            newsDetailNsv.setVisibility(View.VISIBLE);
            newsDetailVv.setVisibility(View.GONE);
            conferenceInfoLl.setVisibility(View.GONE);
            newsInfoLl.setVisibility(View.VISIBLE);
            newsDetailTitleTv.setText(newsDetail.getTitle());
            newsDetailOriginTv.setText(newsDetail.getOrigin());
            // substring(5) drops the first five characters of the relate date, so that string must
            // have at least five characters or this throws. Date and read count are both shown
            // underlined in the same colour through Html.fromHtml.
            newsDetailDateTv.setText(Html.fromHtml("<font color='#4c35f7'><u>"
                    + newsDetail.getRelateDate().substring(5) + "</u></font>"));
            newsDetailReadnumTv.setText(Html.fromHtml("<font color='#4c35f7'><u>"
                    + newsDetail.getReadNum() + "</u></font>阅读"));
            newsDetailHtmlWv.getSettings().setJavaScriptEnabled(true);
            newsDetailHtmlWv.getSettings().setAppCacheEnabled(true);
            newsDetailHtmlWv.getSettings().setDomStorageEnabled(true);
            newsDetailHtmlWv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            newsDetailHtmlWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            newsDetailHtmlWv.setWebViewClient(new WebViewClient() {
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

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }
            });
            newsDetailHtmlWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            newsDetailHtmlWv.loadDataWithBaseURL(null, getNewContent(newsDetail.getHtml()), "text/html", "UTF-8", null);

        }
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_news_detail;
    }

    @Override
    protected NewsDetailPresenter getPresenter() {
        return new NewsDetailPresenter(mContext, this);
    }

    @Override
    protected void initDataAndLoadData() {
        // Expects extras named id and type; each is turned into text and parsed, so any value
        // whose text is an integer works. A missing bundle or key throws NullPointerException, and
        // a non-numeric value throws NumberFormatException.
        Bundle bundle = mContext.getIntent().getExtras();
        int id = Integer.parseInt(bundle.get("id").toString());
        int type = Integer.parseInt(bundle.get("type").toString());
        mPresenter.getNewsDetail(id, type);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout must already be set when this
        // runs; the view fields are null until it returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.base_back_layout:
                // The back layout closes the activity; any other id does nothing.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Parses the HTML with Jsoup and sets width 100% and height auto on every img tag so images
     * scale to the WebView width; an img tag with only a src gains both attributes. The whole
     * serialized document is returned, including the html, head and body tags Jsoup adds. If
     * parsing throws, the input is returned unchanged.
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

/*
 * Shows a web page in a WebView and turns some in-page link taps into native screens or into new
 * copies of itself. initVariables reads the URL and display flags from the launching Intent and
 * may put a test or production host in front of the URL. initView sets up the title bar and share
 * icon and registers on RxBus. loadUrl configures the WebView and loads weburl, so it needs the
 * value initVariables set. Share requests arrive as tagged RxBus events, and each share handler
 * acts only while isForeground is true. Weibo results come back through onNewIntent and
 * onResponse.
 */
package com.renvezo.cloudapp.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.webpage.BaseWebViewContract;
import com.renvezo.cloudapp.presenter.webpage.BaseWebViewPresenter;
import com.renvezo.cloudapp.qqshare.TencentShareUtil;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.PigHealthCenterActivity;
import com.renvezo.cloudapp.ui.pig.DiseaseDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.utils.weibo.WeiboUtils;
import com.renvezo.cloudapp.view.ProgressWebView;
import com.renvezo.cloudapp.wxapi.WeixinUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements IWeiboHandler.Response so that Weibo share results can be delivered to onResponse.
 */
public class BaseWebActivity extends BaseActivity<BaseWebViewPresenter> implements
        BaseWebViewContract.View, IWeiboHandler.Response {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_web_view)
    ProgressWebView baseWebView;
    @BindView(R.id.commont_top_title_ll)
    LinearLayout commontTopTitleLl;

    /**
     * Set from Is_Need_Host. When true, the Web_Url extra is a relative path, and initVariables
     * puts a host in front of it.
     */
    private boolean isNeedhost = false;
    /**
     * Defaults to true, so the title bar shows unless the Intent passes Is_Need_Title as false.
     */
    private boolean isNeedTitle = true;
    /**
     * When true, the bar keeps the Title extra. When false, onPageFinished replaces it with the
     * loaded page's own title.
     */
    private boolean isUseTitle = false;
    /**
     * Set from is_need_share; when true, initView shows the share icon in the option area.
     */
    private boolean isNeeShare = false;
    private String weburl;
    private String title;
    /**
     * Assigned only when a Weibo share starts. Until then it is null when onNewIntent passes it to
     * WeiboUtils.handleIntent.
     */
    IWeiboShareAPI mWeiboShareAPI;
    /**
     * When true, shouldOverrideUrlLoading passes every non-tel link to the default handling. No
     * native screen or new page is opened for it.
     */
    private boolean NoDe = false;
    // True only while this instance is the resumed, visible page.
    private boolean isForeground = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Every stacked instance of this activity is registered on RxBus. Each share handler
        // returns early while this flag is false, so a share event is acted on only by the visible
        // page.
        isForeground = true;
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected BaseWebViewPresenter getPresenter() {
        return new BaseWebViewPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Precondition: the launching Intent carries extras, since bundle is used without a null
        // check. If Web_Url is absent, weburl is null.
        Bundle bundle = getIntent().getExtras();
        weburl = bundle.getString("Web_Url");

        // Each optional key is read only if it is present. An absent key therefore keeps the field
        // default above, not the getBoolean fallback. For example, a missing Is_Need_Title stays
        // true even though its fallback is false.
        if (bundle.containsKey("Is_Need_Host")) {
            isNeedhost = bundle.getBoolean("Is_Need_Host");
        }
        if (bundle.containsKey("Is_Need_Title")) {
            isNeedTitle = bundle.getBoolean("Is_Need_Title", false);
        }

        if (bundle.containsKey("Is_Use_Title")) {
            isUseTitle = bundle.getBoolean("Is_Use_Title", false);
        }

        if (bundle.containsKey("Title")) {
            title = bundle.getString("Title");
        }
        if (bundle.containsKey("NoDe")) {
            NoDe = bundle.getBoolean("NoDe", false);
        }

        // Example: Web_Url "page/info.html" with Is_Need_Host true and Constants.isTest false
        // becomes the production host followed by "page/info.html". The path must not start with a
        // slash, or the joined URL gets two.
        if (isNeedhost) {
            if (Constants.isTest) {
                weburl = "http://203.0.113.10:20211/" + weburl;
            } else {
                weburl = "http://app.example/" + weburl;
            }
        }

        if (bundle.containsKey("is_need_share")) {
            isNeeShare = bundle.getBoolean("is_need_share");
        }
    }

    @Override
    protected void initView() {
        // Shows the bar with the Title extra. baseOptionLayout is made INVISIBLE, which keeps its
        // space in the bar.
        if (isNeedTitle) {
            commontTopTitleLl.setVisibility(android.view.View.VISIBLE);
            baseTitleTv.setText(title);
            baseOptionLayout.setVisibility(android.view.View.INVISIBLE);
        } else {
            if (commontTopTitleLl != null)
                commontTopTitleLl.setVisibility(android.view.View.GONE);
        }
        if (isNeeShare) {
            mBaseOptionIv.setVisibility(android.view.View.VISIBLE);
            mBaseOptionLayout.setVisibility(android.view.View.VISIBLE);
            mBaseOptionIv.setImageResource(R.drawable.icon_share);
        }


        // Pairs with the unregister in onDestroy. From this point the @Subscribe methods below
        // receive their tagged events.
        RxBus.get().register(this);
    }

    @Override
    protected void onOptionBtnClick() {
        super.onOptionBtnClick();
        // The dialog is shown only while the activity is not finishing, since showing a dialog on
        // a finishing activity can fail with a window token error.
        Dialog dialog = DialogUtils.createShareDialog(this);
        if (!isFinishing()) {
            dialog.show();
        }

    }

    @Override
    protected void initDataAndLoadData() {
        loadUrl();
    }

    private void loadUrl() {
        // JavaScript is on and the cache is bypassed, so each load fetches the page again from the
        // network.
        baseWebView.getSettings().setJavaScriptEnabled(true);
        baseWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        baseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar takes the loaded page's title only when the caller did not ask to keep
                // its own. The null check returns early once the title view field has been
                // cleared.
                if (!isUseTitle) {
                    if (baseTitleTv == null)
                        return;
                    baseTitleTv.setText(view.getTitle());
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view,
                                        int errorCode,
                                        String description,
                                        String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            // Chooses the route for each link the page navigates to. A tel: link dials after a
            // permission check. Unless NoDe is set, the diagnosis URL and the diagnosis detail URL
            // open native screens, and any other link opens a new BaseWebActivity. Returning true
            // stops this WebView from loading the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger.e("url=" + url);
                if (url.startsWith("tel:")) {


                    // True is returned at once, before the permission result arrives. The dial
                    // Intent starts only later, and only if CALL_PHONE is granted.
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                            .subscribe(granted -> {
                                if (granted) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showShort(mContext, "请开启电话权限");
                                }
                            }, e -> {
                                ToastUtil.showShort(mContext, "请求电话权限失败");
                            });


                    return true;
                } else {
                    if (NoDe) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    //判断是否是智能诊断界面
                    if (TextUtils.equals(url, "http://diagnose.opennative.app/")) {
                        //智能诊断界面:调用android 跳转界面
                        AppUtils.jump(mContext, PigHealthCenterActivity.class);
                        return true;
                    }
                    //判断诊断详情
                    if (url.contains("/app/disease/diagnosis/detail.api")) {
                        //取参数
                        Map<String, String> stringStringMap = URLRequest(url);
                        // URLRequest lower-cases the whole URL first, so the keys looked up must
                        // be lower case and the name value is already lower-cased. For example,
                        // "?id=12&name=Abc" gives id 12 and name "abc". Precondition: id is
                        // present and numeric, because a missing id gives null and parseInt then
                        // throws NumberFormatException.
                        int id = Integer.parseInt(stringStringMap.get("id"));
                        String name;
                        try {
                            // Turns percent escapes back into text, so "a%20b" becomes "a b". Java
                            // always supports UTF-8, so the catch branch is not reached for that
                            // reason.
                            name = URLDecoder.decode(stringStringMap.get("name"), "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            name = null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("Title", name);
                        bundle.putInt("DiseaseId", id);
                        AppUtils.jump(mContext, DiseaseDetailActivity.class, bundle);
                        return true;
                    } else {
                        // Any other link opens a fresh copy of this activity. Is_Need_Host false
                        // keeps the absolute URL unchanged. Is_Use_Title is not passed, so the
                        // empty Title is replaced by the page title in onPageFinished.
                        Bundle bundle = new Bundle();
                        bundle.putString("Title", "");
                        bundle.putString("Web_Url", url);
                        bundle.putBoolean("Is_Need_Host", false);
                        bundle.putBoolean("Is_Need_Title", true);
                        AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                        return true;
                    }
                }
            }
        });
        baseWebView.loadUrl(OkHttpManager.local(weburl));
    }

    /**
     * Returns the text after the first '?' of the trimmed, lower-cased URL, or null when there is
     * none or the URL is one character long. For example, " Detail.api?ID=5&x=1 " gives
     * "id=5&x=1". With a second '?', only the text between the first and second one is kept.
     */
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        strURL = strURL.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }


    /**
     * Splits the query on '&' and each pair on '='. Only the text between the first and second '='
     * becomes the value. A piece without a value maps to "", an empty piece is skipped, and a
     * later duplicate key overwrites an earlier one. For example, "?a=1&b&&a=2&c=" gives a=2, b=""
     * and c="".
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(URL);
        // A URL with no query yields an empty map, not null, so callers can look keys up directly.
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                if (!arrSplitEqual[0].isEmpty()) {
                    //只有参数没有值，值记为空
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    /**
     * Runs on the main thread for the "onClickShareSinaWeibo" tag; the event object itself is not
     * read.
     */
    @Subscribe(
            tags = {
                    @Tag("onClickShareSinaWeibo")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickShareSinaWeibo(CommonEvent commonEvent) {
        if (!isForeground) return;
        //微博分享
        mWeiboShareAPI = WeiboUtils.initweibo(mContext);

        String logoStr = "logo-simple.png";
        String logoPath = "images/";
        String logoUrl = null;
        if (Constants.isTest) {
            logoUrl = "http://203.0.113.10:20211/";
        } else {
            logoUrl = "http://app.example/";
        }
        // Same host choice as initVariables, followed by images/logo-simple.png. Outside test
        // builds this gives the production host plus "images/logo-simple.png".
        logoUrl = logoUrl + logoPath + logoStr;
        // Shares weburl as initVariables left it, so a relative path that got a host prefix is
        // shared as a full URL.
        WeiboUtils.sendMessage(mContext, mWeiboShareAPI, false, true, "全方位解决“猪事”", "", logoUrl, weburl);
    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareQQ")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickShareQQ(CommonEvent commonEvent) {
        if (!isForeground) return;
        // A new Tencent instance is created for each share, from this activity.
        Tencent tencent = TencentShareUtil.initTencent(this);
        String logoStr = "logo-simple.png";
        String logoPath = "images/";
        String logoUrl = null;
        if (Constants.isTest) {
            logoUrl = "http://203.0.113.10:20211/";
        } else {
            logoUrl = "http://app.example/";
        }
        logoUrl = logoUrl + logoPath + logoStr;
        TencentShareUtil.shareToQQ(tencent, this, "全方位解决“猪事”", "下载示例养殖APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题", weburl, logoUrl, "示例养殖");
    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareQQZone")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickShareQQZone(CommonEvent commonEvent) {
        if (!isForeground) return;
        Tencent tencent = TencentShareUtil.initTencent(this);
        String logoStr = "logo-simple.png";
        String logoPath = "images/";
        String logoUrl = null;
        if (Constants.isTest) {
            logoUrl = "http://203.0.113.10:20211/";
        } else {
            logoUrl = "http://app.example/";
        }
        logoUrl = logoUrl + logoPath + logoStr;

        // Qzone takes a list of images, so the single logo URL is wrapped in a one-element list.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(logoUrl);
        TencentShareUtil.shareToQzone(tencent, this, "全方位解决“猪事”", "下载示例养殖APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题", weburl, strings, "示例养殖");
    }


    @Subscribe(
            tags = {
                    @Tag("onClickShareWeiXin")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickShareWeiXin(CommonEvent commonEvent) {
        if (!isForeground) return;
        IWXAPI api = WeixinUtils.initWeixin(mContext);
        // Shares only when WeixinUtils reports WeChat as usable; otherwise a toast says it is not
        // installed.
        if (WeixinUtils.isWeixinAvailable(api)) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.app_launcher);
            // Sends the Title extra from the Intent, not the loaded page's title, as the card
            // title. It is null when no Title was passed.
            WeixinUtils.sendWebpage(api, weburl, title, "");
        } else {
            ToastUtil.showShort(mContext, "您的手机没有安装微信!");
        }
    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareWXFriend")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickShareWXFriend(CommonEvent commonEvent) {
        if (!isForeground) return;
        IWXAPI api = WeixinUtils.initWeixin(mContext);
        if (WeixinUtils.isWeixinAvailable(api)) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.app_launcher);
            // Unlike onClickShareWeiXin, this variant sends fixed title and summary text together
            // with the launcher icon bitmap.
            WeixinUtils.sendFriendTextAndPicture(api, "全方位解决“猪事”", "下载示例养殖APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题", weburl, bmp);
        } else {
            ToastUtil.showShort(mContext, "您的手机没有安装微信!");
        }

    }

    @Subscribe(
            tags = {
                    @Tag("shareToWeiXinResult")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void shareToWeiXinResult(String result) {
        ToastUtil.showShort(mContext, result);
    }

    @Override
    protected void onDestroy() {
        // removeAllViews detaches the WebView's children before destroy releases it. The null
        // check covers a field that has already been cleared.
        if (baseWebView != null) {
            baseWebView.removeAllViews();
            baseWebView.destroy();
        }
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_base_webview;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The Weibo share result arrives here as a new Intent. It is handed to WeiboUtils with
        // this activity as the IWeiboHandler.Response.
        WeiboUtils.handleIntent(mWeiboShareAPI, intent, this);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // 0: success, 1: cancelled, 2: failed
        switch (baseResponse.errCode) {
            // Any errCode other than 0, 1 or 2 matches no case and shows no toast.
            case 0:
                ToastUtil.showShort(mContext, "分享成功");
                break;
            case 1:
                ToastUtil.showShort(mContext, "取消分享");
                break;
            case 2:
                ToastUtil.showShort(mContext, "分享失败");
                break;
        }
    }
}

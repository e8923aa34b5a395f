/*
 * Shows a farm-distribution web page and reloads it for a farm chosen from a list. Loading data
 * starts the presenter and loads the page once with no company id. The option button opens
 * FarmsPigActivity. A tap in that list posts a company id on the RxBus tag "FramsPigsEnt".
 * FramsPigsEnt receives the id on the main thread, stores it and reloads the page with the id
 * appended.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.renvezo.cloudapp.presenter.pigworld.home.FramDistrihutedContract;
import com.renvezo.cloudapp.presenter.pigworld.home.FramdisrtrihutedPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class FramDistrihutedActivity extends BaseActivity<FramdisrtrihutedPresenter> implements FramDistrihutedContract.View {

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
    @BindView(R.id.wv)
    WebView wv;

    /**
     * Last company id received; null means the page URL carries no id.
     */
    Integer companyId;

    @Override
    protected FramdisrtrihutedPresenter getPresenter() {
        return new FramdisrtrihutedPresenter(mContext, this);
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

        baseTitleTv.setText("猪场分布");
        // Label of the option button, whose clicks reach onOptionBtnClick.
        baseOptionTv.setText("列表");

        // The page relies on JavaScript, DOM storage, the web database and the app cache, so all
        // of them are turned on here.
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);  //设置js可用
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true); //设置缩放
        settings.setBuiltInZoomControls(true);           //开启缩放功能
        settings.setDisplayZoomControls(false);          //不显示缩放按钮
        settings.setLoadWithOverviewMode(true);          // 缩放至屏幕的大小
        settings.setUseWideViewPort(true);                // 设置此属性，可任意比例缩放
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(false);              //不允许访问本地文件
        settings.setSupportMultipleWindows(false);        //多窗口
        settings.setAppCacheEnabled(true);               //开启h5(APPCache)缓存功能
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);


        // Cache and geolocation data go into app-private directories from getDir, which creates
        // them if they are absent.
        String appCachePath = this.getDir("webcache", Context.MODE_PRIVATE).getPath();
        settings.setAppCachePath(appCachePath);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        String geoDatabase = this.getDir("geolocation", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(geoDatabase);

    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
        // Calls the bus handler directly with null, so the first load uses the base page without
        // an id.
        FramsPigsEnt(null);

    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base class version, so this background colour replaces whatever that
        // version set.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_fram_distrihuted;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onOptionBtnClick() {
        // Opens the farm list, and a tap there sends the chosen id back through the "FramsPigsEnt"
        // tag.
        AppUtils.jump(mContext, FarmsPigActivity.class);
    }

    /**
     * Delivered on the main thread because the handler calls wv.loadUrl, and the WebView must be
     * used from the UI thread.
     */
    @Subscribe(tags = {
            @Tag("FramsPigsEnt")
    }, thread = EventThread.MAIN_THREAD)
    public void FramsPigsEnt(Integer companyId) {
        this.companyId = companyId;

        // Constants.isTest picks the base address; outside test mode the address first goes
        // through OkHttpManager.local.
        String url = Constants.isTest ? "http://203.0.113.10:8080/pf02/" : OkHttpManager.local("http://farm-portal.example/");


        StringBuilder strBuilder = new StringBuilder(url);
        strBuilder.append("app/view/sys/portal/homePage/AppPigfarmDistribution.jsp");

        // With an id, "?" and the bare id are appended, so id 12 ends the URL in
        // "AppPigfarmDistribution.jsp?12". A null id leaves the path as it is.
        if (this.companyId != null) {
            strBuilder.append("?");
            strBuilder.append(this.companyId);
        }

        wv.loadUrl(strBuilder.toString());
    }
}

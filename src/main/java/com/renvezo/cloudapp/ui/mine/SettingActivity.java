/*
 * Runs the settings screen: it shows the size of the app cache folder and clears it after the user
 * confirms, shows the logout button only for a logged-in user, and flags a new version when the
 * server's version string differs from the installed one. It also shares an intro page to Weibo,
 * QQ, Qzone and WeChat. initView registers the activity on RxBus and onDestroy unregisters it. In
 * between, tagged RxBus events reach the share handlers on the main thread. shareweburl is set in
 * initView and read by every share handler, and a Weibo reply comes back through onNewIntent to
 * onResponse.
 */
package com.renvezo.cloudapp.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.App;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.VersionInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.imbusiness.TlsBusiness;
import com.renvezo.cloudapp.presenter.mine.SettingContract;
import com.renvezo.cloudapp.presenter.mine.SettingPresenter;
import com.renvezo.cloudapp.qqshare.TencentShareUtil;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.FileUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.utils.weibo.WeiboUtils;
import com.renvezo.cloudapp.wxapi.WeixinUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.constant.WBConstants;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * <p>
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements
        SettingContract.View, IWeiboHandler.Response {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.settings_clear_cache_size_tv)
    TextView settingsClearCacheSizeTv;
    @BindView(R.id.settings_clear_cache_layout)
    RelativeLayout settingsClearCacheLayout;
    @BindView(R.id.settings_share_layout)
    RelativeLayout settingsShareLayout;
    @BindView(R.id.settings_about_us_new_ver_tv)
    TextView settingsAboutUsNewVerTv;
    @BindView(R.id.settings_about_us_layout)
    RelativeLayout settingsAboutUsLayout;
    @BindView(R.id.settings_logout_btn)
    Button settingsLogoutBtn;
    /**
     * Created by onClickShareSinaWeibo and read again by onNewIntent to route the Weibo reply, so
     * it stays null until a Weibo share has started in this activity.
     */
    IWeiboShareAPI mWeiboShareAPI;
    /**
     * The intro page link sent by every share handler. It is chosen in initView from
     * Constants.isTest, so it is still null if a share event arrives before initView runs.
     */
    private String shareweburl;

    @Override
    protected SettingPresenter getPresenter() {
        return new SettingPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Registration must come before any share event arrives, or the @Subscribe methods receive
        // nothing; onDestroy undoes it.
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.setting);
        getCacheSize();
        // An id of 0 is treated as "not logged in", so the logout button is hidden for it.
        if (LoginInfo.getInstance().getId() != 0) {
            settingsLogoutBtn.setVisibility(View.VISIBLE);
        } else {
            settingsLogoutBtn.setVisibility(View.GONE);
        }
        String versionNameSys = AppUtils.getAppVersionName(mContext);
        String versionNameService = VersionInfo.getInstance().getVersionCode();
        // The label shows only when the server value is non-empty and differs from the installed
        // version name. For example, installed 1.2.0 with server 1.3.0 shows it, and an empty
        // server value hides it even though the two differ.
        if (TextUtils.equals(versionNameSys, versionNameService) || TextUtils.isEmpty(versionNameService)) {
            settingsAboutUsNewVerTv.setVisibility(View.GONE);
        } else {
            settingsAboutUsNewVerTv.setVisibility(View.VISIBLE);
        }
        // Constants.isTest picks the test host or the production host for the shared page; the
        // share handlers use the same switch to pick the logo host.
        if (Constants.isTest) {
            shareweburl = "http://203.0.113.10:20211/app/intro.html";
        } else {
            shareweburl = "http://app-portal.example/app/intro.html";
        }

    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_setting;
    }

    @OnClick({R.id.base_back_layout, R.id.settings_clear_cache_layout, R.id.settings_share_layout,
            R.id.settings_about_us_layout, R.id.settings_logout_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.settings_clear_cache_layout:
                // Clearing runs only after the user confirms; the negative button only dismisses
                // the dialog.
                new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                        .setTitle("清理缓存")
                        .setInverseBackgroundForced(true)
                        .setMessage("是否清理缓存?")
                        .setPositiveButton("确定", (di, i) -> {
                            // Clears the image caches on disk and in memory, then calls
                            // deleteFolderFile on App.cacheDir.
                            FileUtils.clearImageDiskCache();
                            FileUtils.clearImageMemoryCache();
                            FileUtils.deleteFolderFile(App.cacheDir.getAbsolutePath(), false);
                            // Measures the folder again so the label shows what is left after
                            // deletion.
                            getCacheSize();
                            di.dismiss();
                        }).setNegativeButton("取消", (di, i) -> di.dismiss())
                        .show();
                break;
            case R.id.settings_share_layout:
                Dialog dialog = DialogUtils.createShareDialog(this);
                // Skips showing the dialog while the activity is finishing, because showing a
                // dialog on a finishing activity can fail with a bad window token.
                if (!isFinishing()) {
                    dialog.show();
                }
                break;
            case R.id.settings_about_us_layout:
                AppUtils.jump(mContext, AboutUsActivity.class);
                break;

            case R.id.settings_logout_btn:
                new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                        .setTitle("注销")
                        .setInverseBackgroundForced(true)
                        .setMessage("是否注销?")
                        .setPositiveButton("确定", (di, i) -> {
                            // The id is read here, before LoginInfo.reSetLoginInfo runs.
                            // MessageEvent state is then cleared, OnClickLogout is posted to other
                            // subscribers, and LoginActivity opens with Is_Logout set to true
                            // before this screen finishes.
                            TlsBusiness.logout(LoginInfo.getInstance().getId()+"");
                            MessageEvent.getInstance().clear();
                            LoginInfo.reSetLoginInfo();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("Is_Logout", true);
                            RxBus.get().post("OnClickLogout", new CommonEvent());
                            AppUtils.jump(mContext, LoginActivity.class, bundle);
                            finish();
                        }).setNegativeButton("取消", (di, i) -> di.dismiss())
                        .show();
                break;
            default:
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareSinaWeibo")
            }, thread = EventThread.MAIN_THREAD)
    public void onClickShareSinaWeibo(CommonEvent commonEvent) {
        // Builds a fresh Weibo API for each share and stores it so that onNewIntent can hand the
        // reply to onResponse.
        mWeiboShareAPI = WeiboUtils.initweibo(mContext);
        String httpUrl;
        if (Constants.isTest){
            httpUrl = "http://203.0.113.10:20211/" + "images/logo-simple.png";
        }else {
            httpUrl = "http://app-portal.example/" + "images/logo-simple.png";
        }
        WeiboUtils.sendMessage(mContext, mWeiboShareAPI , true, false,
                "全方位解决“猪事”",
                "下载牧联宝APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题",
                httpUrl,  shareweburl);

    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareQQ")
            } , thread = EventThread.MAIN_THREAD)
    public void onClickShareQQ(CommonEvent commonEvent) {
        // A new Tencent instance is made for each share. shareToQQ takes the page URL before the
        // logo URL, the reverse of the Weibo call's order.
        Tencent mTencent = TencentShareUtil.initTencent(this);

        String httpUrl;
        if (Constants.isTest){
            httpUrl = "http://203.0.113.10:20211/" + "images/logo-simple.png";
        }else {
            httpUrl = "http://app-portal.example/" + "images/logo-simple.png";
        }
        TencentShareUtil.shareToQQ(mTencent, this, "全方位解决“猪事”",
                "下载牧联宝APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题",
                shareweburl, httpUrl,"牧联宝");

    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareQQZone")
            } , thread = EventThread.MAIN_THREAD)
    public void onClickShareQQZone(CommonEvent commonEvent) {
        Tencent mTencent = TencentShareUtil.initTencent(this);
        String httpUrl;
        if (Constants.isTest){
            httpUrl = "http://203.0.113.10:20211/" + "images/logo-simple.png";
        }else {
            httpUrl = "http://app-portal.example/" + "images/logo-simple.png";
        }
        // shareToQzone takes a list of image URLs, so the single logo is wrapped in a one-element
        // list.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(httpUrl);
        TencentShareUtil.shareToQzone(mTencent, this, "全方位解决“猪事”",
                "下载牧联宝APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题",
                shareweburl, imageUrls,"牧联宝");

    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareWeiXin")
            } ,thread = EventThread.MAIN_THREAD)
    public void onClickShareWeiXin(CommonEvent commonEvent) {
        IWXAPI api = WeixinUtils.initWeixin(mContext);
        // When WeChat is not available the user gets a toast instead. The launcher icon is decoded
        // as the share picture only after this check passes.
        if (WeixinUtils.isWeixinAvailable(api)) {
            Bitmap bmp= BitmapFactory.decodeResource(getResources(), R.mipmap.app_launcher);
            WeixinUtils.sendTextAndPicture(api, "全方位解决“猪事”",
                    "下载牧联宝APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题",
                    shareweburl, bmp);
        }else{
            ToastUtil.showShort(mContext, "您的手机没有安装微信!");
        }
    }

    @Subscribe(
            tags = {
                    @Tag("onClickShareWXFriend")
            }, thread = EventThread.MAIN_THREAD)
    public void onClickShareWXFriend(CommonEvent commonEvent) {

        // Works the same as onClickShareWeiXin except that it sends through
        // sendFriendTextAndPicture.
        IWXAPI api = WeixinUtils.initWeixin(mContext);
        if (WeixinUtils.isWeixinAvailable(api)) {
            Bitmap bmp= BitmapFactory.decodeResource(getResources(), R.mipmap.app_launcher);
            WeixinUtils.sendFriendTextAndPicture(api, "全方位解决“猪事”",
                    "下载牧联宝APP，让你会养猪，能赚钱。专业6s服务、知名专家随时解答与猪有关的各种问题",
                    shareweburl, bmp);
        }else{
            ToastUtil.showShort(mContext, "您的手机没有安装微信!");
        }


    }


    @Subscribe(
            tags = {
                    @Tag("shareToWeiXinResult")
            }, thread = EventThread.MAIN_THREAD)
    public void shareToWeiXinResult(String res) {
        ToastUtil.showShort(mContext, res);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no further tagged event reaches the destroyed
        // activity.
        RxBus.get().unregister(this);
    }

    @Override
    public void getCacheSize() {
        try {
            // Converts bytes to megabytes, then rounds to one decimal with US symbols so the
            // decimal separator is a dot that parseDouble can read back. For example, 1,572,864
            // bytes / 1,048,576 = 1.5 gives "1.5M", and an empty folder gives "0.0M".
            double cache = FileUtils.getFolderSize(App.cacheDir) / (1024 * 1024.0);
            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
            double cacheSize = Double.parseDouble(df.format(cache));
            settingsClearCacheSizeTv.setText(cacheSize + "M");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // Maps the three Weibo result codes to toasts; any other code shows nothing.
        switch (baseResponse.errCode) {
            case WBConstants.ErrorCode.ERR_OK:
                ToastUtil.showShort(mContext, "分享成功");
                break;
            case WBConstants.ErrorCode.ERR_CANCEL:
                ToastUtil.showShort(mContext, "取消分享");
                break;
            case WBConstants.ErrorCode.ERR_FAIL:
                ToastUtil.showShort(mContext, "分享失败");
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Weibo returns to this activity with a new intent. handleIntent gets the API from the
        // last Weibo share and calls back onResponse with this activity as the handler.
        WeiboUtils.handleIntent(mWeiboShareAPI, intent, this);
    }
}

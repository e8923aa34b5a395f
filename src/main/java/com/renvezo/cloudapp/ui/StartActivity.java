/*
 * Splash screen that requests runtime permissions, then asks its presenter for a version check.
 * initNext and versionUpdateForce are the view callbacks that follow that check. After a
 * one-second delay, initNext sets up local storage and the IM SDK. With a stored TIM signature, it
 * logs in to IM and leaves navigation to onSuccess or onError. Without one, it picks IndexActivity
 * or GuideActivity by comparing the saved version name. It also starts ReportService only on the
 * first launch of a day for a user with farms, by recording a dated notification row.
 */
package com.renvezo.cloudapp.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.im.OfflinePushUtils;
import com.renvezo.cloudapp.im.PushUtil;
import com.renvezo.cloudapp.im.ReportService;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.imService.NotificationDbService;
import com.renvezo.cloudapp.im.imbusiness.InitBusiness;
import com.renvezo.cloudapp.im.imbusiness.LoginBusiness;
import com.renvezo.cloudapp.im.imbusiness.TlsBusiness;
import com.renvezo.cloudapp.im.model.NotificationMessage;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.start.StartContract;
import com.renvezo.cloudapp.presenter.start.StartPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.TIMCallBack;
import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View, TIMCallBack {

    @Override
    protected int getLayout() {
        return R.layout.act_start;
    }

    @Override
    protected StartPresenter getPresenter() {
        return new StartPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {

        // The version request runs once the permission prompt resolves, whether granted or not,
        // because the result b is ignored.
        new RxPermissions(mContext)
                .request(Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .subscribe(b -> mPresenter.getVersion());

        // Crash reporting is set up only when Constants.isTest is false.
        if (!Constants.isTest) {
            CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false);
        }
        // TIMManager is initialised here, before initNext configures and uses it.
        TIMManager.getInstance().init(mContext);



    }

    @Override
    protected void initDataAndLoadData() {

    }


    @Override
    public void setCurrentActivityTheme() {
        // Stores R.style.Theme_APP under the Hawk key "current_theme".
        Hawk.put("current_theme", R.style.Theme_APP);
    }


    /**
     * Logs the failure and clears the stored login for every code except 70398. Either way it
     * continues to IndexActivity, so a failed IM login does not keep the user on the splash
     * screen.
     */
    @Override
    public void onError(int i, String s) {
        Logger.e( "login error : " + "code " + i +" "+ s);
        if (i != 70398){
            LoginInfo.reSetLoginInfo();
        }
        AppUtils.jump(mContext, IndexActivity.class);
        finish();
    }

    @Override
    public void onSuccess() {
        // The push and message singletons are touched and offline push registered before the main
        // screen opens. finish removes the splash screen from the back stack.
        PushUtil.getInstance();
        MessageEvent.getInstance();
        OfflinePushUtils.initPush(this);
        AppUtils.jump(mContext, IndexActivity.class);
        finish();
    }

    @Override
    public void initNext() {

        // Everything below runs 1000 ms later on the thread that created this Handler, here the
        // main thread.
        new Handler().postDelayed(() -> {
            LiteDb.init(this);
            SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
            // The log level is stored as an enum ordinal under "loglvl" in the "data" preferences,
            // defaulting to DEBUG's ordinal.
            int logLvl = pref.getInt("loglvl", TIMLogLevel.DEBUG.ordinal());
            InitBusiness.start(getApplicationContext(), logLvl);
            TlsBusiness.init(getApplicationContext());
            TIMManager.getInstance().disableStorage();
            TIMManager.getInstance().disableAutoReport();
            String timUserSig = LoginInfo.getInstance().getTimUserSig();
            long id = LoginInfo.getInstance().getId();
           final Intent intent = new Intent(mContext, ReportService.class);
            if (!TextUtils.isEmpty(timUserSig)) {
                   // With a signature present, this method does not navigate; onSuccess or onError
                   // does once the login finishes.
                   LoginBusiness.loginIm("" + LoginInfo.getInstance().getId(), timUserSig, this);

                // Example: on a user's first launch of a day, no row exists for the date, so
                // ReportService starts and a row {id, date, flag 0} is saved; a later launch the
                // same day finds it and stops the service. Flag 0 also makes IndexActivity show
                // its badge until the flag becomes 1.
                if (PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "").size() > 0) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String date = df.format(new Date());
                    NotificationDbService notificationDbService = NotificationDbService.getInstance(mContext);
                   NotificationMessage dateMessage = notificationDbService.findByDate(date, id);
                   if (dateMessage == null) {
                        startService(intent);
                       NotificationMessage Message = new NotificationMessage();
                       Message.setUserId(id);
                       Message.setDate(date);
                       Message.setFlag(0);
                       notificationDbService.save(Message);
                    } else {
                       stopService(intent);
                   }
                }
            } else {
               // Without a signature, the user goes to IndexActivity when the saved "VersionName"
               // equals the current app version, and otherwise to GuideActivity.
               stopService(intent);
               String versionName = SharedprefUtil.get(mContext, "VersionName", "");
                if (TextUtils.equals(versionName, AppUtils.getAppVersionName(mContext))) {
                    AppUtils.jump(mContext, IndexActivity.class);
                    finish();
                } else {
                    AppUtils.jump(mContext, GuideActivity.class);
                    finish();
                }

            }
        }, 1000);

    }

    @Override
    public void versionUpdateForce(String versionDesc, String downloadUrl) {
        // Both buttons end with finish. The confirm button first opens downloadUrl with an
        // ACTION_VIEW intent, while cancel just closes the splash screen.
        new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("强制升级")
                .setInverseBackgroundForced(true)
                .setMessage(versionDesc)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(downloadUrl));
                    startActivity(intent);
                    finish();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }


}

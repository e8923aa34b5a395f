/*
 * Checks on the start screen whether a newer app version exists and decides whether startup may go
 * on. getVersion clears cached version info, sends the version name and install channel to the
 * server, and stores the reply in VersionInfo. Depending on the force flag, it continues at once,
 * offers an update dialog that can be cancelled, or shows a dialog whose only button opens the
 * download URL and closes the activity. A failed request or an empty reply lets startup continue
 * through initNext.
 */
package com.renvezo.cloudapp.presenter.start;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.VersionInfo;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.logger.Logger;

public class StartPresenter extends BasePresenter<StartContract.View> implements StartContract.Presenter {
    public StartPresenter(Activity activity, IView iView) {
        super(activity, (StartContract.View) iView);

    }

    @Override
    public void getVersion() {
        // Cleared first so values from an earlier check do not survive a failed or empty reply.
        VersionInfo.Clear();
        String versionCode = AppUtils.getAppVersionName(mActivity);
        String ChannelType = AppUtils.getChannelFromApk(mActivity, "channelId");
        // APKs without a channelId entry are reported as the official channel.
        if(TextUtils.isEmpty(ChannelType)){
            ChannelType = "official";
        }
        Logger.e("versionCode="+versionCode);
        addSubscrebe(mHttpApi.getVersion(1, 2, versionCode,ChannelType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    if (entity != null) {
                        //将版本更新信息存入缓存
                        VersionInfo.saveLoginInfo(entity.getContent(), entity.getVersionType(),
                                entity.isForce(), entity.getVersionCode(),entity.isPigfarmForce(),
                                entity.isPorkfarmForce(),entity.getChannelCode(),entity.getUrl());
                        // isForce is a nullable Boolean and is checked for null before the
                        // negation, because unboxing null would throw; null continues startup with
                        // no dialog.
                        if (entity.isForce() == null) {
                            mView.initNext();
                        } else if (!entity.isForce()) {
                            // Optional case: confirm opens the URL and finishes the activity,
                            // while cancel closes the dialog and continues startup.
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity,R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                            // 点空白地方不隐藏
                            alertBuilder.setCancelable(false);
                            alertBuilder.setTitle("强制升级").setInverseBackgroundForced(true)
                                    .setMessage(StringUtils.isEmpty(entity.getContent()))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent i = new Intent();
                                            // ACTION_VIEW with the URL hands it to whichever app
                                            // handles the link; finishing the activity stops
                                            // startup behind it.
                                            i.setAction(Intent.ACTION_VIEW);
                                            i.setData(Uri.parse(StringUtils.isEmpty(entity.getUrl())));
                                            mActivity.startActivity(i);
                                            mActivity.finish();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            mView.initNext();
                                        }
                                    })
                                    .show();

                        } else {

                            // Forced case: the single button opens the URL and finishes the
                            // activity, so startup does not continue from this dialog.
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity,R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                            alertBuilder.setCancelable(false); // 点空白地方不隐藏
                            alertBuilder.setTitle("强制升级").setInverseBackgroundForced(true)
                                    .setMessage(StringUtils.isEmpty(entity.getContent()))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent i = new Intent();
                                            i.setAction(Intent.ACTION_VIEW);
                                            i.setData(Uri.parse(StringUtils.isEmpty(entity.getUrl())));
                                            mActivity.startActivity(i);
                                            mActivity.finish();
                                        }
                                    }).show();
                        }
                    } else {
                        // A null reply gives nothing to check, so startup continues.
                        mView.initNext();
                    }

                }, throwable -> {
                    // Request or result errors must not block the app, so startup continues
                    // without a version check.
                    mView.initNext();
                }));
    }


}

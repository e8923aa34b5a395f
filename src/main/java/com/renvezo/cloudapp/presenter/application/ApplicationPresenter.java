/*
 * Handles taps on the two entries of the application screen. Each tap reads the VersionInfo
 * singleton. If that entry's force flag is set, it shows a non-cancelable upgrade dialog;
 * otherwise, or after Cancel, it goes to isLogin. By type, isLogin either jumps to the pig farm
 * list with the user id or fetches the farm list and opens the farm or open-farm screen. The
 * request shows the loading dialog first, runs on the IO schedulers and is registered through
 * addSubscrebe.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.VersionInfo;
import com.renvezo.cloudapp.model.FarmModel;
import com.renvezo.cloudapp.ui.application.OpenScienceFarmActivity;
import com.renvezo.cloudapp.ui.farm.FarmMainActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.hawk.Hawk;

public class ApplicationPresenter extends BasePresenter<ApplicationContract.View> implements ApplicationContract.Presenter {
    public ApplicationPresenter(Activity activity, IView view) {
        super(activity, (ApplicationContract.View) view);
    }

    @Override
    public void ApplicationPigWorldClick() {
        // With no version info there is nothing to prompt, so the tap goes straight to the PIGFARM
        // check.
        if (VersionInfo.getInstance() == null) {
            isLogin("PIGFARM");
            return;
        }
        VersionInfo info = VersionInfo.getInstance();
        if (info != null) {
            // isPigfarmForce is a Boolean, and null has to be caught here because the next line
            // unboxes it with !.
            if (info.isPigfarmForce() == null) {
                isLogin("PIGFARM");
                return;
            }
            // false gives a dialog with OK and Cancel, where Cancel goes on to the pig farm list.
            // true (else branch) gives OK only, so the only way out opens the upgrade link and
            // finishes this activity.
            if (!info.isPigfarmForce()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                // Back presses and outside taps cannot close the dialog, so the user has to press
                // a button.
                builder.setCancelable(false);
                builder.setTitle("强制升级").setInverseBackgroundForced(true).
                        setMessage(StringUtils.isEmpty(info.getContent()))
                        .setPositiveButton("确定", (di, i) -> {
                            di.dismiss();
                            // OK opens the VersionInfo URL, passed through StringUtils.isEmpty and
                            // Uri.parse, with a VIEW intent, then finishes mActivity.
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(StringUtils.isEmpty(info.getUrl())));
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }).setNegativeButton("取消", (dialog, which) -> {
                    // The dialog is dismissed before isLogin, which may start another activity.
                    dialog.dismiss();
                    isLogin("PIGFARM");
                }).show();

            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                builder.setCancelable(false);
                builder.setTitle("强制升级").setInverseBackgroundForced(true).
                        setMessage(StringUtils.isEmpty(info.getContent()))
                        .setPositiveButton("确定", (di, i) -> {
                            di.dismiss();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(StringUtils.isEmpty(info.getUrl())));
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }).show();

            }
        } else {
            isLogin("PIGFARM");
        }
    }

    @Override
    public void ApplicationScienceFarmClick() {
        // The science farm entry takes the same steps with the porkfarm flag and the PORKFARM
        // type. A null info or null flag skips the dialog.
        VersionInfo info = VersionInfo.getInstance();
        if (info != null) {
            if (info.isPorkfarmForce() == null) {
                isLogin("PORKFARM");
                return;
            }
            if (!info.isPorkfarmForce()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                builder.setCancelable(false);
                builder.setTitle("强制升级").setInverseBackgroundForced(true).
                        setMessage(StringUtils.isEmpty(info.getContent()))
                        .setPositiveButton("确定", (di, i) -> {
                            di.dismiss();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(StringUtils.isEmpty(info.getUrl())));
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    isLogin("PORKFARM");
                }).show();

            } else {
                // Forced case: there is no negative button, so the farm list cannot be reached
                // from this tap.
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                builder.setCancelable(false);
                builder.setTitle("强制升级").setInverseBackgroundForced(true).
                        setMessage(StringUtils.isEmpty(info.getContent()))
                        .setPositiveButton("确定", (di, i) -> {
                            di.dismiss();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(StringUtils.isEmpty(info.getUrl())));
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }).show();

            }
        } else {
            isLogin("PORKFARM");
        }
    }

    /**
     * A user id of 0 hands off to AppUtils.isGoLogin and ends the call, whatever the type. An
     * empty type returns, PIGFARM and PORKFARM pick their targets, and any other string does
     * nothing.
     */
    private void isLogin(String type) {
        if (LoginInfo.getInstance().getId() == 0) {
            AppUtils.isGoLogin(mActivity);
            return;
        }
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.equals("PIGFARM", type)) {
            inApplicationSciencePig();
        } else if (TextUtils.equals("PORKFARM", type)) {
            inApplicationScienceFarm();
        }
    }

    /**
     * 　　汬猪地球
     */
    private void inApplicationSciencePig() {
        // No request is made here: the logged-in id goes as the UserId extra.
        Bundle bundle = new Bundle();
        bundle.putInt("UserId", LoginInfo.getInstance().getId());
        AppUtils.jump(mActivity, PigFarmListActivity.class, bundle);
    }
    /**
     * 　　汬农场
     */
    private void inApplicationScienceFarm() {
        // Shows loading, then asks for the PORKFARM farm list of the current user id.
        showLoading();
        addSubscrebe(mHttpApi.getFarmList("PORKFARM",LoginInfo.getInstance().getId()).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    // FarmModel is cleared on every successful reply, before the list is checked,
                    // so it is also left empty after a reply with no farms.
                    FarmModel.getInstance().deleteAll();
                    // For example, a reply with two farms takes this branch and keeps only farm
                    // 0's company and user ids, while the whole list is saved. A null or empty
                    // list opens OpenScienceFarmActivity with Open_Type 2.
                    if (result != null && result.farm != null && result.farm.size() != 0) {
                        SharedprefUtil.saveInt(mActivity, "porkfarmCompanyId", result.farm.get(0).porkfarmCompanyId);
                        FarmModel.getInstance().saveFarmListDB(result.farm);
                        LoadingDiaogDismiss();
                        Hawk.put("Service_user_id", result.farm.get(0).porkfarmUserId);
                        Hawk.put("porkfarmCompanyId", result.farm.get(0).porkfarmCompanyId);
                        AppUtils.jump(mActivity, FarmMainActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("Open_Type", 2);
                        AppUtils.jump(mActivity, OpenScienceFarmActivity.class, bundle);
                        LoadingDiaogDismiss();
                    }

                }, throwable -> {
                    // On failure FarmModel is cleared too and the dialog is closed, but no screen
                    // opens and the view is not told.
                    FarmModel.getInstance().deleteAll();
                    LoadingDiaogDismiss();
                }));
    }
}

/*
 * Drives the newer application screen: it fetches the recommended-app list for the view and routes
 * taps on three entries to their screens. Each tap first reads the VersionInfo singleton. If there
 * is no info or no force flag, it goes straight to isLogin; otherwise it shows a non-cancelable
 * upgrade dialog first. isLogin checks the user id and picks a target by a type string: a direct
 * jump or a request whose reply decides the next screen. Each request shows the loading dialog,
 * runs on the IO schedulers and is registered through addSubscrebe.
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
import com.renvezo.cloudapp.ui.eas.EASMainActivity;
import com.renvezo.cloudapp.ui.farm.FarmMainActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.hawk.Hawk;

public class ApplicationNewPresenter extends BasePresenter<ApplicationNewContact.View> implements ApplicationNewContact.Presenter {
    public ApplicationNewPresenter(Activity activity, IView view) {
        super(activity, (ApplicationNewContact.View) view);
    }

    @Override
    public void getRecommendApp() {
        showLoading();
        addSubscrebe(mHttpApi.getRecommendApp().
                compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    // handleResult unwraps the reply, so result is the list itself, handed
                    // unchanged to the view.
                    if (result != null) {
                        LoadingDiaogDismiss();
                        mView.showRecommendApp(result);
                    } else {
                        // A null result is still passed on, so showRecommendApp has to accept
                        // null.
                        mView.showRecommendApp(null);
                    }

                }, throwable -> {
                    // On error the view gets nothing; only the dialog is closed.
                    LoadingDiaogDismiss();
                }));
    }

    @Override
    public void ApplicationScienceFarmClick() {
        // A null singleton or a null porkfarm force flag skips the upgrade prompt and goes
        // straight to the EAS check in isLogin.
        VersionInfo info = VersionInfo.getInstance();
        if (info != null) {
            // isPorkfarmForce returns a Boolean, so null is a third state. It must be caught
            // before the next line unboxes it with !, which would throw NullPointerException on
            // null.
            if (info.isPorkfarmForce() == null) {
                isLogin("EAS");
                return;
            }
            // A false flag gives a dialog with two buttons: OK (确定) opens the upgrade link, and
            // Cancel (取消) goes on into the EAS check. A true flag, in the else branch, offers only
            // OK, so this tap cannot reach EAS.
            if (!info.isPorkfarmForce()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog, so the user has to press a button.
                builder.setCancelable(false);
                builder.setTitle("强制升级").setInverseBackgroundForced(true).
                        setMessage(StringUtils.isEmpty(info.getContent()))
                        .setPositiveButton("确定", (di, i) -> {
                            di.dismiss();
                            // OK builds an android.intent.action.VIEW intent for the VersionInfo
                            // URL, passed through StringUtils.isEmpty, then finishes mActivity, so
                            // this screen closes once the link is handed off.
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(StringUtils.isEmpty(info.getUrl())));
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }).setNegativeButton("取消", (dialog, which) -> {
                    // The dialog is dismissed before isLogin runs, so it is gone before the
                    // loading dialog or the next screen appears.
                    dialog.dismiss();
                    isLogin("EAS");
                }).show();

            } else {
                // Forced case: the same dialog with no negative button. Since cancelling is also
                // off, OK is the only way out, and it ends the activity.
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
            // With no VersionInfo there is nothing to prompt about.
            isLogin("EAS");
        }
    }
    @Override
    public void ApplicationOldScienceFarmClick() {
        // Same steps as ApplicationScienceFarmClick and the same porkfarm force flag, but every
        // continuing path passes PORKFARM, which loads the farm list instead of the EAS binding.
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
                    // Cancel continues into the PORKFARM branch of isLogin.
                    isLogin("PORKFARM");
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
            isLogin("PORKFARM");
        }
    }

    @Override
    public void ApplicationPigWorldClick() {
        // The pig world entry uses the separate pigfarm force flag. Its null checks and dialogs
        // follow the two methods above, and every continuing path passes PIGFARM.
        if (VersionInfo.getInstance() == null) {
            isLogin("PIGFARM");
            return;
        }
        VersionInfo info = VersionInfo.getInstance();
        if (info != null) {
            // isPigfarmForce is also a Boolean, so null has to be handled before the unboxing
            // below.
            if (info.isPigfarmForce() == null) {
                isLogin("PIGFARM");
                return;
            }
            if (!info.isPigfarmForce()) {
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
                    // Cancel here leads to the pig farm list with no request in between.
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


    /**
     * This is the gate shared by all three taps. A user id of 0 hands off to AppUtils.isGoLogin
     * and ends the call, whatever the type. An empty type returns with no action. PIGFARM, EAS and
     * PORKFARM each pick a target, and any other string is ignored without notice.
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
        } else if (TextUtils.equals("EAS", type)){
            inApplicationEAS();
        }else if (TextUtils.equals("PORKFARM", type)){
            inApplicationScienceFarm();
        }
    }
    /**
     * 　　汬猪地球
     */
    private void inApplicationSciencePig() {
        // No request is made here: the current user id goes as the UserId extra to
        // PigFarmListActivity.
        Bundle bundle = new Bundle();
        bundle.putInt("UserId", LoginInfo.getInstance().getId());
        AppUtils.jump(mActivity, PigFarmListActivity.class, bundle);
    }

    /**
     * Asks the server for the user's EAS binding. A reply with a userId stores it in Hawk under
     * eas_userId and opens EASMainActivity; anything else opens OpenScienceFarmActivity with
     * Open_Type 2.
     */
    private void inApplicationEAS() {
        showLoading();
        addSubscrebe(mHttpApi.getEASBindingList("EAS",LoginInfo.getInstance().getId()).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    // A null reply and a reply with a null userId both take the else branch. For
                    // example, a reply whose userId is null opens OpenScienceFarmActivity.
                    if (result != null && result.userId != null) {
                        LoadingDiaogDismiss();
                        // The id is written to Hawk before the jump, so it is already stored when
                        // EASMainActivity starts.
                        Hawk.put("eas_userId", result.userId);
                        AppUtils.jump(mActivity, EASMainActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("Open_Type", 2);
                        AppUtils.jump(mActivity, OpenScienceFarmActivity.class, bundle);
                        LoadingDiaogDismiss();
                    }

                }, throwable -> {
                    // On error FarmModel.deleteAll runs and the dialog closes, but no screen
                    // opens.
                    FarmModel.getInstance().deleteAll();
                    LoadingDiaogDismiss();
                }));
    }
    /**
     * 　　汬农场
     */
    private void inApplicationScienceFarm() {
        showLoading();
        addSubscrebe(mHttpApi.getFarmList("PORKFARM",LoginInfo.getInstance().getId()).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    // deleteAll runs before the check, so a null or empty reply also leaves
                    // FarmModel cleared.
                    FarmModel.getInstance().deleteAll();
                    // Three checks guard get(0): a null reply, a null list or an empty list all go
                    // to the open-farm screen. For example, farm = [] has size 0, so
                    // OpenScienceFarmActivity opens with Open_Type 2.
                    if (result != null && result.farm != null && result.farm.size() != 0) {
                        // Only the first farm's company id and user id are kept. The company id
                        // goes to both shared preferences and Hawk, and the whole list goes to
                        // FarmModel.saveFarmListDB.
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
                    // A failed request also clears FarmModel and closes the dialog, and no screen
                    // opens.
                    FarmModel.getInstance().deleteAll();
                    LoadingDiaogDismiss();
                }));
    }
}

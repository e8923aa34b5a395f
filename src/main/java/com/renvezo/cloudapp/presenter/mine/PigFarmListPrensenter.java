/*
 * Manages the user's bound farm accounts, which are kept in the local PIGModel store. It lists
 * them, checks a chosen account's stored credentials with the server before opening
 * PigWorldMainActivity, and deletes entries after the user confirms. Both delete paths finish by
 * calling getBindingList, so the view reloads from the store.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import java.util.List;

public class PigFarmListPrensenter extends BasePresenter<PigFarmListContract.View> implements PigFarmListContract.Presenter{

    public PigFarmListPrensenter(Activity activity, PigFarmListContract.View view) {
        super(activity, view);
    }

    @Override
    public void getBindingList() {
        // Reads from PIGModel on the calling thread, keyed by the logged-in id as a string, with
        // no network call and no loading dialog.
        List<PIGEntity> list = PIGModel.getInstance().getFarmList(""+LoginInfo.getInstance().getId());
        if(list != null && list.size() > 0){
            mView.addRefreshData(list);
        }else{
            mView.showNoData();
        }
    }

    @Override
    public void verifyLoginFarm(PIGEntity entity) {
        showLoading();
        // This request uses mHttpAppApi, not mHttpApi, and sends the entry's company code, user
        // name and password.
        addSubscrebe(mHttpAppApi.commitPigFarmLogin(entity.loginCompanyCode,entity.farmLoginUserName,entity.farmLoginPwd).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity1 -> {
                            LoadingDiaogDismiss();
                            // A null reply only closes the loading dialog.
                            if (entity1 != null) {
                                if(entity1.getResult().equalsIgnoreCase("fail")) {//如果返回成功就跳转，如果返回失败就提示删除
                                    // The dialog cannot be cancelled, so its only exit is the
                                    // button that deletes the entry and reloads the list.
                                    AlertDialog.Builder tl = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
                                    tl.setCancelable(false);
                                    tl.setTitle("提示")
                                            .setInverseBackgroundForced(true)
                                            .setMessage("用户名/密码错误，系统自动删除后请重新添加")
                                            .setPositiveButton("确定", (di, i) -> {
                                                di.dismiss();
                                                PIGModel.getInstance().deleteOne(entity);
                                                getBindingList();
                                            })
                                            .show();
                                }else{
                                    // Any result other than "fail" (ignoring case) counts as
                                    // success; the farm id and company id are stored before the
                                    // jump.
                                    PIGModel.getInstance().setCurrentSeleteFarmId(entity.id);
                                    SharedprefUtil.saveInt(mActivity, "companyId", entity.pigfarmCompanyId);
                                    AppUtils.jump(mActivity, PigWorldMainActivity.class);
                                }
                            }
                        }, e -> {
                            LoadingDiaogDismiss();
                            handleError(e);
                        }));
    }

    @Override
    public void deleteFarm(PIGEntity entity) {
        // This confirmation can't be dismissed by tapping outside, but unlike the failure dialog
        // it has a cancel button that only closes it.
        AlertDialog.Builder tl = new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        tl.setCancelable(false);
        tl.setTitle("提示")
                .setInverseBackgroundForced(true)
                .setMessage("是否删除： "+entity.pigfarmCompanyName)
                .setPositiveButton("删除", (di, i) -> {
                    di.dismiss();
                    // Deletion is local only: the entry leaves PIGModel, a hint is shown, and the
                    // list reloads.
                    PIGModel.getInstance().deleteOne(entity);
                    showHint("删除成功");
                    getBindingList();
                })
                .setNegativeButton("取消", (di, i) -> {
                    di.dismiss();
                })
                .show();
    }
}

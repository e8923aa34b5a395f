/*
 * Fetches every farm check entry for a user and splits it into two sections. Entries with status 1
 * form the checked section. Entries with status 0 whose name matches the logged-in user's stored
 * farm name form the unchecked section. Each section gets either its data or its own no-data
 * callback, while an empty response or a failure goes to showError.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.CheckFarmEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 体检单列表
 */
public class PigCheckListPresenter extends BasePresenter<PigCheckListContract.View> implements PigCheckListContract.Presenter {

    public PigCheckListPresenter(Activity activity, PigCheckListContract.View view) {
        super(activity, view);
    }

    @Override
    public void getFarmChecklist(int userId) {
        showLoading();
        addSubscrebe(mHttpApi.getFarmChecklist(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(checkFarmEntities -> {
                    LoadingDiaogDismiss();
                    // An empty or null response is treated as an error, not as two empty sections.
                    // Both filters scan the full list, so an entry whose status is neither 0 nor 1
                    // lands in neither section.
                    if (checkFarmEntities != null && checkFarmEntities.size() > 0) {
                        //已体检和未体检
                        List<CheckFarmEntity> checkedData = hangleCheckedData(checkFarmEntities);
                        List<CheckFarmEntity> noCheckedData = hangleNoCheckData(checkFarmEntities);
                        if (checkedData != null && checkedData.size() > 0) {
                            mView.addRefreshCheckedData(checkedData);
                        } else {
                            mView.showCheckedNoData();
                        }
                        if (noCheckedData != null && noCheckedData.size() > 0) {
                            mView.addRefreshNoCheckData(noCheckedData);
                        } else {
                            mView.showNoCheckNoData();
                        }
                    } else {
                        mView.showError();
                    }

                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                    mView.showError();
                }));
    }

    @Override
    public List<CheckFarmEntity> hangleCheckedData(List<CheckFarmEntity> allList) {
        List<CheckFarmEntity> checkedList = new ArrayList<>();
        for (CheckFarmEntity entity : allList) {
            // Only status 1 counts, and the input order is kept.
            if (entity.getStatus() == 1) {
                checkedList.add(entity);
            }
        }
        return checkedList;
    }

    @Override
    public List<CheckFarmEntity> hangleNoCheckData(List<CheckFarmEntity> allList) {
        List<CheckFarmEntity> newAllList = new ArrayList<>();
        //只显示未体的猪管自己的
        UserInfo userInfo = ChatUtils.getUserInfoFromDb(LoginInfo.getInstance().getId());
        // The farm name comes from the locally stored user record for the logged-in id. If no
        // record is found, the default declared here is kept.
        String farmName = "";
        if (userInfo != null) {
            farmName = userInfo.getFarmName();
        }
        for (CheckFarmEntity entity : allList) {
            // For example, statuses [1, 0, 0] with names [A, B, C] and a user farm named B give
            // checked [A] and unchecked [B]. TextUtils.equals also matches when both names are
            // null.
            if (entity.getStatus() == 0&& TextUtils.equals(farmName, entity.getName())) {
                newAllList.add(entity);
            }
        }
        return newAllList;
    }
}

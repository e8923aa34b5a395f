/*
 * Loads a farm's check modules for one module type and posts the user's answers back. On submit,
 * hangleBody first flattens every module's items into one CommitPigCheckBody. The body is then
 * sent, and the returned rate and type names go to the view. Each request shows the loading
 * dialog, and each result path dismisses it before calling the view.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.CheckDetailEntity;
import com.renvezo.cloudapp.entity.CheckItemEntity;
import com.renvezo.cloudapp.entity.CommitPigCheckBody;
import com.renvezo.cloudapp.entity.CommitPigCheckItemEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查项目列表
 */
public class PigCheckDetailPresenter extends BasePresenter<PigCheckDetailContract.View> implements PigCheckDetailContract.Presenter {

    public PigCheckDetailPresenter(Activity activity, PigCheckDetailContract.View view) {
        super(activity, view);
    }

    @Override
    public void getFarmCheckListDetail(int farmId, int moduleType) {
        showLoading();
        addSubscrebe(mHttpApi.getFarmCheckListDetail(farmId, moduleType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(checkDetailEntities -> {
                    LoadingDiaogDismiss();
                    // Null and empty lists both lead to showNoData.
                    if (checkDetailEntities != null && checkDetailEntities.size() > 0) {
                        mView.addRefreshData(checkDetailEntities);
                    } else {
                        mView.showNoData();
                    }

                }, throwable -> {
                    // The error goes to handleError first and then showError, so the view switches
                    // to its error state.
                    LoadingDiaogDismiss();
                    handleError(throwable);
                    mView.showError();
                }));
    }

    @Override
    public void commitPigCheck(int farmId, int moduleType, List<CheckDetailEntity> checkDetailEntityList) {
        // The body is built before showLoading, so an exception while flattening happens before
        // any dialog appears or request starts.
        CommitPigCheckBody body =  hangleBody(farmId,moduleType,checkDetailEntityList);
        showLoading();
        addSubscrebe(mHttpApi.commitPigCheck(body)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(model -> {
                    LoadingDiaogDismiss();
                    mView.commitSuccess(model.getRate(),model.getTypeName());
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                    mView.showError();
                }));
    }

    @Override
    public CommitPigCheckBody hangleBody(int farmId, int moduleType, List<CheckDetailEntity> checkDetailEntityList) {
        CommitPigCheckBody body = new CommitPigCheckBody();
        // The creator is the logged-in user from the LoginInfo singleton, and the body id is the
        // farm id.
        body.setCreateUserId(LoginInfo.getInstance().getId());
        body.setId(farmId);
        List<CommitPigCheckItemEntity> resultItems  = new ArrayList<>();
        // Flattens the nested modules in module-then-item order. For example, two entities holding
        // 3 and 2 items give 5 result items, while an empty list gives an empty resultItems. The
        // list and each entity's item list must be non-null.
        for (CheckDetailEntity entity : checkDetailEntityList) {
            for (CheckItemEntity checkItemEntity : entity.getItem()) {
                CommitPigCheckItemEntity commitPigCheckItemEntity = new CommitPigCheckItemEntity();
                commitPigCheckItemEntity.setRemark(checkItemEntity.getRemark());
                commitPigCheckItemEntity.setItemId(checkItemEntity.getId());
                commitPigCheckItemEntity.setModuleId(checkItemEntity.getModuleId());
                // Every item gets the same moduleType argument, whatever module it came from.
                // moduleId is still read from the item.
                commitPigCheckItemEntity.setModuleType(moduleType);
                commitPigCheckItemEntity.setStandard(checkItemEntity.getIsStandard());
                resultItems.add(commitPigCheckItemEntity);
            }
        }
        body.setResultItems(resultItems);
        return body;
    }
}

/*
 * Loads and saves a farm's production targets. initDataAndLoadData reads the current farm from
 * PIGModel, requests its production target on the IO schedulers and hands the resulting Target to
 * the view. onSaveClick turns an edited Target into a JSON string and posts it for the same
 * company id. pigEntity is set only by initDataAndLoadData and is read by onSaveClick, so a save
 * needs a prior load. The presenter registers with RxBus when it is built and unregisters in
 * detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.Target;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class FarmsAimsPresenter extends BasePresenter<FarmsAimsContract.View> implements FarmsAimsContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the register call in the constructor, so the bus drops this presenter once
        // its view is detached.
        RxBus.get().unregister(this);
    }

    public FarmsAimsPresenter(Activity activity, IView iView) {
        super(activity, (FarmsAimsContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Set by initDataAndLoadData; onSaveClick reads its pigfarmCompanyId, so it is null until the
     * first load runs.
     */
    PIGEntity pigEntity;

    @Override
    public void initDataAndLoadData() {
        showLoading();
        pigEntity = PIGModel.getInstance().get();
        addSubscrebe(mHttpAppApi.searchProductionTarget(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(target -> {
                    // The view is updated only when both the response and its productionTarget are
                    // non-null; otherwise the dialog is still dismissed and no hint is shown.
                    if (target != null && target.productionTarget != null) {
                        Target productionTarget = target.productionTarget;
                        mView. setViewData(productionTarget);
                    }
                    LoadingDiaogDismiss();
                }, e -> {
                    LoadingDiaogDismiss();
                    // ErrorHanding turns the throwable into the text shown to the user.
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    @Override
    public void onSaveClick(Target productionTarget) {
        showLoading();

        // Each key below matches the name of the Target field it copies, and the whole object is
        // sent as one string.
        JSONObject farmName_yesterday= new JSONObject();
        try {
            farmName_yesterday.put("hsy",productionTarget.hsy);
            farmName_yesterday.put("psy", productionTarget.psy);
            farmName_yesterday.put("multiparityPigNum", productionTarget.multiparityPigNum);
            farmName_yesterday.put("yearChildbirth", productionTarget.yearChildbirth);
            farmName_yesterday.put("rateChildbirth", productionTarget.rateChildbirth);
            farmName_yesterday.put("avgBroodAllNum", productionTarget.avgBroodAllNum);
            farmName_yesterday.put("avgBroodAliveNum", productionTarget.avgBroodAliveNum);
            farmName_yesterday.put("avgBroodInvalidNum", productionTarget.avgBroodInvalidNum);
            farmName_yesterday.put("avgBroodWeaningNum", productionTarget.avgBroodWeaningNum);
            farmName_yesterday.put("rateDeliveryRoomAlive", productionTarget.rateDeliveryRoomAlive);
            farmName_yesterday.put("rateConservationAlive", productionTarget.rateConservationAlive);
            farmName_yesterday.put("rateFattenAlive", productionTarget.rateFattenAlive);
            farmName_yesterday.put("avgBirthWeight", productionTarget.avgBirthWeight);
            farmName_yesterday.put("avgWeaningWeight", productionTarget.avgWeaningWeight);
            farmName_yesterday.put("fattenWeight", productionTarget.fattenWeight);
            farmName_yesterday.put("fattenSaleDayAge", productionTarget.fattenSaleDayAge);
            farmName_yesterday.put("fattenSaleWeight", productionTarget.fattenSaleWeight);
            farmName_yesterday.put("rateSowUpdate", productionTarget.rateSowUpdate);
            farmName_yesterday.put("rateFattenFeedMeat", productionTarget.rateFattenFeedMeat);
            farmName_yesterday.put("rateFeedMeat", productionTarget.rateFeedMeat);
        } catch (JSONException e) {
            // org.json throws here for NaN or infinite doubles; the exception is only printed, and
            // the request below still goes out with whatever fields were added before it.
            e.printStackTrace();
        }

        addSubscrebe(mHttpAppApi.saveProductionTarget(pigEntity.pigfarmCompanyId, farmName_yesterday.toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(response -> {
                    LoadingDiaogDismiss();
                    showHint("保存成功");
                }, e -> {
                    LoadingDiaogDismiss();
                    // Both outcomes show fixed text, so the error detail in e is not shown.
                    showHint("提交失败");
                }));
    }
}

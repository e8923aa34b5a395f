/*
 * Loads herd production indicators for the current farm and pushes each one to the view as text.
 * initDataAndLoadData sets the title, shows a loading dialog and requests data by
 * pigfarmCompanyId. On success it sends the update time and then, if psyInfo is present, ten
 * indicator strings. Rates are multiplied by 100 before formatting, and each value goes through
 * AppUtils.objectRetention1 and is joined with an empty string to make text.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.entity.psyInfo;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

public class PigWorldHomePresenter extends BasePresenter<PigWorldHomeContract.View> implements PigWorldHomeContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldHomePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldHomeContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        mView.setTitle(StringUtils.isEmpty(PIGModel.getInstance().get().pigfarmCompanyName));
        showLoading();
        PIGEntity pigEntity = PIGModel.getInstance().get();
        addSubscrebe(mHttpAppApi.getPsyByPigFarmId(
                pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pig -> {
                    // The dialog is dismissed before the null checks, so an early return cannot
                    // leave it showing.
                    LoadingDiaogDismiss();
                    if (pig == null)
                        return;
                    mView.pigWorldHerdHomeTvTime(pig.updateTime);
                    psyInfo psyInfo = pig.psyInfo;
                    // Without psyInfo the update time is still shown, and the indicator fields
                    // keep whatever text they had.
                    if (psyInfo == null) return;

                    mView.tvHSY(AppUtils.objectRetention1(psyInfo.hsy) + "");

                    // A fraction becomes a percentage here, for example careAliveRate 0.953 is
                    // passed on as about 95.3.
                    mView.tvConservationSurvivalRate(AppUtils.objectRetention1(psyInfo.careAliveRate * 100) + "");

                    mView.tvPSY(AppUtils.objectRetention1(psyInfo.psy) + "");

                    mView.tvCFatteningSurvivalRate(AppUtils.objectRetention1(psyInfo.fattenAliveRate * 100) + "");

                    mView.tvNestAreWeanedNumber(AppUtils.objectRetention1(psyInfo.weanNum) + "");

                    mView.tvAnnualProductionParity(AppUtils.objectRetention1(psyInfo.yearParity) + "");

                    mView.tvNestLitterRate(AppUtils.objectRetention1(psyInfo.deliveryAvg) + "");

                    mView.tvBreastSurvivalRate(AppUtils.objectRetention1(psyInfo.babyAliveRate * 100) + "");

                    mView.tvTireAreSpaced(AppUtils.objectRetention1(psyInfo.parityAvg) + "");

                    mView.tvUpdateRate(AppUtils.objectRetention1(psyInfo.updateRate * 100) + "");

                }, e -> {
                    LoadingDiaogDismiss();
                    // Any failure from the request or from the result helper ends up here as a
                    // hint.
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}

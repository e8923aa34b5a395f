/*
 * Loads the comprehensive indicators for the current pig-farm company and hands each value to the
 * view as display text. initDataAndLoadData reads the farm entity, shows the loading dialog and
 * subscribes to one API call. The call is registered through addSubscrebe and runs on IO
 * schedulers. On success the loading dialog is closed and each indicator is formatted and pushed
 * to its view method. On failure the dialog is closed and an error hint is shown instead.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class PigWorldReportFormComplexIndexPresenter extends BasePresenter<PigWorldReportFormComplexIndexContract.View> implements PigWorldReportFormComplexIndexContract.Presenter {

    PIGEntity pigEntity;

    public PigWorldReportFormComplexIndexPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldReportFormComplexIndexContract.View) mView);
    }

    @Override
    public void initDataAndLoadData() {
        // The farm entity is fetched again on each load, so the company id always comes from the
        // current PIGModel state.
        pigEntity = PIGModel.getInstance().get();
        showLoading();
        addSubscrebe(mHttpAppApi.getComprehensiveIndicator(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(indicator -> {
                                    // The loading dialog is dismissed before the null checks, so
                                    // it closes even when no indicator data came back.
                                    LoadingDiaogDismiss();
                                    // When the response or its nested indicator object is null,
                                    // nothing is pushed and the view keeps whatever it showed
                                    // before.
                                    if (indicator != null && indicator.indicator != null) {
                                        // The indicator text is always cleared to an empty string.
                                        mView.indicator("");
                                        mView.hsyOne(AppUtils.objectRetention(indicator.indicator.hsyOne));
                                        mView.psyOne(AppUtils.objectRetention(indicator.indicator.psyOne));
                                        mView.avgDeliveryAliveNum(AppUtils.objectRetention(indicator.indicator.avgDeliveryAliveNum));
                                        // Fractions are scaled to percentages before formatting;
                                        // for example a rate of 0.95 becomes 95.0, is formatted by
                                        // AppUtils.objectRetention, and then gets "%" appended.
                                        mView.avgCareRate(AppUtils.objectRetention(indicator.indicator.avgCareRate * 100) + "%");
                                        mView.avgFattenRate(AppUtils.objectRetention(indicator.indicator.avgFattenRate * 100) + "%");
                                        mView.weanRate(AppUtils.objectRetention(indicator.indicator.weanRate * 100) + "%");
                                        mView.avgDeliveryRateNum(AppUtils.objectRetention(indicator.indicator.avgDeliveryRateNum * 100) + "%");
                                        mView.deliveryAvgWeightNum(AppUtils.objectRetention(indicator.indicator.deliveryAvgWeightNum));
                                        mView.weanAvgWeightNum(AppUtils.objectRetention(indicator.indicator.weanAvgWeightNum));
                                    }
                                },
                                throwable -> {
                                    // The loading dialog is dismissed here as well, so neither
                                    // outcome leaves it on screen.
                                    LoadingDiaogDismiss();
                                    showHint(ErrorHanding.handleError(throwable));
                                }
                ));
    }
}

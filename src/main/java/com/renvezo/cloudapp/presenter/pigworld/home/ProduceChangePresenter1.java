/*
 * Requests event-change data for the cached farm over a date range and a search type, then passes
 * the response's three lists straight to the view without building any table. initDataAndLoadData
 * must run first, because query reads pigEntity.pigfarmCompanyId. A failure only closes the
 * loading dialog and shows the error hint.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class ProduceChangePresenter1 extends BasePresenter<ProduceChangeContract1.View> implements ProduceChangeContract1.Presenter {
    PIGEntity pigEntity;

    String searchType;
    String startDate;
    String endDate;

    public ProduceChangePresenter1(Activity context, IView view) {
        super(context, (ProduceChangeContract1.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
    }

    @Override
    public void query(String searchType, String startDate, String endDate) {
        this.searchType = searchType;
        this.startDate = startDate;
        this.endDate = endDate;
        showLoading();
        addSubscrebe(mHttpAppApi.getEventChange(pigEntity.pigfarmCompanyId, startDate, endDate, searchType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(eventChange -> {

                    // A null result leaves the view untouched. Otherwise the lists go over as
                    // received, in the order deadObsoleteInfo, sowBreedInfo, saleChangeInfo, and
                    // any of them may itself be null.
                    if (eventChange != null) {
                        mView.deadObsoleteInfo(eventChange.deadObsoleteInfo);
                        mView.sowBreedInfo(eventChange.sowBreedInfo);
                        mView.saleChangeInfo(eventChange.saleChangeInfo);
                    }

                    LoadingDiaogDismiss();
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}

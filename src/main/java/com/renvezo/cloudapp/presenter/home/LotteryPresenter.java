/*
 * Implements the draw contract with two requests, each showing the loading dialog, registered with
 * addSubscrebe and dismissing the dialog in both outcomes.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class LotteryPresenter extends BasePresenter<LotteryContract.View> implements LotteryContract.Presenter {
    public LotteryPresenter(Activity activity, LotteryContract.View view) {
        super(activity, view);
    }

    /**
     * The prize list reaches the view only when it has items, while the records are passed even if
     * null; a null body shows no data instead, and a failure calls handleError and then showError.
     */
    @Override
    public void lottery() {
        showLoading();
        addSubscrebe(mHttpApi.lottery()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(lotteryEntity -> {
                    LoadingDiaogDismiss();
                    if (lotteryEntity != null) {
                        if (lotteryEntity.getPrizes() != null && lotteryEntity.getPrizes().size() > 0) {
                            mView.showLotteryPrizesList(lotteryEntity.getPrizes());
                        }
                        mView.showLuckRecordList(lotteryEntity.getRecords());
                    } else {
                        mView.showNoData();
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                    mView.showError();
                }));
    }

    /**
     * A null result only closes the dialog, and a failure goes to handleError alone, without the
     * showError call that lottery makes.
     */
    @Override
    public void lucky(int prizeId) {
        showLoading();
        addSubscrebe(mHttpApi.lucky(prizeId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(luckyEntity -> {
                    LoadingDiaogDismiss();
                    if (luckyEntity != null) {
                        mView.showLuckSuccess(luckyEntity);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}

/*
 * Runs the coin screen's three server requests: balance with prize list, prize exchange, and sign.
 * Each one opens the loading dialog first and closes it in both callbacks. The three share no
 * state beyond the view and base presenter.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.HttpFactory;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class MyPigCoinPresenter extends BasePresenter<MyPigCoinContract.View> implements MyPigCoinContract.Presenter{

    public MyPigCoinPresenter(Activity activity, MyPigCoinContract.View view) {
        super(activity, view);
    }

    @Override
    public void getMyPigCoins(int userId) {
        showLoading();
        addSubscrebe(mHttpApi.getMyPigCoins(userId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    // A null entity leaves the view untouched.
                    if (entity != null) {
                        // The prize list is pushed only when it is non-empty, so an empty one
                        // keeps whatever the view already shows; the balance is set whenever an
                        // entity arrives.
                        if (entity.getPrizes() != null && entity.getPrizes().size() > 0) {
                            mView.updatePriziesList(entity.getPrizes());
                        }
                        mView.setPigCoidView(entity.getCoins());
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    // Only this request reports a network error to the view; the other two rely
                    // solely on handleError.
                    mView.showNetError();
                    handleError(e);
                }));
    }

    @Override
    public void exchangePrize(int prizeId, int num,int cost) {
        showLoading();
        // This call goes through HttpFactory.getHttpApi() instead of the inherited mHttpApi, and
        // cost is not sent to the server.
        addSubscrebe(HttpFactory.getHttpApi().exchangePrize(prizeId, num).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    LoadingDiaogDismiss();
                    mView.showExchangeSuccessHint("兑换成功");
                    // The balance is adjusted locally instead of being fetched again: cost 50
                    // gives a delta of -50, whatever num is.
                    mView.updatePigCoidView(-cost);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    @Override
    public void sign(int userId) {
        showLoading();
        addSubscrebe(mHttpApi.sign(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(data -> {
                    LoadingDiaogDismiss();
                    // A null reply counts as zero coins earned.
                    int pigs = data != null ? data.intValue() : 0;
                    mView.signSuccess(pigs);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}

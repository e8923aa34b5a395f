/*
 * The contract for the coin screen: load the balance and prizes, exchange a prize, and sign, with
 * callbacks that refresh the view.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PrizesEntity;

import java.util.List;

public interface MyPigCoinContract {
    interface View extends IView{
        void updatePriziesList(List<PrizesEntity> list);
        void setPigCoidView(int pigCoin);
        void handleCountDownRedDialog();
        void showExchangeSuccessHint(String msg);
        /**
         * change is a signed delta applied to the balance shown; the presenter passes the negated
         * cost after an exchange.
         */
        void updatePigCoidView(int change);
        void showNetError();
        /**
         * pigs is the number of coins the sign request returned, or zero.
         */
        void signSuccess(int pigs);
    }

    interface Presenter extends IPresenter {
        void getMyPigCoins(int userId);
        void exchangePrize(int prizeId, int num,int cost);
        void sign(int userId);
    }
}

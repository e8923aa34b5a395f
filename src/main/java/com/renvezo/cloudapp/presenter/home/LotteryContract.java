/*
 * Contract for a prize draw: lottery loads the prize list and records, lucky submits one prize ID,
 * and the view receives prizes, records, the won prize, or a no-data or error state.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LotteryPrizesEntity;
import com.renvezo.cloudapp.entity.LotteryRecordEntity;

import java.util.List;

public interface LotteryContract {
    interface View extends IView {
        void showLotteryPrizesList(List<LotteryPrizesEntity> lotteryEntity);

        void showNoData();

        void showError();

        void showLuckSuccess(LotteryPrizesEntity luckEntity);

        void showLuckRecordList(List<LotteryRecordEntity> records);
    }

    //获取Presenter
    interface Presenter extends IPresenter {
        void lottery();

        void lucky(int prizesId);
    }
}

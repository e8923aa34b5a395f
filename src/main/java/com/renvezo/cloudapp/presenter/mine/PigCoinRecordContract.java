/*
 * The contract for the coin history: fetch by user, and regroup flat records into per-day groups
 * for the view.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigCoinsRecordEntity;
import com.renvezo.cloudapp.entity.PigCoinsRecordSortEntity;

import java.util.List;

public interface PigCoinRecordContract {
    interface View extends IView {
        void updateRecordListView(List<PigCoinsRecordSortEntity> list);
        void showNoData();
        void showError();
    }

    interface Presenter extends IPresenter {
        void getPigCoinsRecord(int userId);
        /**
         * Turns flat records into one group per day, with the latest day first.
         */
        List<PigCoinsRecordSortEntity> sortPigCoinsRecord(List<PigCoinsRecordEntity> list);
    }
}

/*
 * The contract for the list of bound farm accounts: load, verify login for an entry, and delete an
 * entry.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;

import java.util.List;

public interface PigFarmListContract {
    interface View extends IView{
        void addRefreshData(List<PIGEntity> data);
        void showNoData();
        void showError();
    }

    interface Presenter extends IPresenter {
        void getBindingList();
        void verifyLoginFarm(PIGEntity entity);
        void deleteFarm(PIGEntity entity);
    }
}

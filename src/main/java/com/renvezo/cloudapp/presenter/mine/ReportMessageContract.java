/*
 * Defines the view and presenter roles for a screen that loads the current user's farm list and
 * shows it, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;

import java.util.List;

public interface ReportMessageContract {

    interface View extends IView {
        void addRefreshData(List<PIGEntity> Data);
        void showNoData();
        void showError();
    }

    interface Presenter extends IPresenter {
        void getBindingList();
    }
}

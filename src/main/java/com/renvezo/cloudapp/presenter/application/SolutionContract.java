/*
 * Declares a solution list screen: the presenter fetches a page of SolutionEntity items, and the
 * view shows them, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SolutionEntity;

import java.util.List;

public interface SolutionContract {

    interface View extends IView {
		void addRefreshData(List<SolutionEntity> solutions);

        void showError();

        void showNoData();
    }

    interface Presenter extends IPresenter {
        void getSolution(int page);
    }
}

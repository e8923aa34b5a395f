/*
 * Declares a solution detail screen: the presenter fetches one SolutionDetail by id, and the view
 * shows it, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SolutionDetail;

public interface SolutionDetailContract {

    interface View extends IView {
        void showSolutionDetail(SolutionDetail solution);

        void showNoData();

        void showError();
    }

    interface Presenter extends IPresenter {
        void getSolutionDetail(int id);
    }
}

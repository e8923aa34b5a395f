/*
 * Declares the view and presenter for one functional production detail: the presenter fetches it
 * by id, and the view shows the detail, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.FunctionalProductionEntity;

public interface FunctionalProductionDetailContract {

    interface View extends IView {
		void showFunctionalProductionDetail(FunctionalProductionEntity detail);

		void showNoData();

        void showError();
    }

    interface Presenter extends IPresenter {
        void getFunctionalProductionDetail(int id);
    }
}

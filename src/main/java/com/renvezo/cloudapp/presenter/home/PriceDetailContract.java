/*
 * Pairs a price detail view with no callbacks of its own and a one-method presenter.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PriceDetailContract {
    interface View extends IView{

    }

    interface Presenter extends IPresenter{
        void initDataAndLoadData();
    }

}

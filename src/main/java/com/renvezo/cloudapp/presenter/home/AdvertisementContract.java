/*
 * Pairs an empty view interface with a presenter that exposes one parameterless load method.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface AdvertisementContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

/*
 * Pairs a view and a presenter interface that declare nothing beyond the base IView and
 * IPresenter.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface HomePriceContract {
    interface View extends IView {
    }

    //获取Presenter
    interface Presenter extends IPresenter {
    }
}

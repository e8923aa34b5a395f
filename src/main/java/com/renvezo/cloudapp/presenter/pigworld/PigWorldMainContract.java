/*
 * Pairs a view that reports a selected integer id with a presenter that declares nothing beyond
 * IPresenter.
 */
package com.renvezo.cloudapp.presenter.pigworld;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldMainContract {

    interface View extends IView{
        int getSelectId();
    }

    interface Presenter extends IPresenter {

    }
}

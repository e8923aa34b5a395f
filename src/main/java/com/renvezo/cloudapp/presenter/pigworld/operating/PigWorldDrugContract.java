/*
 * Declares a drug-picker screen: the presenter loads data once, and the view shows it through
 * setData.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldDrugContract {
    interface View extends IView {
        void setData(Object s);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

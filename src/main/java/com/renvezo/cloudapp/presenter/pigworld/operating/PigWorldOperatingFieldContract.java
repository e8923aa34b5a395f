/*
 * Declares the MVP pair for the pen list screen: the presenter loads once and hands the result to
 * View.setData as an untyped object.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingFieldContract {

    interface View extends IView {

        void setData(Object list);

    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

    }
}

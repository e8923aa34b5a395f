/*
 * Contract for the plain report screen: the presenter adds only an initDataAndLoadData step.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface ReportContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
    interface View extends IView {
    }
}

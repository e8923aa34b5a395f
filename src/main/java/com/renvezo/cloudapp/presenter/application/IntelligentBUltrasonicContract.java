/*
 * Declares an empty view and presenter pair with no methods beyond IView and IPresenter.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface IntelligentBUltrasonicContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter {

    }
}

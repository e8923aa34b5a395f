/*
 * Declares empty view and presenter roles for the screen shown after a booking succeeds.
 */
package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface BookExpertSuccessContract {
    interface View extends IView {
    }

    interface Presenter extends IPresenter {
    }
}

/*
 * Declares a view and presenter pair with no methods beyond IView and IPresenter.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface UserProtocolContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter {
    }
}

/*
 * Pairs an empty web-page View role with an empty Presenter role on the shared base interfaces.
 */
package com.renvezo.cloudapp.presenter.webpage;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface BaseWebViewContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}

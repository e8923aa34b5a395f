/*
 * An empty contract for a second message screen, with no callbacks yet.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface MyMessageNewContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}

/*
 * Pairs a view with no callbacks of its own and a presenter that loads user info by id.
 */
package com.renvezo.cloudapp.presenter.index;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface IndexContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter {
        void getUserInfo(int userId);
    }
}

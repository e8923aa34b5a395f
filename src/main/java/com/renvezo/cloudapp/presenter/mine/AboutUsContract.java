/*
 * The view callbacks for an about screen, and an empty presenter contract built on the shared base
 * interfaces.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface AboutUsContract {

    interface View extends IView{
        void jumpToWelcomeAnim();
        void callPhone();
    }

    interface Presenter extends IPresenter {

    }
}

/*
 * Declares a settings view that can be asked for its cache size, paired with a presenter role that
 * adds no methods.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface SettingContract {

    interface View extends IView {
        void getCacheSize();
    }

    interface Presenter extends IPresenter {
    }

}

/*
 * Contract whose view only reports an integer ID and whose presenter adds no actions.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldTurmHogsResultContract {
    interface View extends IView {
        int getID();
    }

    interface Presenter extends IPresenter {

    }
}

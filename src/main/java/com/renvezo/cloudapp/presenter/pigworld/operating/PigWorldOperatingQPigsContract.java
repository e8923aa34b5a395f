/*
 * Presenter and view types for the QPigs screen, with no members beyond their bases.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingQPigsContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {
    }
}

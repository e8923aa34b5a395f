/*
 * Declares view and presenter contracts that add nothing beyond IView and IPresenter.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsOperatingTurmContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter {
    }
}

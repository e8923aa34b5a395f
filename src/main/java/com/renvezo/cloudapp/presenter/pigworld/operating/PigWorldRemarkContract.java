/*
 * Pairs a view that exposes the typed remark text with a presenter whose single action submits
 * that text.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldRemarkContract {
    interface View extends IView {
        String mPigWorldRemarkEtRemark();
    }

    interface Presenter extends IPresenter {
        void RemarkClick();
    }
}

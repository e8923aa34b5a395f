/*
 * An empty contract for a coin explanation screen.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigCoinExplainContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}

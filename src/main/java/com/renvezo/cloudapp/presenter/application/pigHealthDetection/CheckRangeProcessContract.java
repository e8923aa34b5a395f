/*
 * Pairs an empty presenter and view interface for the detection scope and process screen, adding
 * nothing to their base interfaces.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 检测范围及流程
 */
public interface CheckRangeProcessContract {
    interface Presenter extends IPresenter {

    }

    interface View extends IView {

    }
}

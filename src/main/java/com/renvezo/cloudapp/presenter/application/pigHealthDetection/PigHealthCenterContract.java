/*
 * Pairs the pig health detection centre screen with a presenter whose only job is to supply the
 * tab titles to the view.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

/**
 * 猪健康检测中心
 */
public interface PigHealthCenterContract {
    interface Presenter extends IPresenter {
        void getTabs();
    }

    interface View extends IView {
        void addTabs(List<String> list);
    }
}

/*
 * Pairs an empty presenter and view interface for the pig health report template screen, adding
 * nothing to their base interfaces.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 猪健康检测报告模板
 */
public interface ReportTemplateContract {
    interface Presenter extends IPresenter {
    }

    interface View extends IView {
    }
}

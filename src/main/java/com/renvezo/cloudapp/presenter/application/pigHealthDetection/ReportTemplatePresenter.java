/*
 * Binds an activity and a ReportTemplateContract view to BasePresenter, keeping no fields and
 * adding no behaviour of its own.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class ReportTemplatePresenter extends BasePresenter<ReportTemplateContract.View> implements ReportTemplateContract.Presenter {

    public ReportTemplatePresenter(Activity activity, ReportTemplateContract.View view) {
        super(activity, view);
    }

}

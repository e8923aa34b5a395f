/*
 * Builds the centre screen's tab titles locally, with no request, and hands them to the view in
 * one call.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PigHealthCenterPresenter extends BasePresenter<PigHealthCenterContract.View> implements PigHealthCenterContract.Presenter {

    public PigHealthCenterPresenter(Activity activity, PigHealthCenterContract.View view) {
        super(activity, view);
    }

    @Override
    public void getTabs() {
        // A new list is built on each call, and the order of the adds is the tab order: scope and
        // process, then evaluation, then report template.
        List<String> tabs = new ArrayList<>();
        tabs.add("检测范围及流程");
        tabs.add("评价");
        tabs.add("报告模板");
        mView.addTabs(tabs);
    }
}

/*
 * Supplies the view with tab titles built locally, without any network request.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.ArrayList;
import java.util.List;

public class ScienceSolutionPresenter extends BasePresenter<ScienceSolutionContract.View> implements ScienceSolutionContract.Presenter {

    public ScienceSolutionPresenter(Activity activity, IView iView) {
        super(activity, (ScienceSolutionContract.View) iView);
    }

    @Override
    public void getTabs() {
        // A new list is built on each call, holding two fixed titles in this order: large-scale
        // farms, then small and medium farms.
        List<String> tags = new ArrayList<>();
        tags.add("规模猪场");
        tags.add("中小猪场");
        mView.addTabs(tags);
    }
}

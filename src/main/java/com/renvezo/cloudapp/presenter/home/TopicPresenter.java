/*
 * Supplies the topic screen's tab titles: getTabs builds a fixed two-entry list locally, with no
 * request, and passes it to addTabs in list order.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TopicPresenter extends BasePresenter<TopicContract.View> implements TopicContract.Presenter {
    public TopicPresenter(Activity activity, TopicContract.View view) {
        super(activity, view);
    }

    @Override
    public void getTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add("精选");
        tabs.add("最新");
        mView.addTabs(tabs);
    }
}

/*
 * Supplies the price trend screen's tab titles: getTabs builds a fixed two-entry list locally,
 * with no request, and passes it to addTabs in list order.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PriceTrendPresenter extends BasePresenter<PriceTrendContract.View> implements PriceTrendContract.Presenter {
    public PriceTrendPresenter(Activity activity, PriceTrendContract.View view) {
        super(activity, view);
    }

    @Override
    public void getTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add("猪价");
        tabs.add("原料价");
        mView.addTabs(tabs);
    }
}

/*
 * Supplies the library screen's tab titles with no request. getTabs builds a two-item list, 最热
 * (hottest) then 最新 (newest), and passes it straight to the view's addTabs.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AnyouLibraryPresenter extends BasePresenter<AnyouLibraryContract.View> implements AnyouLibraryContract.Presenter {

    public AnyouLibraryPresenter(Activity activity, AnyouLibraryContract.View view) {
        super(activity, view);
    }

    @Override
    public void getTabs() {
        List<String> list = new ArrayList<>();
        list.add("最热");
        list.add("最新");
        mView.addTabs(list);
    }
}

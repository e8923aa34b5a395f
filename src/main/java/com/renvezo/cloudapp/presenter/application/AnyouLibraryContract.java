/*
 * Declares the tab contract for a library screen: the presenter's getTabs supplies titles, and the
 * view builds them through addTabs.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface  AnyouLibraryContract {
    interface View extends IView {
        void addTabs(List<String> list);
    }

    interface Presenter extends IPresenter {
        void getTabs();
    }
}

/*
 * Declares a screen whose presenter supplies tab titles and whose view receives them as a list of
 * strings.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

// 科学养猪解决方案界面
public interface ScienceSolutionContract {

    interface View extends IView {

        void addTabs(List<String> tabs);
    }

    interface Presenter extends IPresenter {

        void getTabs();
    }
}

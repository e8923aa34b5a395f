/*
 * Lets the price trend presenter hand its view a list of tab titles through one call each way.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PriceTrendContract {
    interface View extends IView {
        void addTabs(List<String> tabs);
    }

    interface Presenter extends IPresenter {
        void getTabs();
    }
}

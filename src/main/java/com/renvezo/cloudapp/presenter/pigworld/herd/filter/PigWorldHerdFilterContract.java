/*
 * Declares the herd date filter screen: the presenter loads date data and returns it to the view
 * through RefreshDateData.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd.filter;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldHerdFilterContract {

    public interface View extends IView {
       void RefreshDateData(Object date);
    }

    public interface Presenter extends IPresenter {
        void initDataAndLoadData(String cmd);
    }
}

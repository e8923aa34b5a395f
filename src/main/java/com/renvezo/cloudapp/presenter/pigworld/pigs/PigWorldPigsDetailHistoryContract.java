/*
 * Contract for the event history screen: the presenter loads the history once, and the view
 * receives the pig type and the raw result list.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldPigsDetailHistoryContract {
    interface View extends IView {
        void setData(List root);
        void setPigType(String root);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

/*
 * Contract for a screen whose view reports an int id and can go back to hogs, paired with a
 * presenter that handles the back event.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldProduceStageContract {

    interface View extends IView {
        int getID();
        void BackTurmHogs();

    }

    interface Presenter extends IPresenter {
        void BackEvent();
    }
}

/*
 * Pairs the pigs screen's view and presenter: the presenter takes piggery and search clicks, and
 * the view reports the pig type and opens the next screens with a Bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsContract {
    interface View extends IView {
        void onRefresh();
        String getpigType();
        void PigWorldPigsSearchActivity(Bundle bundle);
        void PigWorldPigsPiggeryActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {
        void PiggeryClick();
        void SearchClick();
    }
}

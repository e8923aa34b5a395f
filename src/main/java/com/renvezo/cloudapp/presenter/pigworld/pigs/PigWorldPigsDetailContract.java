/*
 * Contract for the pig detail screen: the presenter's initDataAndLoadData picks one of three view
 * methods, each given the launching intent's extras Bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsDetailContract {
    interface View extends IView {
        void BoarView(Bundle extras);
        void SowView(Bundle extras);
        void HogsView(Bundle extras);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

/*
 * Pairs the view and presenter of the pig-category selection screen: the view shows the house name
 * and date, switches between boar, sow and hogs layouts and opens the match screen with a bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingTurmPigGeryContract {

    interface View extends IView {

        void mPigWorldOperatingTurmPigGeryTvPigGeryName(String name);

        void mPigWorldOperatingTurmPigGeryTvStatus(String data);

        void setBoarPigStatusView();

        void setSowPigStatusView();

        void setHogsPigStatusView();

        void PigWorldOperatingRWMatchActivity(Bundle bundle);

    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        /**
         * The presenter handles the pigType codes "1", "2" and "3".
         */
        void onCheckClick(String pigType);

        void DateClick();

        void FieldClick();

        void SubmitEvent();

    }
}

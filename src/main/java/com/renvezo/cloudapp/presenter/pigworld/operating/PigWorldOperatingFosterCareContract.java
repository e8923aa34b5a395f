/*
 * Declares the view and presenter for the foster care screen. The view supplies the typed ear
 * tags, count and remark as strings, and displays the line and date the presenter sets.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * Contract for the foster care screen: piglets of one nursing sow go to another.
 */
public interface PigWorldOperatingFosterCareContract {

    interface View extends IView {

        void mPigWorldOperatingFosterCareTvOrigin(String s);

        void mPigWorldOperatingFosterCareTvFosterCareTime(String s);

        /**
         * Ear tag of the sow whose piglets leave; its pig id becomes pigId in the bill.
         */
        String mPigWorldOperatingFosterCareTvEarGrades();

        /**
         * Ear tag of the receiving sow; its pig id becomes fosterPigId.
         */
        String mPigWorldOperatingFosterCareEtFosterCareSow();

        /**
         * Must parse as an integer of at least 1 for submission to go ahead.
         */
        String mPigWorldOperatingFosterCareEtFosterCareNumber();

        String mPigWorldOperatingFosterCareEtRemark();
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onTimeClick();

        void onSubmitClick();
    }
}

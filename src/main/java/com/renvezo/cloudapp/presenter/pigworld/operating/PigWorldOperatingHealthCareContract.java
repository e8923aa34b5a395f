/*
 * Declares the view and presenter for the health care screen. The presenter switches pig-kind
 * layouts and opens the origin and drug screens through the view, and the view returns dosage and
 * remark text.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingHealthCareContract {

    interface View extends IView {

        /**
         * Dosage text read once at submit and passed on unparsed.
         */
        String mHealthCareTvDosage();

        void mHealthCareTvSaveDate(String s);

        String mHealthCareEtRemark();

        void setBoarPigStatusView();

        void setSowPigStatusView();

        void setHogsPigStatusView();

        /**
         * Receives the fully assembled bundle from SubmitEvent.
         */
        void PigWorldOperatingRWMatchActivity(Bundle bundle);

        /**
         * Opens the drug screen; the presenter expects the chosen drug on HealthCareDrugEvent.
         */
        void PigWorldDrugActivity(Bundle bundle);

        void mHealthCareTvOrigin(String s);

        void mHealthCareTvDrug(String s);

        /**
         * Opens the origin screen; the presenter listens for the line on
         * PigWorldOperatingOriginEvent.
         */
        void PigWorldOriginActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {

        void PigClick(String s);

        void initDataAndLoadData();

        void SubmitEvent();

        void DateClick();

        void OriginClick();

        void DrugClick();
    }
}

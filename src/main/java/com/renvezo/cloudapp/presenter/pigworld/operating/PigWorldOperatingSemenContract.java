/*
 * Contract between the semen-entry screen and its presenter. The View lets the presenter show text
 * in its fields and, for the editable ones, read it back. The Presenter side has the load step and
 * the click handlers the screen calls.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 精液录入
 */

public interface PigWorldOperatingSemenContract {

    /**
     * Five fields only have the form that takes a string. The other eight pair a String-returning
     * form with one that takes a string, both sharing the field's name.
     */
    interface View extends IView {
        void mPigWorldOperatingSemenTvPig(String str);

        void mPigWorldOperatingSemenTvColor(String str);

        void mPigWorldOperatingSemenTvOdor(String str);

        void mPigWorldOperatingSemenTvDegreeOfAggregation(String str);

        void mPigWorldOperatingSemenTvOrigin(String str);

        void mPigWorldOperatingSemenTvTuningTiem(String str);

        String mPigWorldOperatingSemenTvTuningTiem();

        String mPigWorldOperatingSemenTvEarGrades();

        void mPigWorldOperatingSemenTvEarGrades(String str);

        String mPigWorldOperatingSemenEtVitality();

        void mPigWorldOperatingSemenEtVitality(String str);

        String mPigWorldOperatingSemenEtDensity();

        void mPigWorldOperatingSemenEtDensity(String str);

        String mPigWorldOperatingSemenEtSpecification();

        void mPigWorldOperatingSemenEtSpecification(String str);

        String mPigWorldOperatingSemenEtMalformationRate();

        void mPigWorldOperatingSemenEtMalformationRate(String str);

        String mPigWorldOperatingSemenEtTuningAmount();

        void mPigWorldOperatingSemenEtTuningAmount(String str);

        String mPigWorldOperatingSemenEtDilutionAmount();

        void mPigWorldOperatingSemenEtDilutionAmount(String str);

    }

    /**
     * The screen starts with initDataAndLoadData and sends each button or field tap to one of the
     * handlers below.
     */
    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onSavnClick();

        void onQueryClick();

        void onQueryPigsClick();

        void onOriginClick();

        void onTimeClick();

        void onColorClick();

        void onOdorClick();

        void onDegreeOfAggregationClick();
    }
}

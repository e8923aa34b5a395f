/*
 * Defines the contract between the ablactation screen and its presenter. The presenter handles
 * taps on origin, number, time, query and save, and the view both displays the field text and
 * returns it.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingAblactationContract {
    interface View extends IView{
        void mPigWorldOperatingAblactationEtAblactationLetterWeight(String ablactationLetterWeight);
        void mPigWorldOperatingAblactationTvAblactationTime(String ablactationTime);
        void mPigWorldOperatingAblactationTvOrigin(String origin);
        void mPigWorldOperatingAblactationTvEarGrades(String earGrades);
        void mPigWorldOperatingAblactationTvPig(String pig);
        /**
         * These two getters read back what the user typed for weight and ear grades.
         */
        String mPigWorldOperatingAblactationEtAblactationLetterWeight();
        String mPigWorldOperatingAblactationTvEarGrades();
        void Number(String number);
    }
    interface Presenter extends IPresenter{
        void initDataAndLoadData(boolean fromCache);
        void onOriginClick();
        void onSaveClick();
        void onQueryClick();
        void onQueryPigsClick();
        void onNumberClick();
        void onTimeClick();
    }
}

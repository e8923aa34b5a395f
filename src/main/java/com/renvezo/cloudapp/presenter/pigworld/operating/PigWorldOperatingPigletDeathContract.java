/*
 * Defines the contract between the piglet-death screen and its presenter: the presenter handles
 * the screen's clicks and initial load, and the view exposes setters for the fields it displays.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingPigletDeathContract {

    public interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onTimeClick();

        void onReasonClick();

        void onNumberClick();

        void onOriginClick();

        void onQueryClick();

        void onQueryPigsClick();

        void onSaveAddClick();
    }
    public interface View extends IView{

        void mPigWorldOperatingPigletDeathTvPigletDeathTimeTime(String time);

        void mPigWorldOperatingPigletDeathTvPigletDeathReason(String data);

        void mPigWorldOperatingPigletDeathTvOrigin(String data);

        void mPigWorldOperatingPigletDeathTvPig(String data);

        void mPigWorldOperatingPigletDeathTvEarGrades(String data);

        /**
         * The only view method that returns a value, letting the presenter read back the EarGrades
         * text currently shown.
         */
        String mPigWorldOperatingPigletDeathTvEarGrades();

        void number(String num);

        void setData(Object obect);
    }
}

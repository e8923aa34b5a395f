/*
 * Declares the view and presenter for the heat check screen. The presenter sets labels and default
 * standing times through the view's setters, reads the typed values back through the matching
 * getters, and opens the origin and RW match screens through the view.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingHeatCheckContract {

    interface View extends IView {

        void mPigWorldOperatingHeatCheckTvOrigin(String s);

        void mPigWorldOperatingHeatCheckTvCheckDate(String s);

        void mPigWorldOperatingHeatCheckTvCheckWay(String s);

        void mPigWorldOperatingHeatCheckTvCheckResult(String s);

        /**
         * This setter and the getter below form a pair: the presenter seeds a default here and
         * reads the edited text back at onNextClick.
         */
        void mPigWorldOperatingHeatCheckEtHumanVigil(String s);

        String mPigWorldOperatingHeatCheckEtHumanVigil();

        void mPigWorldOperatingHeatCheckEtBoarVigil(String s);

        String mPigWorldOperatingHeatCheckEtBoarVigil();

        String mPigWorldOperatingHeatCheckEtRemark();

        /**
         * Receives the bundle carrying the BillHeatDetectionBody parcel.
         */
        void PigWorldOperatingRWMatchActivity(Bundle bundle);

        void PigWorldOriginActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onOriginClick();

        void onCheckWayClick();

        void onCheckResultClick();

        void onTimeClick();

        void onNextClick();
    }
}

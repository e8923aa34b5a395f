/*
 * Contract between the seed-selection screen and its presenter. The view supplies the two ear-tag
 * inputs, shows the date, pig summary, herd and pig-house labels, toggles the summary, switches
 * among four UI modes and opens other screens from a Bundle. The presenter receives the load call
 * and the click handlers.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingSelectSeedsContract {
    interface View extends IView {

        String mPigWorldOperatingSelectSeedsEvEarGrades();

        String mPigWorldOperatingSelectSeedsEtNewEarGrades();

        void mPigWorldOperatingSelectSeedsTvUpdateTime(String time);

        void mPigWorldOperatingSelectSeedsPigs(String pig);

        void mPigWorldOperatingSelectSeedsPigsVisible();

        void mPigWorldOperatingSelectSeedsPigsGone();

        void mPigWorldOperatingSelectSeedsTvTransferredHerd(String herd);

        void mPigWorldOperatingSelectSeedsTvTransferredPigGery(String pigGery);

        /**
         * Takes Object; the presenter passes either a query result list or an empty ArrayList to
         * clear the list.
         */
        void setData(Object list);

        void PigWorldHerdActivity(Bundle bundle);

        void PigWorldPigGeryActivity(Bundle bundle);

        void PigWorldSeedsQueryPigsActivity(Bundle bundle);

        void setReserveSowUI();

        void setReserveBoarUI();

        void setStaySowUI();

        void setStayBoarUI();

    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        /**
         * The presenter acts on the string codes "2", "4", "19" and "20".
         */
        void onReserveStay(String type);

        void onQueryClick();

        void onTimeClick();

        void onHerdClick();

        void onPigGeryClick();

        void onQueryPigClick();

        void onSaveClick();
    }
}

/*
 * Contract for the pregnancy-test screen. The View takes display text for check date, result,
 * origin and method, plus Bundles for opening two other screens. The Presenter has one handler per
 * click and initDataAndLoadData.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * @ 描述： 妊检
 */

public interface PigWorldOperatingPregnancyTestContract {
    interface View extends IView {

        void PigWorldOperatingRWMatchActivity(Bundle bundle);

        void PigWorldOriginActivity(Bundle bundle);

        void mPigWorldOperatingPregnancyTestTvCheckDate(String str);

        void mPigWorldOperatingPregnancyTestTvCheckResult(String str);

        void mPigWorldOperatingPregnancyTestTvOrigin(String name);

        void mPigWorldOperatingPregnancyTestTvCheckWay(String s);
    }

    interface Presenter extends IPresenter {
        void onCheckWayClick();

        void onNextClick();

        void onOriginClick();

        void onTimeClick();

        void onCheckResultClick();

        void initDataAndLoadData();
    }
}

/*
 * Declares the view and presenter pair for the comprehensive-indicator report: the presenter loads
 * one set of farm indicators and pushes each to its own view method as an already formatted
 * string.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldReportFormComplexIndexContract {

    interface View extends IView {
        void psyOne(String psy);

        void hsyOne(String hsy);

        void indicator(String indicator);

        /**
         * The four rate methods receive values scaled by 100 with a trailing percent sign; the
         * other methods receive plain formatted values.
         */
        void avgCareRate(String avgrear);

        void avgFattenRate(String avgFatten);

        void avgDeliveryAliveNum(String avgDelivery);

        void weanRate(String wean);

        void avgDeliveryRateNum(String avervadDelivery);

        void deliveryAvgWeightNum(String deliveryAverage);

        void weanAvgWeightNum(String weanAverage);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

    }
}

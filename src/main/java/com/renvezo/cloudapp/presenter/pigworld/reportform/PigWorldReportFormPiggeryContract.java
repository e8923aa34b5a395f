/*
 * Declares the view and presenter contract for the piggery report. The presenter handles the time,
 * house, house-type and query clicks, and the view receives result rows, label texts and
 * Bundle-based screen callbacks.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldReportFormPiggeryContract  {

    interface View extends IView {
        /**
         * The list is a raw List; the presenter in this package passes it
         * PigHouseHerdsByProduction rows.
         */
        void setData(List data);

        void pigWorldReportFormPigger_tv_title_name(String value);

        void pigWorldReportFormPigger_tv_time(String value);
        void pigWorldReportFormPigger_tv_pig_gery(String value);
        void pigWorldReportFormPigger_tv_pig_gery_type(String value);

        void PigWorldPigGeryActivity(Bundle bundle);

        void PigWorldPiggeryTypeActivity(Bundle bundle);
        void PigWorldHerdFilterActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onQueryClick();
        void TimeClick();

        void PigGeryClick();
        void PigGeryTypeClick();

    }
}

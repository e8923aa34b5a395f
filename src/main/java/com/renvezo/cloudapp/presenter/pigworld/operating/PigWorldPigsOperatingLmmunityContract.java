/*
 * Contract for the Lmmunity screen: the view has one string setter for each displayed field (plan
 * start and end time, plan, total time, only-dose and Lmmumity time), and the presenter takes the
 * first load, the three time clicks, the plan click and save.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsOperatingLmmunityContract {


    interface View extends IView {

        void mPigWorldOperatingLmmunityTvPlanStartTime(String planStartTime);

        void mPigWorldOperatingLmmunityTvPlanEndTime(String planEndTime);

        void mPigWorldOperatingLmmunityTvLmmunityPlan(String lmmunityPlan);

        void mPigWorldOperatingLmmunityTvTotalTime(String totalTime);

        void mPigWorldOperatingLmmunityTvOnlyDose(String onlyDose);

        void mPigWorldOperatingLmmunityTvLmmumityTime(String LmmumityTime);
    }

    interface Presenter extends IPresenter {


        void initDataAndLoadData();

        void onStartTimeClick();

        void onEndTimeClick();

        void onLmmumityTimeClick();

        void onPlanClick();

        void onSaveClick();

    }
}

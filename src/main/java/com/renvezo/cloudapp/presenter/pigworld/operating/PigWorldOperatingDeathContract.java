/*
 * Declares what the death-record screen and its presenter exchange. The view sets date, origin and
 * reason text, returns the ear tag and remark, opens the origin screen with a Bundle, and switches
 * among sow, boar and hog status layouts. The presenter handles the picks, loading, submit and
 * status tags.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingDeathContract {
    interface View extends IView {

        void mPigWorldOperatingDeathTvDeathDate(String name);

        void mPigWorldOperatingDeathTvOrigin(String name);

        void mPigWorldOperatingDeathTvDeathReason(String name);

        String mPigWorldOperatingDeathTvEarGrades();

        String mPigWorldOperatingDeathEtRemark();

        void PigWorldOriginActivity(Bundle bundle);

        void setSowPigStatusView();

        void setBoarPigStatusView();

        void setHogsPigStatusView();
    }

    interface Presenter extends IPresenter {
        void onTimeClick();

        void onOriginClick();

        void onReasonClick();

        void initDataAndLoadData();

        void SubmitEvent();

        void pigStatusEvent(String numberTag);
    }
}

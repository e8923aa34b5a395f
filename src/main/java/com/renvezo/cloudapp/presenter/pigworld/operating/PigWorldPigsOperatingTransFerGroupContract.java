/*
 * Declares the view and presenter pair for a herd-change screen. The presenter reacts to clicks on
 * pig type, origin, herd, time and submit. The view shows the chosen values, reads the remark, and
 * opens the origin, herd and matching screens with a Bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsOperatingTransFerGroupContract {

    interface View extends IView {
        String mEtRemark();
        void setBoarPigStatusView();
        void setSowPigStatusView();
        void setHogsStatusView();
        void mTvTransferredTime(String time);
        void mTvOrigin(String time);
        void mTvTransferredHerd(String time);
        void PigWorldOriginActivity(Bundle bundle);
        void PigWorldHerdActivity(Bundle bundle);
        void PigWorldOperatingRWMatchActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void PigClick(String type);
        void OriginClick();
        void HerdClick();
        void TimeClick();
        void SubmitEvent();
    }
}

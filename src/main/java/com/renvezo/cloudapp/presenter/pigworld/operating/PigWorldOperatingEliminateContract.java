/*
 * Contract for the pig elimination form, laid out like the death form. The view exposes setters
 * for the date, origin and reason labels, getters for the remark and ear-tag text, and layouts per
 * pig type. The presenter handles the pickers, submission and pig type switching.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingEliminateContract {

    interface View extends IView {

        void setSowPigStatusView();

        void setHogsPigStatusView();

        void setBoarPigStatusView();

        void mPigWorldOperatingEliminateTvEliminateDate(String s);

        void mPigWorldOperatingEliminateTvOrigin(String s);

        void mPigWorldOperatingEliminateTvEliminateReason(String s);

        String mPigWorldOperatingEliminateEtRemark();

        String mPigWorldOperatingEliminateTvEarGrades();

        /**
         * Receives a Bundle for opening the origin screen.
         */
        void PigWorldOriginActivity(Bundle bundle);

        /**
         * Submit layouts: one for hogs, and one shared by boars and sows.
         */
        void setSubmitHogsView();

        void setSubmitBoarSowView();
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onTimeClick();

        void onOriginClick();

        void onReasonClick();

        void onSubmitClick();

        /**
         * 猪只状态切换
         *
         * @param s
         */
        void pigStatusEvent(String s);
    }
}

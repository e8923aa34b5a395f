/*
 * Defines the contract for a pig record form. Its view switches between layouts for sows,
 * finishing hogs and boars and exposes one method per form field. It also opens the herd, field,
 * grade, remark, material name and status pickers. The presenter receives each click on the form
 * and the final submit.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingPigGeryContract {

    interface View extends IView {
        /**
         * ClearView and the three status methods below let the presenter switch the form between
         * pig kinds.
         */
        void ClearView();
        void setSowPigStatusView();             //  母猪
        void setHogsPigStatusView();            //  育肥猪
        void setBoarPigStatusView();            //  公猪

        /**
         * Void methods taking a String set the text of the named field, and those returning String
         * read what the user entered; BirthWeight has both forms.
         */
        void mPigWorldOperatingPigGeryTvAdmissionDate(String mPigWorldOperatingPigGeryTvAdmissionDate);
        String mPigWorldOperatingPigGeryEtNumber();
        String mPigWorldOperatingPigGeryEtUnitPrice();
        String mPigWorldOperatingPigGeryEtFetalNumber();
        void mPigWorldOperatingPigGeryTvField(String mPigWorldOperatingPigGeryTvField);
        void mPigWorldOperatingPigGeryTvStatus(String mPigWorldOperatingPigGeryTvStatus);
        void mPigWorldOperatingPigGeryTvRemark(String mPigWorldOperatingPigGeryTvRemark);
        void mPigWorldOperatingPigGeryTvMaterialsName(String mPigWorldOperatingPigGeryTvMaterialsName);
        void mPigWorldOperatingPigGeryEtBirthWeight(String mPigWorldOperatingPigGeryEtBirthWeight);
        String mPigWorldOperatingPigGeryEtBirthWeight();
        void mPigWorldOperatingPigGeryTvBornDate(String mPigWorldOperatingPigGeryTvBornDate);
        void mPigWorldOperatingPigGeryEtRightNipple(String mPigWorldOperatingPigGeryEtRightNipple);
        void mPigWorldOperatingPigGeryEtLeftNipple(String mPigWorldOperatingPigGeryEtLeftNipple);
        void mPigWorldOperatingPigGeryTvHerd(String mPigWorldOperatingPigGeryTvHerd);

        /**
         * Each opens the named screen with a Bundle whose contents the presenter builds.
         */
        void PigWorldHerdActivity(Bundle mbundle);
        void PigWorldFieldActivity(Bundle mbundle);
        void PigWorldOperatingEGradesActivity(Bundle mbundle);
        void PigWorldRemarkActivity(Bundle mbundle);
        void PigWorldMaterialsNameActivity(Bundle mbundle);
        void PigWorldOperatingStatusActivity(Bundle mbundle);

    }
    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        /**
         * Takes the chosen check value as a string; each remaining method handles one click on the
         * form.
         */
        void onCheckClick(String mCheck);
        void DateAdmissionClick();  //入场日期
        void FieldClick();
        void RemarkClick();         //备注页
        void StatusClick();         //状态
        void MaterilasNameClick();  //物料名称
        void SubmitEvent();         //提交
        void DateBornClick();       //出生日期
        void HerdClick();           //猪群
    }
}

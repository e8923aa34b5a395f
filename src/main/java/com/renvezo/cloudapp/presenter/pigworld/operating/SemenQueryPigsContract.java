/*
 * Declares the contract for a second query-pigs screen. Besides the origin, pig-house and herd
 * pickers, it has one field that serves either breed or pig status: setTvVariety or setTvPigStatus
 * picks which, and PigWorldVarietyActivity or PigWorldOperatingStatusActivity opens the matching
 * picker. The view can also toggle the herd field and the origin "more" element, and shows the
 * results with a count.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface SemenQueryPigsContract {

    interface View extends IView {

        void mTvOrigin(String text);

        void mTvPigGery(String text);

        void mIvAccordConditionNumber(String text);

        void setData(Object object);

        void mTvPigHerd(String text);

        void PigWorldHerdActivity(Bundle bundle);

        void PigWorldOriginActivity(Bundle bundle);

        void PigWorldPigGeryActivity(Bundle bundle);

        void PigWorldVarietyActivity(Bundle bundle);

        void PigWorldOperatingStatusActivity(Bundle bundle);

        void setHerdGone();

        void setHerdVisible();

        void setOriginMoreGone();

        void setOriginMoreVisible();


        void setTvVariety();
        void setTvPigStatus();
        /**
         * The presenter writes both the breed name and the pig status name through this one
         * setter.
         */
        void mTvVariety(String text);
    }

    interface Presenter extends IPresenter {
        void onOriginClick();

        void PigGeryClick();

        void QueryClick();

        void onVarietyClick();

        void onHerdClick();

        void initDataAndLoadData(Bundle savedInstanceState);
    }
}

/*
 * Declares the contract for the sow query-pigs screen. The view shows or hides the herd field,
 * opens the origin, herd, pig-house and variety pickers with a Bundle, displays the chosen names,
 * supplies the age inputs, and shows the results and their count. The presenter handles origin,
 * herd, pig-house and query clicks and reads the launch bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface SeedsQueryPigsContract {

    interface View extends IView {
        void setHerdGone();

        void mTvOrigin(String text);

        void setHerdVisible();

        void PigWorldHerdActivity(Bundle bundle);

        void PigWorldOriginActivity(Bundle bundle);

        void PigWorldPigGeryActivity(Bundle bundle);

        void PigWorldVarietyActivity(Bundle bundle);

        void mTvPigGery(String text);

        void mTvPigHerd(String text);

        /**
         * These age getters return the raw field text, and the presenter passes it straight into
         * the query without parsing it.
         */
        String mEtMinAge();

        String mEtMaxAge();

        String mEtMaximumAgeBefore();

        void setData(Object object);

        void mIvAccordConditionNumber(String text);
    }

    interface Presenter extends IPresenter {
        void onOriginClick();
        void onHerdClick();
        void PigGeryClick();
        void QueryClick();
        void initDataAndLoadData(Bundle savedInstanceState);
    }
}

/*
 * Declares the RWaitMatch screen's contract: the view shows time and origin text and opens two
 * screens from bundles, and the presenter loads data and handles time, origin and next clicks.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingRWaitMatchContract {
    interface View extends IView {
        void mPigWorldOperatingRWaitMatchTvTime(String str);
        void mPigWorldOperatingRWaitMatchTvOrigin(String str);

        void PigWorldOriginActivity(Bundle bundle);
        void PigWorldOperatingRWMatchActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void onTimeClick();
        void onOriginClick();
        void onNextClick();
    }
}

/*
 * Contract for the house list opened for admission or house transfer: the view shows the chosen
 * line name, the house list and the title, and opens the next screen from a bundle, while the
 * presenter handles line picking, name filtering and the first load.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldPigsOperatingAdmissionContract {

    interface View extends IView {

        void setLines(String lineName);

        void setData(List houses);

        void mBaseTitleTv(String title);

        void PigWorldOperatingPigGeryActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {

        void OriginClick();

        void filterData(CharSequence charSequence);

        void initDataAndLoadData();

    }

}

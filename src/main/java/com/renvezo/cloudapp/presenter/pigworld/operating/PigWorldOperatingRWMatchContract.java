/*
 * Contract for the matching screen opened from the pregnancy-test presenter, which passes it a
 * Bundle of line, check type and result.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldOperatingRWMatchContract {
    interface Presenter extends IPresenter {
        void OptionClick();

        void AddingClick();

        void onItemLongClick(int position);

        void PigsClick();

        void initDataAndLoadData();
    }
    interface View extends IView {

        String mEtEarGrades();

        void mBaseTitleTv(String name);

        void setData(List data);

        /**
         * Receives the Bundle the view uses to open the pigs screen.
         */
        void PigWorldPigsActivity(Bundle bundle);

        void clearEarBrand();


    }
}

/*
 * Contract between an ear-tag list screen and its presenter. The view supplies the typed tag and
 * shows the list, and the presenter adds tags, deletes on long press and submits.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldOperatingEGradesContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        /**
         * long Item click
         *
         * @param view
         * @param position
         */
        void onItemLongClick(android.view.View view, int position);

        /**
         * add
         *
         */
        void onAddClick();
        /**
         * Submit
         */
        void onSubmitClick();

    }

    interface View extends IView {

        String getEtEarGrades();

        void setData(List setData);
    }
}

/*
 * Contract for an ear-tag picker backed by local storage. The view shows the saved tags and the
 * chosen one, and the presenter loads, adds, selects and deletes them. The house and herd names
 * given to initDataAndLoadData are stored with each new tag.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingEarGradesContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(String houseName, String swineryName);

        /**
         * item click
         *
         * @param view
         * @param position
         */
        void onItemClick(android.view.View view, int position);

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
    }

    interface View extends IView {

        /**
         * Shows the tag the user tapped.
         */
        void setSelectedEarBrand(String earBrand);

        String mPigWorldOperatingEarGradesEtEarGrades();

        void setData(Object setData);

    }
}

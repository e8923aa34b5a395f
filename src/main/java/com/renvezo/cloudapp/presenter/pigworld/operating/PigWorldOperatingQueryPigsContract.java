/*
 * Contract for the query-pigs screen, where the presenter picks a layout and a max/min selection
 * from values the view reports.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingQueryPigsContract {

    interface Presenter extends IPresenter {

        void onMaxMinStatus();

        void initViewEvent();

    }

    interface View extends IView {

        /**
         * Item ID; 107 selects the number-query layout.
         */
        int getID();

        void setQueryPigsStatusUI();

        void setQueryPigsNumberUI();

        /**
         * 0 leads to setMaxSelect; any other value leads to setMinSelect.
         */
        int getMaxMinStatus();

        Integer getPigID();

        void setMaxSelect();

        void setMinSelect();

    }
}

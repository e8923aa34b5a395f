/*
 * Contract for a screen whose view shows a list and a select-all state, and whose presenter loads
 * data and confirms a choice.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldVarietyContract {
    interface View extends IView {
        /**
         * SelectAll tells the view which state its select-all control should show.
         */
        void setSelectStatus(boolean SelectAll);

        void setData(List data);


    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onOptionClick();
    }
}

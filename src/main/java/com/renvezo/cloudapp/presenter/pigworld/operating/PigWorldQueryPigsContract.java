/*
 * Declares a pig query screen with a paged list. The presenter handles refresh, load-more, query,
 * and clicks for options, PigGery, herd and min/max day age. The view reads and writes the filter
 * texts, switches the min/max selection, and stops the refresh and load-more indicators. It also
 * replaces, appends or returns the list data.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldQueryPigsContract {

    interface View extends IView {
        String Before();
        void Before(String Before);
        void PigGery(String PigGery);
        void Herd(String Herd);
        void Number(String Herd);
        String DayMaxAge();
        void DayMaxAge(String DayMaxAge);
        String DayMinAge();
        void DayMinAge(String DayMinAge);
        void setMinSelect();
        void setMaxSelect();
        void stopRefresh();
        void stopLoadMore();
        void addData(List data);
        void setData(List data);
        Object getData();
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onRefresh();
        void onLoadMore();

        void onQueryClick();

        void onOptionClick();

        void onPigGeryClick();

        /**
         * minMax tells the presenter which day-age bound is being picked; its values are not
         * defined in this contract.
         */
        void DayMinAgeChick(int minMax);

        void onHerdClick();
    }

}

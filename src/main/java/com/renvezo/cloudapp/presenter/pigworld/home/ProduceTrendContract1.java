/*
 * Declares how the production-trend chart view and its presenter talk: the presenter queries by
 * type and date span, then hands the view chart points with their value range and minimum.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.view.PolylineView;

import java.util.List;

public interface ProduceTrendContract1 {
    interface View extends IView {
        void setPoly( List<PolylineView.Poly> polys, double range,double num);

        void remind(String message);
    }

    interface Presenter extends IPresenter {

        void onMoreClick();

        void initDataAndLoadData();

        void query(Integer type,String startDate ,String endDate);
    }
}

/*
 * The view takes a title, a list of typed counts with their total, and event data; the presenter
 * loads the data and switches between two such count lists.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.view.PIGTypeView;

import java.util.List;

public interface PigWorldGroupHomeContract {

    interface View extends IView {

        void setTitle(String pigfarmCompanyName);

        void setPIGType(List<PIGTypeView.Vuale> vlsit, int max);

        void setTimeData(List updateEventInfo) ;
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void vLine();

        void pigLine();
    }

}

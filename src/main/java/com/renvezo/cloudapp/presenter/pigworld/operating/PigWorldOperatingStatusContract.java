/*
 * Pairs a view whose one job is showing a list of pig classes with a presenter whose one entry
 * point loads that list.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigClasses;

import java.util.List;

public interface PigWorldOperatingStatusContract {

    interface View extends IView {
        void RefreshData(List<PigClasses> pigClassesList);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }

}

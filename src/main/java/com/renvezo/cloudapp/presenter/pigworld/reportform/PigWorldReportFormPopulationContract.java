/*
 * Declares the view and presenter contract for a population report. The presenter loads data and
 * reacts to time, query and complete clicks. The view receives a raw data list, a time string,
 * sector-chart entries and text values.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.view.SectorView;

import java.util.List;

public interface PigWorldReportFormPopulationContract {

    interface View extends IView {
        void setData(List data);

        void time(String t);

        void SectorView(List<SectorView.SectorEntity> entityList);


        void breedLl(String errorMsg);

        void varletyNumber(String valueOf);

        void varlety(String valueOf);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void CompleteClick();
        void QueryClick();

        void QueryTimeClick();

    }
}

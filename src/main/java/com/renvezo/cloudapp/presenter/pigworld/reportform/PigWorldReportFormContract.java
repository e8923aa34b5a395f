/*
 * Declares the view and presenter contract for the report-form list. The presenter supplies entity
 * rows through getUiData and handles a tapped position, while the view takes the rows and exposes
 * five no-argument callbacks.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigWorldReportFormDataEntity;

import java.util.List;

public interface PigWorldReportFormContract {

    interface View extends IView {
        void setUiData(List<PigWorldReportFormDataEntity> uiData);

        void Report();

        void PigsDepositSituation();

        void ComplexIndex();

        void PiggeryDepositDituation();

        void dayReport();
    }

    interface Presenter extends IPresenter {
        void getUiData();

        void onItemReportFormEvent(int position);
    }
}

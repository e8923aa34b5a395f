package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.VaccineDetailEntity;
import com.renvezo.cloudapp.entity.VaccineMapEntity;

import java.util.List;

/**
 * Contract between the vaccine detail screen and its presenter; handleVaccineDetail builds the
 * rows passed to addRefreshData.
 */
public interface VaccineDetailContract {
    interface Presenter extends IPresenter {
        void getVaccineDetail(int vaccineId);

        List<VaccineMapEntity> handleVaccineDetail(VaccineDetailEntity vaccineDetailEntity);
    }

    interface View extends IView {
        void addRefreshData(List<VaccineMapEntity> data);

        void showError();
    }
}

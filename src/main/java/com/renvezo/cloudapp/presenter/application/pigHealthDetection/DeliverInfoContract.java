/*
 * Defines the calls between the sample-delivery screen and its presenter. The presenter loads
 * delivery types and labs and validates a submission. The view receives the lists, the empty or
 * error states, and the success signal.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LabEntity;
import com.renvezo.cloudapp.entity.PigHealthItemEntity;

import java.util.List;

/**
 * 送检信息
 */
public interface DeliverInfoContract {
    interface Presenter extends IPresenter {
        void getDeliverTypeData(int duty);

        void getDeliverLabData();

        void saveCommit(String sampleDesc, int labId, List<String> checkTypes);

    }

    interface View extends IView {
        void addRefreshDeliverTypeData(List<PigHealthItemEntity> itemEntities);

        void addRefreshLabData(List<LabEntity> labEntities);

        void showNoData();

        void showError();

        void saveSuccess();
    }
}

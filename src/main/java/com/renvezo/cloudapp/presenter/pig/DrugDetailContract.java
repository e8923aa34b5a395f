package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.DrugDetailEntity;
import com.renvezo.cloudapp.entity.DrugMapEntity;

import java.util.List;

/**
 * Contract between the drug detail screen and its presenter; handleDrugDetail builds the rows
 * passed to addRefreshData.
 */
public interface DrugDetailContract {
    interface Presenter extends IPresenter {
        void getDrugDetail(int drugId);

        List<DrugMapEntity> handleDrugDetail(DrugDetailEntity item);
    }

    interface View extends IView {
        void addRefreshData(List<DrugMapEntity> list);

        void showError();
    }
}

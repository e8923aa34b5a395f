/*
 * Declares the home screen contract: the view receives a batch list and a stock list through
 * separate setters, and the presenter exposes one initialization entry point.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASHomeBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASHomeStockEntity;

import java.util.List;

public interface EASHomeContract {
    interface View extends IView {

        void setBatchList(List<EASHomeBatchEntity> list);

        void setStockList(List<EASHomeStockEntity> list);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

/*
 * Contract for the feeding-batch list screen: the presenter loads data on initDataAndLoadData, and
 * the view receives the batches through setFeedBatchList.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;

import java.util.List;

public interface EASFeedingBatchListContract {
    interface Presenter extends IPresenter {

        void initDataAndLoadData();

    }
    interface View extends IView {

        void setFeedBatchList(List<EASFeedingBatchEntity> entities);
    }
}

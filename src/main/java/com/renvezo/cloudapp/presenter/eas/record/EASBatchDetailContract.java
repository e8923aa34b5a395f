/*
 * Pairs a batch detail presenter, which loads by id, with a view that shows the single detail
 * entity returned.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailEntity;

public interface EASBatchDetailContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(String id);
    }

    interface View extends IView {
        void setDetail(EASBatchDetailEntity entity);
    }
}

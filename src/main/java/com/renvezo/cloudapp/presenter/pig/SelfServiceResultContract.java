package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.MaybeResultEntity;

import java.util.List;

/**
 * Contract for the self-service result screen: a full-text search with the chosen type tag.
 */
public interface SelfServiceResultContract {
    interface View extends IView {
        void showError();

        void showNoData();

        void addRefreshData(List<MaybeResultEntity> data);
    }

    interface Presenter extends IPresenter {
        void fulltextSearch(int pageIndex, String search, int tag);
    }
}

/*
 * Declares the two sides of the fodder list screen: a view that accepts a list of
 * EASFodderListEntity, and a presenter with a single load entry point.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;

import java.util.List;

public interface EASFodderListContract {
    interface View extends IView {
        void setFodderData(List<EASFodderListEntity> list);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

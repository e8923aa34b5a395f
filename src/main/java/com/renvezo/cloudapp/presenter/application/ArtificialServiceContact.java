/*
 * Pairs a view and presenter: get6sList fetches SixSEntity items for addRefreshData, and the view
 * also offers setNoReadNum, an empty state and an error message.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SixSEntity;

import java.util.List;

public interface ArtificialServiceContact {

    interface View extends IView {
        void setNoReadNum();
        void addRefreshData(List<SixSEntity> sixSList);
        void showNotdata();
        void showError(String msg);
    }

    interface Presenter extends IPresenter {
        void get6sList();
    }
}

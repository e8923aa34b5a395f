/*
 * Pairs a presenter that loads the list of check types with a view that shows them, an empty state
 * or an error.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CheckListTypeEntity;

import java.util.List;

/**
 * 体检单类型
 */
public interface PigCheckTypeContract {

    interface View extends IView {
        void showError();

        void showNoData();

        void addRefreshData(List<CheckListTypeEntity> checkListTypeEntities);
    }

    interface Presenter extends IPresenter {

        void getChecklistType();
    }
}

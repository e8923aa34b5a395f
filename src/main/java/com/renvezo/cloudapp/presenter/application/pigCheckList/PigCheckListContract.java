/*
 * Splits a user's farm check entries into checked and unchecked sections, with separate view
 * callbacks for a filled or empty section and a shared error state.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CheckFarmEntity;

import java.util.List;

/**
 * 体检单列表
 */
public interface PigCheckListContract {

    interface View extends IView {
        void showError();

        void showCheckedNoData();

        void showNoCheckNoData();

        void addRefreshCheckedData(List<CheckFarmEntity> checkedtList);

        void addRefreshNoCheckData(List<CheckFarmEntity> noCheckList);
    }

    interface Presenter extends IPresenter {

        List<CheckFarmEntity> hangleCheckedData(List<CheckFarmEntity> allList);

        List<CheckFarmEntity> hangleNoCheckData(List<CheckFarmEntity> allList);

        /**
         * The presenter applies both filter methods to this call's result, and each returns a new
         * list.
         */
        void getFarmChecklist(int userId);
    }
}

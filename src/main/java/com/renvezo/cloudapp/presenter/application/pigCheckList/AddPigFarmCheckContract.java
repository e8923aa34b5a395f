/*
 * Links a presenter that registers a farm for checking with a view that is told the new farm's id
 * and name on success.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 新增体检猪场
 */
public interface AddPigFarmCheckContract {

    interface View extends IView {

        void addFarmWithCheckSuccess(int id,String name);
    }

    interface Presenter extends IPresenter {

        void addFarmWithCheck(int farmId,String farmName);
    }
}

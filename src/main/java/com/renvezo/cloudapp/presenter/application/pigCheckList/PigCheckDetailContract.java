/*
 * Describes loading a farm's check modules for one type and submitting the results. The view side
 * has callbacks for the error, empty and loaded states, for updating an item or editing its
 * remark, and for a successful submit that carries a rate and type names.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CheckDetailEntity;
import com.renvezo.cloudapp.entity.CheckItemEntity;
import com.renvezo.cloudapp.entity.CommitPigCheckBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查项目列表
 */
public interface PigCheckDetailContract {

    interface View extends IView {
        void showError();

        void showNoData();

        void addRefreshData(List<CheckDetailEntity> checkListEntities);

        void updateListView(CheckItemEntity item);

        void editRemark(CheckItemEntity item);

        /**
         * The presenter fills these from the submit response's rate and type-name list.
         */
        void commitSuccess(double rate,ArrayList<String> typeNames);
    }

    /**
     * hangleBody is public as well, so the submit body can be built without sending it.
     */
    interface Presenter extends IPresenter {

        /**
         * Loaded modules arrive through addRefreshData, and a null or empty response goes to
         * showNoData.
         */
        void getFarmCheckListDetail(int farmId, int checkTypeId);

        /**
         * @param farmId 猪场ID
         * @param moduleType 模块类型
         * @param checkDetailEntityList 子模块列表
         */
        void commitPigCheck(int farmId,int moduleType,List<CheckDetailEntity> checkDetailEntityList);
        /**
         * @param farmId 猪场ID
         * @param moduleType 模块类型
         * @param checkDetailEntityList 子模块列表
         */
        CommitPigCheckBody hangleBody(int farmId,int moduleType,List<CheckDetailEntity> checkDetailEntityList);
    }
}

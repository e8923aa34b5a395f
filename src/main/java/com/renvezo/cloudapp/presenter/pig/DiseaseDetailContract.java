/*
 * Defines a disease-detail screen: the presenter loads a disease by id and converts its detail
 * entity into a list of map entities, and the view shows the Chinese name, English name, type name
 * and that list, or an error.
 */
package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.DiseaseDetailEntity;
import com.renvezo.cloudapp.entity.DiseaseMapEntity;

import java.util.List;

public interface DiseaseDetailContract {
    interface View extends IView {
        void setChinaName(String name);

        void setEnglishName(String name);

        void setDiseaseTypeName(String name);

        void addRefreshData(List<DiseaseMapEntity> data);

        void showError();
    }

    interface Presenter extends IPresenter {
        void getDiseaseDetail(int id);

        List<DiseaseMapEntity> handleDiseaseDetail(DiseaseDetailEntity disease);
    }
}

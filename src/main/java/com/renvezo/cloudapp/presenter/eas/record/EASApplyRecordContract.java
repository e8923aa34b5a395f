/*
 * Pairs the presenter and view for the application record screen. The presenter takes an int type
 * code and loads one list, and the view receives either the drug applications or the fodder
 * applications.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASApplyDrugEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyFodderEntity;

import java.util.List;

/**
 * eas申请记录Contract
 */
public interface EASApplyRecordContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(int type);
    }

    interface View extends IView {
        void setDrugApply(List<EASApplyDrugEntity> list);

        void setFodderApply(List<EASApplyFodderEntity> list);
    }
}

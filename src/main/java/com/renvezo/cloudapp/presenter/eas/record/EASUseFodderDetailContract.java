/*
 * Pairs a fodder use application detail presenter with its view. The presenter loads by a string
 * argument and handles a delete tap, and the view shows one detail entity.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASUseFodderDetailEntity;

/**
 * 饲料使用申请详情：Contract
 */
public interface EASUseFodderDetailContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(String using);

        void onDeleteClick();
    }

    interface View extends IView {
        void setDetail(EASUseFodderDetailEntity entity);

    }
}

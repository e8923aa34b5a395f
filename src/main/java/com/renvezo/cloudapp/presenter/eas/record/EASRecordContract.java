/*
 * Pairs a record screen presenter that takes no arguments with a view that can set a title text.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * eas记录Contract
 */
public interface EASRecordContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }

    interface View extends IView {
        void setTitleTv(String title);
    }
}

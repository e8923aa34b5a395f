/*
 * Declares a view that shows one Target, and a presenter that loads it and saves the edited Target
 * passed to onSaveClick.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Target;

public interface FarmsAimsContract {

    public interface View extends IView {
        void setViewData(Target data);
    }

    public interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onSaveClick(Target targetInfo);
    }
}

/*
 * Defines the two interfaces that link the activities screen and its presenter: the presenter
 * fetches every activity, and the view gets the current, old and coming lists or an empty notice.
 */
package com.renvezo.cloudapp.presenter.activity;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ActivitiesEntity;

import java.util.List;

public interface ActivityContract {

    interface View extends IView {
        void showCurActivity(List<ActivitiesEntity> Activities);

        void showOldActivity(List<ActivitiesEntity> Activities);

        void showComingActivity(List<ActivitiesEntity> Activities);

        void showNoData();
    }

    interface Presenter extends IPresenter {
        void getAllActivity();
    }
}

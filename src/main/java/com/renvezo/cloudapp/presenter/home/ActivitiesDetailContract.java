/*
 * Pairs a view that displays one activity's detail entity with a presenter that requests that
 * detail by activity id and user id.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ActivitiesDetailEntity;

public interface ActivitiesDetailContract {

  interface View extends IView {

    void showActivitiesInfoView(ActivitiesDetailEntity activity);
  }

  interface Presenter extends IPresenter {

    void getActivityDetail(Long activityId,Long userId);
  }
}

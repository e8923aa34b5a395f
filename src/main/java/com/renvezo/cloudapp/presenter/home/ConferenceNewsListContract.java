/*
 * Pairs a view that shows month-grouped meeting lists, an error state or an empty state with a
 * presenter that fetches a page of meetings and groups them.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;

import java.util.List;

public interface ConferenceNewsListContract {

  interface View extends IView {

    void addRreshMeetingData(List<MeetingInfoEntity> showListData);

    void showError();

    void showNoData();
  }

  interface Presenter extends IPresenter {

    void getMeetingList(Integer type, int page, int rows);

    /**
     * 将服务器获取的数据分组为MeetingInfoEntity
     */
    List<MeetingInfoEntity> handleMeetingData(List<MeetingEntity> news);
  }
}

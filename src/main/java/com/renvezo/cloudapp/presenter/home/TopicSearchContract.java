/*
 * Defines topic search: the presenter runs a keyword search and sends likes or dislikes, and the
 * view receives results, an updated topic, or an empty or error state.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.TopicEntity;

import java.util.List;

public interface TopicSearchContract {
    interface View extends IView {
        void addRefreshData(List<TopicEntity> data);

        void upDatePraise(TopicEntity topic, boolean b);

        void showError();

        void showNoData();
    }

    interface Presenter extends IPresenter {
        void searchTopicList(int pageSize, String keyword);

        void doTopicPraise(int id, int userId, int topicObjectType, int praiseType, TopicEntity entity);
    }
}

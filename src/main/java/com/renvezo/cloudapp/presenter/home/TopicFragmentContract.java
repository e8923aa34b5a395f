/*
 * Defines the topic list's paging and praise exchange: the presenter loads pages and sends likes
 * or dislikes, and the view receives refreshed or appended lists, end-of-refresh and
 * end-of-load-more signals with a success flag, an updated topic, and empty or error states.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.TopicEntity;

import java.util.List;

public interface TopicFragmentContract {
    interface View extends IView {

        void addLoadMoreData(List<TopicEntity> data);

        void addRefreshData(List<TopicEntity> data);

        void stopRefresh(boolean succ);

        void stopLoadMore(boolean succ);

        void upDatePraise(TopicEntity topic, boolean isZanCai);

        void showError();

        void showNoData();
    }

    interface Presenter extends IPresenter {


        void getTopicList(Integer userId, int columnId, int pageSize, int page, boolean showProgress);

        /**
         * 赞、踩topic
         */
        void doTopicPraise(int id, int userId, int topicObjectType, int praiseType, TopicEntity entity);
    }

}

package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface TopicDetailContract {
    /**
     * TopicDetailPresenter always passes true to both callbacks, and only after the request
     * succeeds.
     */
    interface View extends IView {
        /**
         * 踩成功后回调
         */
        void upDateBad(boolean b);

        /**
         * 赞成功后回调
         */
        void upDateGood(boolean b);
    }

    /**
     * The presenter treats praiseType 0 as dislike and every other value as like.
     */
    interface Presenter extends IPresenter {
        /**
         * 赞、踩
         *
         * @param id         被赞、踩对象的ID
         * @param userId     当前登录人ID
         * @param objectType 对象类型
         * @param praiseType 0-dislike 1-like
         */
        void doTopicPraise(int id, int userId, int objectType, int praiseType);
    }
}

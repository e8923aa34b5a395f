/*
 * Connects the evaluation list screen to its presenter, which loads one page of comments and tells
 * the view to show the list, nothing or an error.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CommentEntity;

import java.util.List;

/**
 * 评价列表
 */
public interface PigHealthCommentContract {
    interface Presenter extends IPresenter {
        void getCommentList(int params);
    }

    interface View extends IView {
        void addRefreshData(List<CommentEntity> comments);

        void showNoData();

        void showError();
    }
}

/*
 * Sends a like or dislike for one topic from the detail screen and tells the view which one
 * succeeded.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {
    public TopicDetailPresenter(Activity activity, TopicDetailContract.View view) {
        super(activity, view);
    }

    /**
     * 赞、踩topic
     */
    @Override
    public void doTopicPraise(int id, int userId, int topicObjectType, int praiseType) {
        showLoading();
        addSubscrebe(mHttpApi.topicPraise(id, userId, topicObjectType, praiseType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((o) -> {
                    LoadingDiaogDismiss();
                    // Only 0 counts as a dislike; any other praiseType, such as 1, shows the like
                    // hint and calls upDateGood(true).
                    if (praiseType == 0) {
                        showHint("踩成功");
                        mView.upDateBad(true);
                    } else {
                        showHint("点赞成功");
                        mView.upDateGood(true);
                    }
                }, (e) -> {
                    // On failure the view gets no update callback; only handleError runs after the
                    // dialog is dismissed.
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}

/*
 * Loads pages of topics for a list screen and sends likes or dislikes on single topics.
 * getTopicList treats page 0 as a refresh that replaces the list and any other page as a load-more
 * that appends. showProgress picks whether the loading dialog or the view's refresh indicator
 * marks the request. doTopicPraise changes counts on the given TopicEntity itself, then asks the
 * view to redraw it.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class TopicFragmentPresenter extends BasePresenter<TopicFragmentContract.View> implements TopicFragmentContract.Presenter {


    public TopicFragmentPresenter(Activity activity, TopicFragmentContract.View view) {
        super(activity, view);
    }

    /**
     * 获取帖子列表
     */
    @Override
    public void getTopicList(Integer userId, int columnId, int pageSize, int page, boolean showProgress) {

        // With showProgress false the dialog is skipped, and a page-0 request is closed by
        // stopRefresh instead.
        if (showProgress) {
            showLoading();
        }

        addSubscrebe(mHttpApi.getTopicList(userId, columnId, pageSize, page)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((entity) -> {
                    if (showProgress) {
                        LoadingDiaogDismiss();
                    }
                    if (entity != null) {

                        if (page == 0) {
                            mView.addRefreshData(entity.getTopics());
                            if (!showProgress) {
                                mView.stopRefresh(true);
                            }
                        } else {
                            mView.addLoadMoreData(entity.getTopics());
                            // Load-more pages always end with stopLoadMore, whether or not
                            // showProgress was set.
                            mView.stopLoadMore(true);
                        }
                    } else {
                        // A null result on page 0 shows the empty state; on a later page it
                        // appends null and still ends the load-more as successful.
                        if (page == 0) {
                            mView.showNoData();
                            if (!showProgress) {
                                mView.stopRefresh(true);
                            }
                        } else {
                            mView.addLoadMoreData(null);
                            mView.stopLoadMore(true);
                        }
                    }

                }, (e) -> {
                    if (showProgress) {
                        LoadingDiaogDismiss();
                    }
                    if (page == 0) {

                        if (!showProgress) {
                            mView.stopRefresh(false);
                        }

                    } else {
                        mView.stopLoadMore(false);
                    }

                    handleError(e);
                    // showError runs for every failure, refresh or load-more, after handleError.
                    mView.showError();
                }));

    }

    /**
     * 赞、踩topic
     */
    @Override
    public void doTopicPraise(int id, int userId, int topicObjectType, int praiseType, TopicEntity topic) {
        showLoading();
        addSubscrebe(mHttpApi.topicPraise(id, userId, topicObjectType, praiseType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((o) -> {
                    LoadingDiaogDismiss();
                    // Counts change on the passed entity in place: a topic with badNum 4 becomes 5
                    // and is marked bad-praised before upDatePraise redraws it; any praiseType
                    // other than 0 does the same to the good count.
                    if (praiseType == 0) {
                        int num = topic.getBadNum();
                        topic.setBadNum(num + 1);
                        topic.setBadPraised(true);
                        showHint("踩成功");

                    } else {
                        int num = topic.getGoodNum();
                        topic.setGoodNum(num + 1);
                        topic.setGoodPraised(true);
                        showHint("点赞成功");
                    }
                    mView.upDatePraise(topic, true);

                }, (e) -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}

/*
 * Runs a keyword search over topics for the signed-in user and sends likes or dislikes on the
 * results. Search results replace the view's list in one call, with separate empty and error
 * states. A praise updates the given TopicEntity in place and asks the view to redraw it.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class TopicSearchPresenter extends BasePresenter<TopicSearchContract.View> implements TopicSearchContract.Presenter {

    public TopicSearchPresenter(Activity activity, TopicSearchContract.View view) {
        super(activity, view);
    }

    @Override
    public void searchTopicList(int pageSize, String keyword) {
        showLoading();
        // The user id comes from the LoginInfo singleton, not from a parameter.
        addSubscrebe(mHttpApi.searchTopicList(LoginInfo.getInstance().getId(), pageSize, keyword)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((list) -> {
                    LoadingDiaogDismiss();
                    // Both a null and an empty list show the empty state.
                    if (list != null && list.size() > 0) {
                        mView.addRefreshData(list);
                    } else {
                        mView.showNoData();
                    }

                }, (e) -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                    mView.showError();
                }));
    }


    @Override
    public void doTopicPraise(int id, int userId, int topicObjectType, int praiseType, TopicEntity entity) {
        showLoading();
        addSubscrebe(mHttpApi.topicPraise(id, userId, topicObjectType, praiseType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((o) -> {
                    LoadingDiaogDismiss();
                    // Unlike the search, a praise failure shows no error state, and a success
                    // shows no hint: praiseType 0 raises badNum, for example from 2 to 3, and any
                    // other value raises goodNum.
                    if (praiseType == 0) {
                        int num = entity.getBadNum();
                        entity.setBadNum(num + 1);
                        entity.setBadPraised(true);
                    } else {
                        int num = entity.getGoodNum();
                        entity.setGoodNum(num + 1);
                        entity.setGoodPraised(true);
                    }
                    mView.upDatePraise(entity, true);

                }, (e) -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}

/*
 * Sends the chat screen's network requests through mHttpApi on the IO schedulers and reports the
 * results to the view. The coin balance and profile lookups run without the loading dialog; like
 * and reward show it until the request ends. A successful like or reward becomes a hint through
 * sendHintMsg. The first text goes to the partner and contains the own nickname from LoginInfo;
 * the second is kept in the own record.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

/**
 * Requests of the chat screen: own pig coins, the partner's profile, liking (6s/plusPraise) and
 * rewarding (6s/reward) the expert. A done like or reward is told in the chat as a hint message.
 */
public class PigChatPresenter extends BasePresenter<PigChatContract.View> implements PigChatContract.Presenter {

    public PigChatPresenter(Activity activity, PigChatContract.View view) {
        super(activity, view);
    }

    @Override
    public void getMyPigCoins(int userId) {
        addSubscrebe(mHttpApi.getMyPigCoins(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    // A null payload is ignored, and errors go straight to the base handler.
                    if (entity != null) {
                        mView.getMyPigCoinSuccess(entity.getCoins());
                    }
                }, this::handleError));
    }

    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(mHttpApi.getUserInfo(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<List<UserInfoEntity>>handleResult())
                .subscribe(list -> {
                    // Only the first profile in the list is used. It is cached through
                    // PigMessageListPresenter before the view is told; an empty list does nothing.
                    if (list != null && list.size() > 0) {
                        PigMessageListPresenter.saveUserInfo(list.get(0));
                        mView.getUserInfoSuccess(list.get(0));
                    }
                }, this::handleError));
    }

    @Override
    public void doGood(int userId, int user6SId) {
        showLoading();
        addSubscrebe(mHttpApi.plusPraise(userId, user6SId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    LoadingDiaogDismiss();
                    // msgType 1 marks a like. The status is always succeed, because this runs only
                    // after the request succeeds.
                    mView.sendHintMsg(LoginInfo.getInstance().getNickname() + "给您点了赞", "您给对方点了赞", 1, ChatDto.succeed);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    @Override
    public void doReward(int userId, int user6SId, int coins) {
        showLoading();
        addSubscrebe(mHttpApi.reward(userId, user6SId, coins)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    LoadingDiaogDismiss();
                    // The view learns the spent coins first, then gets the hint. With coins 10,
                    // the partner text ends in 打赏了您10猪币 and the own record reads 您打赏了对方10猪币.
                    mView.doRewardSuccess(coins);
                    mView.sendHintMsg(LoginInfo.getInstance().getNickname() + "打赏了您" + coins + "猪币", "您打赏了对方" + coins + "猪币", 2, ChatDto.succeed);
                }, throwable -> {
                    // On failure no hint is sent and doRewardSuccess is not called.
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}

package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.UserInfoEntity;

/**
 * Contract for the chat with an expert: own coin balance, the partner's profile, like and reward.
 */
public interface PigChatContract {
    interface View extends IView {
        void startSendVoice();

        void endSendVoice();

        void getMyPigCoinSuccess(int datas);

        /**
         * msg goes to the partner, message is kept in the own record.
         */
        void sendHintMsg(String msg, String message, int msgType, int sendStatus);

        void doRewardSuccess(int rewardNum);

        void getUserInfoSuccess(UserInfoEntity data);

        void sendVideo(String url);
    }

    interface Presenter extends IPresenter {
        void getMyPigCoins(int userId);

        void getUserInfo(int userId);

        void doGood(int userId, int user6SId);

        void doReward(int userId, int user6SId, int coins);
    }
}

package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * Contract for the conversation list: the profile of an unknown chat partner is fetched and cached.
 */
public interface PigMessageListContract {
    interface View extends IView {
        void getUserInfoSuccess();
    }

    interface Presenter extends IPresenter {
        void getUserInfo(int userId);
    }
}

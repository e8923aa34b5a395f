/*
 * The contract for the personal page: the presenter loads a user by id, and the view shows the
 * profile.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.UserInfoEntity;

public interface MineContract {
    interface View extends IView {
        void setInfoView(UserInfoEntity dto);
        void IsNeedLogin();//是否需要登录
    }

    interface Presenter extends IPresenter {
        void getUserInfo(int userId);
    }
}

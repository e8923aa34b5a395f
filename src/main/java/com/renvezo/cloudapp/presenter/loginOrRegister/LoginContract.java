/*
 * Defines the login screen. The view supplies the account and password and toggles its login
 * control; it has two loginSuccess overloads, one taking the whole entity and one taking id and
 * signature strings.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LoginRegisterEntity;

public interface LoginContract {

    interface View extends IView {

        String getUserAccount();

        String getUserPassword();

        void loginSuccess(LoginRegisterEntity registerEntity);


        void loginSuccess(String userId, String timUserSig);

        void setLoginClick(boolean canClick);
    }

    interface Presenter extends IPresenter {

        void loginApp();
    }
}

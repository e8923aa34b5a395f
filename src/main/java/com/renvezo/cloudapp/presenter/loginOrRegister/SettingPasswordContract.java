/*
 * Defines the password-reset step: the presenter takes the phone and both password entries, and
 * the view navigates to login.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface SettingPasswordContract {

    interface View extends IView {


        void jumpToLogin();
    }

    interface Presenter extends IPresenter {

        void changePassword(String phone,String password,String repassword);
    }

}

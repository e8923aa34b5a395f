/*
 * Defines the registration screen. The view supplies the device key, phone, password, identity
 * type and SMS code, shows the countdown, and receives the new user's id and signature.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface RegisterContract {

    interface View extends IView {

        String getDeviceKey();

        String getPhone();

        String getPassword();

        int getIdentityType();


        String getCode();

        void loginSuccess(String id, String sig);

        void setCountDownText(String text, boolean isFinish);

        void handleCountDown();

    }

    interface Presenter extends IPresenter {

        void sendMsgCode();

        void register();
    }
}

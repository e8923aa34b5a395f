/*
 * Defines the forgot-password screen. The view supplies the device key, phone and code and handles
 * the countdown and navigation; the presenter sends the SMS code and verifies the phone.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface ForgetPasswordContract {

    interface View extends IView {


        String getDeviceKey();

        String getPhoneNum();

        String getVerityCode();

        void handleCountDown();

        void setCountDownText(String text,boolean isFinish);

        void jumpToSettingPassWord();
    }

    interface Presenter extends IPresenter {

        void sendMsgCode();

        void verityPhone();
    }
}

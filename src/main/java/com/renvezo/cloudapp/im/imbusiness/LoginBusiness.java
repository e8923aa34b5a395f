/*
 * Wraps IM SDK login and logout as static calls, with results delivered only through the supplied
 * TIMCallBack.
 */
package com.renvezo.cloudapp.im.imbusiness;

import com.renvezo.cloudapp.im.ImConstant;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.tencent.TIMUser;

/**
 * 登录类业务代码
 */
public class LoginBusiness {

    private static final String TAG = LoginBusiness.class.getSimpleName();

    private LoginBusiness() {
    }

    /**
     * 登录 IMSDK
     */
    public static void loginIm(String identifier, String userSig, TIMCallBack callBack) {
        // A null identifier or signature returns silently without ever calling the callback, so a
        // caller waiting on it gets no response.
        if (null == identifier || null == userSig) {
            return;
        }
        final TIMUser timUser = new TIMUser();
        timUser.setIdentifier(identifier);
        // The app id comes from ImConstant.SDK_APPID, not from TLSConfiguration.
        TIMManager.getInstance().login(ImConstant.SDK_APPID, timUser, userSig, callBack);
    }

    /**
     * IM退出登录
     */
    public static void logout(TIMCallBack callBack) {
        TIMManager.getInstance().logout(callBack);
    }
}

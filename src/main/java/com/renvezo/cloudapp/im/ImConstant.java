package com.renvezo.cloudapp.im;

import com.renvezo.cloudapp.common.Constants;

/**
 * Im的常量
 *
 * @name ImConstant
 */
public class ImConstant {
    /**
     * 帐号类型
     */
    public static final int ACCOUNT_TYPE = 6679;

    /**
     * SDKAPPID
     */
    public static final int SDK_APPID = Constants.isTest ? 1400013037 : 1400012892;
}

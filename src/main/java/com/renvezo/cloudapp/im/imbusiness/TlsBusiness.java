/*
 * Static helpers for the IM account. init pushes the app id and account type into
 * TLSConfiguration. logout ends the IM session only when the given id is the user currently logged
 * in.
 */
package com.renvezo.cloudapp.im.imbusiness;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.renvezo.cloudapp.im.ImConstant;
import com.renvezo.cloudapp.im.imService.TLSConfiguration;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;

/**
 * 帐号业务: 登录配置与退出登录
 */
public class TlsBusiness {

    private static final String TAG = TlsBusiness.class.getSimpleName();

    private TlsBusiness() {
    }

    /**
     * 设置帐号配置 (appid, 帐号类型)
     */
    public static void init(Context context) {
        TLSConfiguration.setSdkAppid(ImConstant.SDK_APPID);
        TLSConfiguration.setAccountType(ImConstant.ACCOUNT_TYPE);
    }

    /**
     * 退出IM登录; 只在该用户正登录时生效
     */
    public static void logout(String id) {
        // TextUtils.equals tolerates null. A mismatched id returns without calling the SDK, so a
        // stale id cannot log out a different current user.
        if (!TextUtils.equals(id, TIMManager.getInstance().getLoginUser())) {
            return;
        }
        LoginBusiness.logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Failures are only logged; the caller gets no notification either way.
                Log.e(TAG, "logout error: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "logout " + id);
            }
        });
    }
}

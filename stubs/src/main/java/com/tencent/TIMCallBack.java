// Stand-in for Tencent IM SDK (not served by any registry): result of login/logout.
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}

// Stand-in for Tencent IM SDK (not served by any registry): result of a call that yields a value (sendMessage).
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}

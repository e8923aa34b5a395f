// Stand-in for WeChat OpenSDK, old package (not served by any registry): WeChat's answer to a request.
package com.tencent.mm.sdk.openapi;

public class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}

// Stand-in for WeChat OpenSDK, old package (not served by any registry): receives requests and answers from WeChat.
package com.tencent.mm.sdk.openapi;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

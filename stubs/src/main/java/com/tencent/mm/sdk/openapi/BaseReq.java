// Stand-in for WeChat OpenSDK, old package (not served by any registry): base of requests to WeChat.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {
    public String transaction;
}

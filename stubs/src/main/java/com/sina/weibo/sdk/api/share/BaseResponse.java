// Stand-in for Sina Weibo SDK 3.x (not served by any registry): Weibo's answer to a request.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
}

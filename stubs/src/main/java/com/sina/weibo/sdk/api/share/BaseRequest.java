// Stand-in for Sina Weibo SDK 3.x (not served by any registry): base of requests to Weibo.
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
    public String transaction;
}

// Stand-in for Sina Weibo SDK 3.x (not served by any registry): the shared message.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public BaseMediaObject mediaObject;
}

// Stand-in for Sina Weibo SDK 3.x (not served by any registry): a web page to share.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}

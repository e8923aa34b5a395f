// Stand-in for Sina Weibo SDK 3.x (not served by any registry): text of a share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}

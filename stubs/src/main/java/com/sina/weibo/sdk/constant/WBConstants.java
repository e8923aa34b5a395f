// Stand-in for Sina Weibo SDK 3.x (not served by any registry): result codes.
package com.sina.weibo.sdk.constant;

public class WBConstants {
    public interface ErrorCode {
        int ERR_OK = 0;
        int ERR_CANCEL = 1;
        int ERR_FAIL = 2;
    }
}

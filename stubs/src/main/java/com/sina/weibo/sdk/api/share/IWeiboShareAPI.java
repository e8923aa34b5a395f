// Stand-in for Sina Weibo SDK 3.x (not served by any registry): the API handle (see WeiboShareSDK).
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

public interface IWeiboShareAPI {
    boolean registerApp();

    boolean sendRequest(Activity activity, BaseRequest request);

    boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response);
}

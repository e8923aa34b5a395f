// Stand-in for WeChat OpenSDK, old package (not served by any registry): the API handle (see WXAPIFactory).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

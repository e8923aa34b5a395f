// Stand-in for QQ Connect share SDK (not served by any registry): there is no QQ app or share service here, so
// this stand-in plays the QQ side: a share whose Bundle has a title and a targetUrl is accepted and
// reported at once through IUiListener.onComplete({"ret":0}); otherwise onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Collections;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    private void share(Bundle params, IUiListener listener) {
        if (TextUtils.isEmpty(params.getString("title")) || TextUtils.isEmpty(params.getString("targetUrl"))) {
            listener.onError(new UiError(-6, "title and targetUrl are required"));
        } else {
            listener.onComplete(new JSONObject(Collections.singletonMap("ret", 0)));
        }
    }
}

// Stand-in for Sina Weibo SDK 3.x (not served by any registry): there is no Weibo app here, so the handle
// plays Weibo's part: it accepts a registered app's share holding a text or a media object and answers
// as Weibo does, by starting the sharing activity again (single top, so it gets onNewIntent) with the
// answer (ERR_OK) in the intent; handleWeiboResponse there hands it to IWeiboHandler.Response.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.constant.WBConstants;

public class WeiboShareSDK {
    private static final String ERR = "wb_resp_errcode";

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new Api(appKey);
    }

    private static class Api implements IWeiboShareAPI {
        private final String appKey;
        private boolean registered;

        Api(String appKey) {
            this.appKey = appKey;
        }

        @Override
        public boolean registerApp() {
            registered = appKey != null && !appKey.isEmpty();
            return registered;
        }

        @Override
        public boolean sendRequest(Activity activity, BaseRequest request) {
            if (!registered || !(request instanceof SendMultiMessageToWeiboRequest)) {
                return false;
            }
            SendMultiMessageToWeiboRequest r = (SendMultiMessageToWeiboRequest) request;
            if (r.multiMessage == null || r.multiMessage.textObject == null && r.multiMessage.mediaObject == null) {
                return false;
            }
            activity.startActivity(new Intent(activity, activity.getClass())
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(ERR, WBConstants.ErrorCode.ERR_OK));
            return true;
        }

        @Override
        public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) {
            if (intent == null || !intent.hasExtra(ERR)) {
                return false;
            }
            BaseResponse resp = new BaseResponse();
            resp.errCode = intent.getIntExtra(ERR, WBConstants.ErrorCode.ERR_FAIL);
            response.onResponse(resp);
            return true;
        }
    }
}

// Stand-in for WeChat OpenSDK, old package (not served by any registry): there is no WeChat app here, so the
// handle plays WeChat's part: it reports WeChat as installed, accepts a registered app's share of a
// media message, and answers as WeChat does, by starting <app package>.wxapi.WXEntryActivity with the
// answer (ERR_OK) in the intent; handleIntent there hands it to the IWXAPIEventHandler.onResp.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
    private static final String ERR = "wx_resp_errcode";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    private static class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (appId == null || !(req instanceof SendMessageToWX.Req)
                    || ((SendMessageToWX.Req) req).message == null
                    || ((SendMessageToWX.Req) req).message.mediaObject == null) {
                return false;
            }
            context.startActivity(new Intent()
                    .setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(ERR, BaseResp.ErrCode.ERR_OK));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(ERR)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(ERR, 0);
            handler.onResp(resp);
            return true;
        }
    }
}

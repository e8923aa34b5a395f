/*
 * Receives callbacks from the WeChat SDK. When the activity is created, and again on each new
 * intent, it passes the intent to WeixinUtils.handleIntent with itself as the handler. A
 * response's error code becomes a share-result message posted on RxBus under
 * "shareToWeiXinResult". Any request or response closes the activity.
 */
package com.renvezo.cloudapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements  IWXAPIEventHandler{
	IWXAPI api = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		api = WeixinUtils.initWeixin(this);
		WeixinUtils.handleIntent(api, getIntent(), this);

	}
	
	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        WeixinUtils.handleIntent(api, intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.e("来了========---"+ resp.errCode);

		String shareResult;
		// OK, user cancel and auth denied each get their own message; any other code counts as
		// failure.
		switch (resp.errCode){
			case (BaseResp.ErrCode.ERR_OK):
					shareResult = "分享成功";
				break;
			case (BaseResp.ErrCode.ERR_USER_CANCEL):
					shareResult = "取消分享";
				break;
			case (BaseResp.ErrCode.ERR_AUTH_DENIED):
					shareResult = "分享被拒绝";
				break;
			default:
				shareResult = "分享失败";
				break;
		}
		RxBus.get().post("shareToWeiXinResult",shareResult);
		finish();
	}
}

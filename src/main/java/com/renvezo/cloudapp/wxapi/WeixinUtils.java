/*
 * Wraps the WeChat SDK's IWXAPI: initWeixin creates and registers the API with APP_ID, and the
 * other methods take that instance. Each send method builds a WXMediaMessage around a
 * WXWebpageObject, tags it with an id from buildTransaction and calls sendReq. The send methods
 * return quietly, or return false, when the API is null or a required text is empty. Every public
 * method catches and prints exceptions, so a failure shows only as a null API, a false result or
 * nothing at all.
 */
package com.renvezo.cloudapp.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.renvezo.cloudapp.utils.ImgUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

public class WeixinUtils {
	private final static int THUMB_SIZE = 50;
	public static String APP_ID = "YOUR_WEIXIN_APP_ID";

	/** 初始化微信 */
	public static IWXAPI initWeixin(Context context) {
		IWXAPI api = null;
		try {
			api = WXAPIFactory.createWXAPI(context, APP_ID, true);
			// registerApp runs only for a non-null API; if creation throws, the method returns
			// null.
			if (api != null)
				api.registerApp(APP_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return api;
	}

	/** 检测微信是否可用 */
	public static boolean isWeixinAvailable(IWXAPI api) {
		if (api == null)
			return false;
		try {
			// Any exception from the SDK is treated as not installed.
			return api.isWXAppInstalled();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 处理intent
	 * 
	 * @param api
	 *            api
	 * @param intent
	 *            intent
	 * @param handler
	 *            如果intent包含要发送给微信和从微信接收的内容，则发送给handler
	 */
	public static boolean handleIntent(IWXAPI api, Intent intent,
			IWXAPIEventHandler handler) {
		try {
			// Returns false without handling when the API is null or WeChat is not installed, so
			// the handler then gets no onReq or onResp.
			return (api != null && isWeixinAvailable(api)) ? api.handleIntent(
					intent, handler) : false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 发送文字启动intent
	 * 
	 * 标题 描述 要打开的web页面
	 */
	public static void sendTextAndPicture(IWXAPI api, String title,
			String description, String webpageUrl, Bitmap bitmap) {
		try {
			if (api == null)
				return;
			if (TextUtils.isEmpty(description))
				return;
			WXWebpageObject localWXWebpageObject = new WXWebpageObject();
			localWXWebpageObject.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = localWXWebpageObject;
			msg.title = title;
			msg.description = description;
			// Scales the thumbnail to 50x50 and then recycles the caller's bitmap, so the caller
			// must not draw it afterwards; a null bitmap throws here and the catch ends the send
			// silently.
			Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImgUtils.bmpToByteArray(thumb, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("TextAndPicture");
			req.message = msg;
			// Sends to a chat; sendFriendTextAndPicture differs only in using the timeline scene,
			// its own transaction prefix and having no log line.
			req.scene =  SendMessageToWX.Req.WXSceneSession;
			Logger.e("来了========");
			api.sendReq(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 发送文字启动intent
	 * 
	 * 标题 描述 要打开的web页面
	 */
	public static void sendFriendTextAndPicture(IWXAPI api, String title,
			String description, String webpageUrl, Bitmap bitmap) {
		try {
			if (api == null)
				return;
			if (TextUtils.isEmpty(description))
				return;
			WXWebpageObject localWXWebpageObject = new WXWebpageObject();
			localWXWebpageObject.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = localWXWebpageObject;
			msg.title = title;
			msg.description = description;
			Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
			msg.thumbData = ImgUtils.bmpToByteArray(thumb, true);
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("friendTextAndPicture");
			req.message = msg;
			// Posts to the timeline rather than to a chat.
			req.scene =  SendMessageToWX.Req.WXSceneTimeline;
			api.sendReq(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 发送网页启动intent
	 * 
	 * @param webpageUrl
	 *            要打开的web页面
	 * @param title
	 *            标题
	 * @param description
	 *            描述
	 */
	public static boolean sendWebpage(IWXAPI api, String webpageUrl,
			String title, String description) {
		try {
			if (api == null)
				return false;
			// Only the URL is required here; title and description may be empty.
			if (TextUtils.isEmpty(webpageUrl))
				return false;
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = title;
			msg.description = description;
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("webpage");
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession;
			return api.sendReq(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 发送文字启动intent
	 * 
	 * 标题 描述 缩略图资源 要打开的web页面
	 */
	public static boolean sendBumpAndPicture(IWXAPI api, Context c,
			String title, String description, int resId, String webpageUrl) {
		try {
			if (api == null)
				return false;
			if (TextUtils.isEmpty(description))
				return false;
			WXWebpageObject localWXWebpageObject = new WXWebpageObject();
			localWXWebpageObject.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = localWXWebpageObject;
			msg.title = title;
			msg.description = description;
			// The resource bitmap is handed straight to setThumbImage rather than scaled to
			// THUMB_SIZE and converted by hand as in the bitmap variants.
			msg.setThumbImage(BitmapFactory.decodeResource(c.getResources(),
					resId));
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			// Reuses the transaction prefix of sendTextAndPicture.
			req.transaction = buildTransaction("TextAndPicture");
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession;
			return api.sendReq(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 生成请求的transaction标识
	 * 
	 * @param type
	 *            前缀
	 * @return transaction标识
	 */
	private static String buildTransaction(final String type) {
		// Prefix plus the current milliseconds, e.g. "webpage" at 1234 ms gives "webpage1234", and
		// a null type gives just the digits; two calls in the same millisecond with the same
		// prefix produce equal ids.
		return type == null ? String.valueOf(System.currentTimeMillis()) : type
				+ System.currentTimeMillis();
	}
}

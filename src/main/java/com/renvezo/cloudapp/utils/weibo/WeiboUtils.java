/*
 * Shares to Sina Weibo through its share SDK. initweibo creates and registers an IWeiboShareAPI
 * with APP_KEY, and sendMessage builds a WeiboMultiMessage with text, a webpage card or both and
 * sends it from an activity. handleIntent passes the intent the SDK returns to a response
 * callback, and the api from initweibo is passed to the other two, which return at once when it is
 * null.
 */
package com.renvezo.cloudapp.utils.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.renvezo.cloudapp.R;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

/**
 * 微博分享
 */
public class WeiboUtils {
    /**
     * APP_KEY is public and not final, so a new value takes effect for initweibo calls made
     * afterwards.
     */
    public static String APP_KEY = "YOUR_WEIBO_APP_KEY";

    /**
     * 初始化微博分享，失败返回null
     */
    public static IWeiboShareAPI initweibo(Context context) {
        // The result stays null if createWeiboAPI throws, but stays non-null when only registerApp
        // throws.
        IWeiboShareAPI api = null;
        try {
            api = WeiboShareSDK.createWeiboAPI(context, APP_KEY);
            api.registerApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return api;
    }

    /**
     * 分享到微博：hasText为文字（标题、描述和链接），hasWebpage为网页卡片
     */
    public static void sendMessage(Context context, IWeiboShareAPI api, boolean hasText, boolean hasWebpage,
                                   String title, String description, String imageUrl, String webUrl) {
        if (api == null) {
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            TextObject textObject = new TextObject();
            // Title and description are joined with no separator, then a space and the link: title
            // T, description D and url U give "TD U".
            textObject.text = title + description + " " + webUrl;
            weiboMessage.textObject = textObject;
        }
        if (hasWebpage) {
            WebpageObject webpageObject = new WebpageObject();
            // identify and transaction both take the current milliseconds.
            webpageObject.identify = String.valueOf(System.currentTimeMillis());
            webpageObject.title = title;
            webpageObject.description = description;
            webpageObject.actionUrl = webUrl;
            webpageObject.defaultText = title;
            // The thumbnail is always the launcher icon, decoded from resources at full size.
            webpageObject.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_launcher));
            weiboMessage.mediaObject = webpageObject;
        }
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        // The cast requires an Activity; any other Context throws ClassCastException.
        api.sendRequest((Activity) context, request);
    }

    /**
     * 把微博回传的intent交给回调处理
     */
    public static void handleIntent(IWeiboShareAPI api, Intent intent, IWeiboHandler.Response response) {
        if (api != null) {
            // The SDK reads the share result from the intent and reports it to the callback.
            api.handleWeiboResponse(intent, response);
        }
    }
}

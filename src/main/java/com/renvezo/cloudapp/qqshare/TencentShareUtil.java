/*
 * Wraps the Tencent SDK to share a link card to a QQ chat or to Qzone. A caller first gets a
 * Tencent instance from initTencent. It then passes that instance and an activity to one of the
 * share methods. Each share method puts the card fields into a Bundle and hands it to the SDK with
 * a listener. The listener reports cancel, success or failure as a short toast on that activity.
 */
package com.renvezo.cloudapp.qqshare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class TencentShareUtil {

    private static String app_test_key="YOUR_QQ_APP_ID";

    /**
     * Creates the SDK instance for the fixed app key. If createInstance throws, the exception is
     * only printed and null is returned, so the caller gets a null instance instead of an
     * exception.
     */
    public static Tencent initTencent(Context context) {
        Tencent tencent = null;
        try {
            tencent = Tencent.createInstance(app_test_key, context);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return tencent;
    }

    /**
     * Shares one link card to a QQ chat. The listener logs the outcome and shows it in a toast.
     */
    public static void shareToQQ(Tencent tencent, Activity activity, String title, String summary, String targetUrl,
                                 String imageUrl, String appname) {
        // Each card field goes under its own key in one Bundle; here imageUrl holds a single URL
        // string.
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", appname);
        // The anonymous listener captures the activity argument, so each outcome toast appears on
        // the activity that started the share.
        tencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onCancel() {
                Logger.e("onCancel: ");
                ToastUtil.showShort(activity, "取消分享");
            }

            @Override
            public void onComplete(Object response) {
                Logger.e("onComplete: " + response.toString());
                ToastUtil.showShort(activity, "分享成功");
            }

            @Override
            public void onError(UiError error) {
                Logger.e("onError: " + error.errorMessage);
                ToastUtil.showShort(activity, "分享失败");
            }
        });
    }

    /**
     * Same card as shareToQQ, except that Qzone takes a list of image URLs under the same
     * "imageUrl" key.
     */
    public static void shareToQzone(Tencent tencent, Activity activity, String title, String summary, String targetUrl, ArrayList<String> imageUrls, String appname) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putStringArrayList("imageUrl", imageUrls);
        params.putString("appName", appname);
        // Unlike shareToQQ, this listener only shows the toast and logs nothing.
        tencent.shareToQzone(activity, params, new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtil.showShort(activity, "取消分享");
            }

            @Override
            public void onComplete(Object response) {
                ToastUtil.showShort(activity, "分享成功");
            }

            @Override
            public void onError(UiError error) {
                ToastUtil.showShort(activity, "分享失败");
            }
        });
    }
}

/*
 * Configures offline push in the Tencent IM SDK. It turns push on, uses the app's raw dingdong
 * sound for both one-to-one and group alerts, and hands the settings to TIMManager. It then turns
 * off recent-contact tracking.
 */
package com.renvezo.cloudapp.im;

import android.content.Context;
import android.net.Uri;

import com.renvezo.cloudapp.R;
import com.tencent.TIMManager;
import com.tencent.TIMOfflinePushSettings;

public class OfflinePushUtils {

    public static void initPush(Context context) {
        // 设置离线消息配置
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);  // 打开离线消息推送
        // The sound URI is built from the app's package name and the numeric id of the raw
        // resource.
        settings.setC2cMsgRemindSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.dingdong));
        settings.setGroupMsgRemindSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.dingdong));
        TIMManager.getInstance().configOfflinePushSettings(settings);

        // 关闭 recent contact
        TIMManager.getInstance().disableRecentContact();
    }
}

/*
 * Posts a system notification for incoming IM messages while the app is not in the foreground. The
 * one instance is created eagerly and registers itself with MessageEvent in its constructor, so
 * update receives every message that MessageEvent sends. PushNotify then drops messages in the
 * foreground, messages outside group or C2C conversations, the user's own messages, muted groups,
 * messages rejected by ChatUtils.ReceiveMsgFilter, and messages with an empty summary. Each
 * notification gets a fresh id from pushId, so notifications stack. reset cancels only the latest
 * one.
 */
package com.renvezo.cloudapp.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.App;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.im.model.ImMessage;
import com.renvezo.cloudapp.im.model.MessageFactory;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

/**
 * 消息推送
 * Notification 单例模式
 *
 * @name PushUtil
 */
public class PushUtil implements Observer {
    /**
     * Built when the class loads, so the first use of PushUtil also subscribes it to MessageEvent.
     */
    private static PushUtil instance = new PushUtil();
    private static int pushNum = 0;
    /**
     * Incremented before each notify, so the first notification uses id 2 and pushId always holds
     * the id of the newest one.
     */
    private static int pushId = 1;

    private PushUtil() {
        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance() {
        return instance;
    }

    private void PushNotify(TIMMessage message) {

        boolean isForeground = Foreground.get().isForeground();

        if (message == null || isForeground) return;

        // The empty branch keeps group and C2C messages; every other conversation type returns
        // here.
        if (message.getConversation().getType() == TIMConversationType.Group
                || message.getConversation().getType() == TIMConversationType.C2C) {
        } else {
            return;
        }
        // 自己发的消息不显示通知
        if (message.isSelf()) return;

        TIMGroupReceiveMessageOpt opt = message.getRecvFlag();
        // Groups set to receive without notifying produce no notification.
        if (opt == TIMGroupReceiveMessageOpt.ReceiveNotNotify) return;

        ChatDto chatDto = ChatUtils.ReceiveMsgFilter(message, 2);

        // A null result from the filter means this message should not raise an alert.
        if (chatDto == null) return;

        ImMessage c2CImMessage = MessageFactory.getMessage(message);

        if (c2CImMessage == null) return;

        String sumary = c2CImMessage.getSummary();
        if (TextUtils.isEmpty(sumary)) return;

        NotificationManager notificationManager = (NotificationManager) App.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(App.getAppContext());

        Intent intent = new Intent(App.getAppContext(), IndexActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 and flags 0 give every notification the same PendingIntent. A tap brings
        // the existing IndexActivity to the top and clears the activities above it. No message
        // data is carried.
        PendingIntent contentIntent = PendingIntent.getActivity(App.getAppContext(), 0, intent, 0); // 此处Intent可携带数据

        mBuilder.setContentTitle("安佑云")
                .setContentText(sumary)
                .setContentIntent(contentIntent)
                .setTicker("安佑云:" + sumary)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.app_launcher);  // 必传参数

        Notification notification = mBuilder.build();
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        pushId++;
        notificationManager.notify(pushId, notification);
    }

    public static void resetPushNum() {
        pushNum = 0;
    }

    /**
     * Cancels only the notification with the current pushId; earlier notifications stay visible.
     */
    public void reset() {
        //取消最近一条通知
        NotificationManager manager = (NotificationManager) App.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(pushId);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent) {
            // MessageEvent is expected to pass a TIMMessage as the argument; a null argument is
            // ignored.
            TIMMessage message = (TIMMessage) arg;
            if (message != null) {
                PushNotify(message);
            }
        }
    }
}

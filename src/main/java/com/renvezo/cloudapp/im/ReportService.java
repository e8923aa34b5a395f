/*
 * A started service that posts a "you have a new daily report" notification on every start
 * request. Tapping the notification opens MyMessageNewActivity, reusing an existing instance. Each
 * start raises notificationCounter and uses it as the notification id, so successive reports
 * appear as separate notifications. onStartCommand returns START_NOT_STICKY, so the system does
 * not recreate the service after killing it. Binding is not supported.
 */
package com.renvezo.cloudapp.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.App;
import com.renvezo.cloudapp.ui.mine.MyMessageNewActivity;

/**
 * 功能：通知服务
 */
public class ReportService extends Service {

    /**
     * Lives only as long as this service instance. If the service is recreated, ids restart at 1,
     * and a new notification can replace an old one that is still showing.
     */
    private int notificationCounter = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        notificationCounter++;
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Service.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(App.getAppContext());

        final Intent reportIntent = new Intent(App.getAppContext(), MyMessageNewActivity.class);
        reportIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        final PendingIntent contentIntent = PendingIntent.getActivity(App.getAppContext(), 0,
                reportIntent, 0); // 此处Intent可携带数据

        mBuilder.setContentTitle("安佑云")
                .setContentText("您有新的日报，请查收")
                .setContentIntent(contentIntent)
                .setTicker("安佑云:您有新的日报，请查收")
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.app_launcher)
                .setAutoCancel(true);

        Notification notification = mBuilder.build();

        // The counter is incremented first, so the first report in a service instance is posted
        // with id 1.
        notificationManager.notify(notificationCounter, notification);
        return START_NOT_STICKY;
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service is used only through startService.
        return null;
    }
}

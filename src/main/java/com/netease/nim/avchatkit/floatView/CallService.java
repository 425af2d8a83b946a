/*
 * A bound service that puts itself in the foreground with an ongoing "video call" notification.
 * The notification only appears once a client binds and calls MyBinder.setData with the activity
 * class to open, because onCreate does nothing. Tapping the notification launches that activity.
 */
package com.netease.nim.avchatkit.floatView;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.netease.nim.avchatkit.R;

public class CallService extends Service {
    private final int notifyid = 30001;

    /**
     * Creates a low-importance notification channel with vibration turned off, builds the
     * notification on that channel, and calls startForeground so the service is kept while the
     * call lasts.
     */
    public void initNotification(Class audioClass) {
        NotificationManager notificationManager;
        Notification notify2;
        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        String id = "com.xxm.upload";
        NotificationChannel mChannel;
        mChannel = new NotificationChannel(id, "上传服务", NotificationManager.IMPORTANCE_LOW);
        mChannel.enableVibration(false);
        mChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(mChannel);
        Intent i = new Intent(CallService.this, audioClass);
        // The builder starts with the package name as its channel, but setChannelId below replaces
        // it with the channel created above.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(CallService.this, this.getPackageName());
        mBuilder.setContentTitle("视频通话中...")//设置通知栏标题
                .setContentIntent(PendingIntent.getActivity(CallService.this, 0, i, PendingIntent.FLAG_IMMUTABLE)) //设置通知栏点击意图
                .setChannelId(id)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setVibrate(new long[]{0})
                .setPriority(NotificationCompat.PRIORITY_MAX)//设置该通知优先级
                .setSmallIcon(com.netease.nim.avchatkit.R.mipmap.app_icon);
        notify2 = mBuilder.build();
        // Assigning rather than OR-ing replaces any flags the builder set, leaving only
        // FLAG_ONGOING_EVENT, so the notification cannot be swiped away.
        notify2.flags = Notification.FLAG_ONGOING_EVENT;
        // Uses notification id 30001, the same value FloatVideoWindowService keeps in its own
        // notifyid field.
        startForeground(notifyid, notify2);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder reaches this same service instance.
        return new MyBinder();
    }


    public class MyBinder extends Binder {
        public CallService getService() {
            return CallService.this;
        }

        /**
         * Calling this a second time builds the notification again and calls startForeground again
         * with the same id.
         */
        public void setData(Class audioClass) {
            initNotification(audioClass);
        }
    }
}

/*
 * A foreground service for video caching. onCreate registers it with the Aria downloader so its
 * annotated methods receive task events, and each start command posts an ongoing low-importance
 * notification under a fixed id. When a task completes, its key, file path and entity row id are
 * passed to saveCacheRecord. Destroying the service cancels the notification and stops the
 * service.
 */
package app2.jalsania.com.service;

import com.blankj.utilcode.util.LogUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoResourceDto;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;

import com.arialyy.annotations.Download;
import unnamed.MediaUtils;
import androidx.core.app.NotificationCompat;
import androidx.annotation.Nullable;

import xm.xxg.http.room.entity.CacheLoadEntity;

/**
 *  视频缓存服务
 *
 */
public class CacheLoadService extends Service {

    /**
     * startForeground and stopNotification both use this id, so the cancel call removes the same
     * notification that was posted.
     */
    public final int notificationId = 30002;

    //final values
    public final long startDelay = 0;
    public final boolean keepAlive = false;


    public NotificationManager notificationManager;
    public Notification notification;
    public RemoteViews notificationViews;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets Aria deliver the @Download callbacks to this instance through the
        // generated listener proxy.
        Aria.download(this)
                .register();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent returns before the foreground notification is posted.
        if (intent == null) return super.onStartCommand(intent, flags, startId);

        String type = intent.getStringExtra("type");
        // A switch on a String calls hashCode on it, so an intent without a "type" extra throws
        // NullPointerException here.
        switch (type) {

            case "cache_video":
                VideoResourceDto entity = intent.getParcelableExtra("paths");

                break;
        }

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // This channel id must match the one passed to setChannelId below, or the notification has
        // no channel to post on.
        NotificationChannel notificationChannel = new NotificationChannel("com.lianqin.upload",
                "上传服务",
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(notificationChannel);
        notificationViews = new RemoteViews(getPackageName(), R.layout.layout_download);
        // setChannelId below replaces the package name given here as the channel id, so the
        // notification posts on the channel created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getPackageName());
        builder.setContentText("正在上传视频")
                .setContentTitle("正在上传")
                .setCategory("progress")
                .setChannelId("com.lianqin.upload")
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setVibrate(new long[]{0})
                .setPriority(2)
                .setCustomContentView(notificationViews)
                .setSmallIcon(R.mipmap.app_icon);
        notification = builder.build();
        // Plain assignment replaces the flags set by build(), leaving only the ongoing flag so the
        // user cannot swipe the notification away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;//禁止侧滑删除
        // It is posted on every start command under the same id, so repeated starts update one
        // notification instead of adding more.
        startForeground(notificationId, notification);
        return super.onStartCommand(intent, flags, startId);
    }




    @Download.onTaskRunning
    public void onDownloadRunning(DownloadTask task) {

    }


    @Download.onTaskComplete
    public void onDownloadComplete(DownloadTask task) {
        String filePath = task.getFilePath();
        LogUtils.e("文件缓存完成-------------------   "+task.getFilePath());
        // The task key, the saved file path and the row id of the task's entity are passed on
        // together.
        saveCacheRecord(task.getKey(),filePath,task.getEntity().rowID);
    }

    public final void recordEntity(String filePath, CacheLoadEntity entity){
    }
    public final void saveCacheRecord(String url, String path ,long rowId){
    }
    public final void saveEntity(String url, CacheLoadEntity cacheLoadEntity){
    }

    public final void removeEntity(CacheLoadEntity cacheLoadEntity){
    }
    /**
     * onDestroy also calls this. cancel runs only once a manager has been obtained, which happens
     * only after onStartCommand passes the null-intent check, and stopSelf runs either way.
     */
    public final void stopNotification() {
        if (!MediaUtils.isNull(notificationManager)) {
            notificationManager.cancel(notificationId);
        }
        stopSelf();

    }
}

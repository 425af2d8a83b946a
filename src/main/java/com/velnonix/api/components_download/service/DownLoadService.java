/*
 * Runs a foreground service that downloads an APK from the address passed in the start intent,
 * shows progress in a custom notification, and hands the finished file to the system installer.
 * onCreate registers a listener with the Aria download library. onStartCommand reads the address
 * into sourcePath, posts the ongoing notification once and starts the first attempt. The listener
 * reacts only to tasks whose key equals sourcePath: progress updates the notification and posts
 * the percent, a failure calls startDownload again until the retry limit, and completion installs
 * the file and posts a success result. Both the success and the failure path end in
 * stopDownloadService.
 */
package com.velnonix.api.components_download.service;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.down.DownLoadEntity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.velnonix.api.components_download.R;

import java.io.File;

import unnamed.DownloadTaskListenerAdapter;
import androidx.annotation.Nullable;
import unnamed.PhotoCache;
import androidx.core.app.NotificationCompat;

public class DownLoadService extends Service {

    public NotificationManager notificationManager;
    public Notification notification;
    public RemoteViews remoteViews;
    /**
     * Empty until onStartCommand runs, so a callback arriving before then matches no task.
     */
    public String sourcePath = "";
    public DownloadTaskListenerAdapter downloadListener;
    /**
     * The same id is used for startForeground, for each progress notify and for the final cancel,
     * so all three act on one notification.
     */
    public  final int NOTIFICATION_ID = 30001;
    /**
     * Guards the setup in onStartCommand, so a later start request only replaces sourcePath and
     * does not create a second notification or download.
     */
    public boolean foregroundStarted = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        foregroundStarted = false;
        downloadListener = new DownloadTaskListenerAdapter() {
            @Override
            public void onTaskComplete(DownloadTask task) {
                super.onTaskComplete(task);
                // The listener may receive events for other downloads, so only the task whose key
                // is the current address is handled.
                if (sourcePath.equals(task.getKey())) {
                    LogUtils.e("-------------------   " + task.getFilePath());
                    String path = task.getFilePath();
                    // installApp already requests stopSelf, so the toast and the success post run
                    // after the stop has been requested.
                    installApp(new File(path));
                    ToastUtils.showShort("文件下载完成！");
                    LiveEventBusUtils.downLoadResult().post(new DownLoadEntity(true, path));
                }
            }

            @Override
            public void onTaskFail(DownloadTask task, Exception e) {
                super.onTaskFail(task, e);
                LogUtils.e("   ....  onTaskFail  " + ALog.getExceptionString(e));
                if (sourcePath.equals(task.getKey())) {
                    ToastUtils.showShort("当前网路状态异常，已为您重新下载..." + ALog.getExceptionString(e));
                    // Retries go through startDownload, which counts attempts and calls
                    // onDownloadFailed once the limit is passed.
                    startDownload();
                    LogUtils.e("......   下载失败 " + ALog.getExceptionString(e));
                }
            }

            @Override
            public void onTaskRunning(DownloadTask task) {
                super.onTaskRunning(task);
                if (sourcePath.equals(task.getKey())) {
                    // The percent is drawn against a bar maximum of 100, so at 42 the bar shows 42
                    // of 100 and the text ends in 42%.
                    int progress = task.getPercent();
                    remoteViews.setProgressBar(R.id.xm_pro, 100, progress, false);
                    remoteViews
                        .setTextViewText(R.id.tv_pro, "正在下载:" + progress + "%");
                    // Changes to the RemoteViews appear only when the notification is posted
                    // again, so each progress event re-notifies.
                    showNotification();
                    //返回更新UI
                    LiveEventBusUtils.downLoadProgress().post(progress);
                }
            }
        };
        // Registered here so the listener exists before onStartCommand creates the first task;
        // onDestroy undoes this registration.
        Aria.download(downloadListener).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(downloadListener).unRegister();
        stopDownloadService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent throws here and is handled as a failed download, while a missing extra
            // simply yields null.
            sourcePath = intent.getStringExtra("paths");
        } catch (Exception e) {
            onDownloadFailed();
            return super.onStartCommand(intent, flags, startId);
        }
        if (foregroundStarted) {
            return super.onStartCommand(intent, flags, startId);
        }

        foregroundStarted = true;

        // The channel is created before startForeground so the notification has a channel to post
        // to. IMPORTANCE_LOW and a zero vibration pattern keep repeated progress updates quiet.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String CHANNEL_ONE_ID = "com.lianqin.upload";
        String CHANNEL_ONE_NAME = "上传服务";
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
            CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.enableVibration(false);
        //设置震动时长
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(notificationChannel);

        remoteViews = new RemoteViews(getPackageName(), R.layout.layout_download);
        notification = new NotificationCompat.Builder(this,
            getPackageName()).setContentText("正在上传视频")
            .setContentTitle("正在上传")
            .setCategory(Notification.CATEGORY_PROGRESS)
            .setChannelId("com.lianqin.upload")
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setVibrate(new long[]{0})
            .setPriority(Notification.PRIORITY_MAX)
            .setCustomContentView(remoteViews)
            .setSmallIcon(R.mipmap.app_icon)
            .build();
        // 设置为不清除
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // The service enters the foreground before the first download is created, so it is already
        // in the foreground while the download runs.
        startForeground(NOTIFICATION_ID, notification);
        startDownload();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Posts a false result with an empty path on the same channel that carries the success result.
     */
    public final void onDownloadFailed() {
        ToastUtils.showShort("文件下载失败。。。");
        stopDownloadService();
        LiveEventBusUtils.downLoadResult().post(new DownLoadEntity(false, ""));
    }

    //进行自动安装apk
    public final void installApp(File newFile) {
        AppUtils.installApp(newFile);
        stopDownloadService();
    }

    /**
     * With a limit of 9, calls 1 to 9 create a task and the 10th call fails, so the first attempt
     * plus eight retries run.
     */
    public  final  int maxRetryCount = 9;
    public int retryCount = 0;

    /**
     * synchronized so that calls from onStartCommand and from the fail callback increment
     * retryCount one at a time.
     */
    public final synchronized void startDownload() {
        retryCount++;
        if (retryCount > maxRetryCount) {
            onDownloadFailed();
            return;
        }
        String filePath =
            PhotoCache.getPhotoCacheDirOhter(this).getAbsolutePath() + File.separator + "jalsania.apk";
        // Clears that external files folder before each attempt, then creates a task writing to a
        // fixed file name, so every attempt targets the same path.
        FileUtils.deleteFilesInDir(getExternalFilesDir("jalsania"));
        Aria.download(this)
            .load(sourcePath)
            .setFilePath(filePath)
            .ignoreCheckPermissions()
            .ignoreFilePathOccupy()
            .create();
    }

    public final void showNotification() {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    public final void stopDownloadService() {
        // The null check covers a stop before onStartCommand has set up the notification, such as
        // an early failure or onDestroy.
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        stopSelf();
    }


}

/*
 * Shows a draggable floating video window over other apps during a TRTC call, run as a bound
 * service. onCreate gets the shared TRTCCloud instance, builds a notification, adds the overlay
 * view through WindowManager and wires its listeners. The caller then binds and passes call data
 * through LocalBinder.setData, which starts the elapsed-time counter and attaches the local and
 * remote video to the two views. Touches drag the window, a release snaps it to the nearer side, a
 * tap reopens the given activity and the switch control swaps the streams. onDestroy saves the
 * last position in WmCoordinate for the next window.
 */
package com.example.components_tencent_liteav.ui.avchat.base;

import androidx.databinding.DataBindingUtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableInt;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.floatView.WmCoordinate;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.core.app.NotificationCompat;
import unnamed.EmptyCallback2;
import unnamed.BindingAction;
import unnamed.DensityUtils;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import unnamed.TxVideoFaceFloatBinding;
import unnamed.StringUtils4;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;

/**
 * 通用悬浮窗口
 */

public class TxFloatVideoWindowService extends Service {

    /**
     * Created in initFloatWindow; the listeners, setData and onDestroy all reach the overlay's
     * views through it.
     */
    TxVideoFaceFloatBinding binding;
    WindowManager windowManager;
    /**
     * The same object is created once and then mutated by dragging and snapping, then passed back
     * to updateViewLayout each time.
     */
    WindowManager.LayoutParams layoutParams;
    final int notificationId = 30001;

    //标记上次触控点的位置
    private int lastRawX;
    private int lastRawY;
    //记录down事件时间点的坐标
    private int touchDownX;
    private int touchDownY;
    //记录up事件时间点的坐标
    private int touchUpX;
    private int touchUpY;
    /**
     * Set only on ACTION_UP and returned from onTouch, so it decides whether a release is consumed
     * as a drag.
     */
    private boolean moved;

    private int screenWidth;//屏幕宽度
    private int viewWidth;
    /**
     * False puts the local camera in remoteVideoView and the remote stream in localVideoView; true
     * swaps them.
     */
    private boolean switched;
    private String remoteUserId;
    /**
     * Both counters are handed to the layout binding, so each set() from the timer updates the
     * shown progress.
     */
    private final ObservableInt progress = new ObservableInt();
    private final ObservableInt maxValue = new ObservableInt();
    private Disposable timerDisposable;
    private Class targetActivity;

    private TRTCCloud trtcCloud;

    /**
     * Static so other code can check whether a floating window exists; set in onCreate and cleared
     * in onDestroy.
     */
    public static boolean running;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The binder's setData is the only path that gives the service its remote user, time
        // values and target activity.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        running = true;

        // initFloatWindow must run before setupListeners, which dereferences the binding it
        // creates.
        startForegroundNotification();
        initFloatWindow();
        setupListeners();
    }

    private void setupListeners() {
        //点击悬浮窗
        binding.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                //回到界面
                startTargetActivity();
            }
        }));
        //切换画布
        binding.setOnSwitchCanvas(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Flips the current layout and reattaches both streams at once, so each tap
                // toggles between the two arrangements.
                switched = !switched;
                updateVideoViews(switched);
            }
        }));
        binding.getRoot().setOnTouchListener(new DragTouchListener2());
        binding.setMax(maxValue);
        binding.setProgress(progress);
    }

    public class LocalBinder extends Binder {
        public TxFloatVideoWindowService getService() {
            return TxFloatVideoWindowService.this;
        }

        /**
         * Calls after the first reset both counters and the view layout, but startProgressTimer
         * returns early while a timer already exists, so no second timer starts.
         */
        public void setData(int currentTime, int MaxTime, String remoteUserId, Class clazz) {
            targetActivity = clazz;
            TxFloatVideoWindowService.this.remoteUserId = remoteUserId;
            //计时
            progress.set(currentTime);
            maxValue.set(MaxTime);//最大计时
            startProgressTimer();
            //画面显示模式,默认小窗口为自己画面
            switched = false;
            updateVideoViews(switched);
        }
    }

    private void startForegroundNotification() {
        //construct the notification to show
        NotificationManager manager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        // Creating a channel that already exists with the same id has no effect, so repeated
        // service starts are harmless here.
        NotificationChannel channel = new NotificationChannel("com.lianqin.upload", "上传服务", NotificationManager.IMPORTANCE_LOW);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0});
        manager.createNotificationChannel(channel);
        NotificationCompat.Builder builder;
        // The channel id given here is replaced by the setChannelId call below.
        builder = new NotificationCompat.Builder(this, getPackageName());


        builder.setContentTitle("视频通话中...")
                .setChannelId("com.lianqin.upload")
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setCategory(Notification.CATEGORY_CALL)
                .setVibrate(new long[]{0})
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.app_icon);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_ONGOING_EVENT;
    }


    private void initFloatWindow() {
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Must come before initScreenMetrics, because it sets viewWidth, which the default
        // position uses.
        layoutParams = createLayoutParams();
        //屏幕宽度
        initScreenMetrics();
        //设置悬浮窗的初始坐标-左上角（相对左上角的坐标）
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Read after initScreenMetrics so a negative saved value has already been replaced by the
        // default.
        layoutParams.x = WmCoordinate.getInstance().getWmParamsX();
        layoutParams.y = WmCoordinate.getInstance().getWmParamsY();

        // 新建悬浮窗控件
        binding = DataBindingUtil.bind(LayoutInflater.from(getApplication()).inflate(R.layout.layout_tx_video_face_float, null));
        // 将悬浮窗控件添加到WindowManager窗口中
        windowManager.addView(binding.getRoot(), layoutParams);

    }

    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        // 设置窗口类型为悬浮窗
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        //设置窗口的标志位
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.RGBA_8888;
        // 设置悬浮窗口长宽数据
        int width = DensityUtils.dp2px(120);
        int height = DensityUtils.dp2px(160);
        layoutParams.width = width;
        layoutParams.height = height;
        // Kept for snapping and for the default position; it matches the window width set above.
        viewWidth = width;
        return layoutParams;
    }

    private void initScreenMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        //屏幕宽度
        screenWidth = dm.widthPixels;
        //屏幕初始默认坐标
        if (WmCoordinate.getInstance().getWmParamsX() < 0 || WmCoordinate.getInstance().getWmParamsY() < 0) {
            WmCoordinate.getInstance().setWmParamsX(screenWidth - viewWidth);
            WmCoordinate.getInstance().setWmParamsY(0);
        }
    }

    private void startLocalPreview(TXCloudVideoView contentView) {
        //开启视频
        trtcCloud.startLocalPreview(true, contentView);
    }

    /**
     * trtc视频初始化
     */
    private void updateVideoViews(boolean switched) {

        // With no remote user, only the local preview is shown, in localVideoView, and the
        // container is hidden.
        if (!StringUtils4.isEmpty(new CharSequence[]{remoteUserId})) {
            binding.container.setVisibility(View.VISIBLE);
            TXCloudVideoView canvasLayout1 = switched ? binding.localVideoView : binding.remoteVideoView;
            startLocalPreview(canvasLayout1);

            TXCloudVideoView canvasLayout2 = switched ? binding.remoteVideoView : binding.localVideoView;
            startRemoteView(canvasLayout2, remoteUserId);
        } else {
            TXCloudVideoView canvasLayout2 = binding.localVideoView;
            startLocalPreview(canvasLayout2);
            binding.container.setVisibility(View.GONE);
        }
    }

    private void startRemoteView(TXCloudVideoView view, String remoteUserId) {
        //设置对方的画面显示模式
        TRTCCloudDef.TRTCRenderParams trtcRenderParams = new TRTCCloudDef.TRTCRenderParams();
        // Render parameters are set before startRemoteView so the first frames already use fill
        // mode without mirroring.
        trtcRenderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        trtcRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE;
        trtcCloud.setRemoteRenderParams(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, trtcRenderParams);
        trtcCloud.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
    }

    private void startProgressTimer() {
        // The disposable arrives through onDisposable, so once a timer has started every later
        // call is ignored.
        if (timerDisposable != null) {
            return;
        }
        if (maxValue.get() < 1) return;
        // Passes max minus current as the remaining count, e.g. 60 − 30 = 30; each onTime call
        // adds one to progress.
        IntervalUtils.interva(0, 1000, maxValue.get() - progress.get(), new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable i, Object key) {
                timerDisposable = i;
            }

            @Override
            public void onTime(long i, Object key) {
                progress.set(progress.get() + 1);
            }
        });
    }

    /**
     * 根据x坐标的位置，移动到左右两边
     */
    private void snapToEdge(int rawX, int rawY) {
        //此方法调用时 x坐标为距离屏幕左边的坐标
        if (rawX > screenWidth / 2) {
            //rawX > screenWidth / 2 说明坐标靠近屏幕右半部分，移动至右边
            layoutParams.x = screenWidth - viewWidth;
        } else {
            //rawX < screenWidth / 2 说明坐标靠近屏幕左半部分，移动至左边
            layoutParams.x = 0;
        }
    }

    private void startTargetActivity() {
        Intent intent = new Intent(this, targetActivity);
        // Required because the activity is started from a Service context, which has no task of
        // its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 自定义OnTouchListener，实现拖拽效果
     */
    private class DragTouchListener2 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Reset for every gesture so a drag cannot leave the next tap marked as moved.
                    moved = false;
                    //获取按下时的坐标，此时坐标都是相对屏幕左上角的坐标
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();

                    //触控起始点位置
                    touchDownX = (int) event.getX();
                    touchDownY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    //此时坐标都是相对屏幕左上角的坐标
                    int deltaX = rawX - lastRawX;
                    int deltaY = rawY - lastRawY;
                    //重置上次坐标值
                    lastRawX = rawX;
                    lastRawY = rawY;
                    //计算悬浮窗需要移动的坐标值
                    layoutParams.x += deltaX;
                    layoutParams.y += deltaY;
                    // Only the left and top edges are clamped; the right and bottom are left to
                    // the window manager.
                    if (layoutParams.x < 0) layoutParams.x = 0;
                    if (layoutParams.y < 0) layoutParams.y = 0;
                    //更新悬浮窗位置
                    windowManager.updateViewLayout(binding.getRoot(), layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    //松手时触控点位置
                    touchUpX = (int) event.getX();
                    touchUpY = (int) event.getY();
                    //判断是否需要移动至边界
                    snapToEdge((int) event.getRawX(), (int) event.getRawY());
                    windowManager.updateViewLayout(binding.getRoot(), layoutParams);
                    //点击事件判断
                    if (Math.abs(touchDownX - touchUpX) >= 1
                            || Math.abs(touchDownY - touchUpY) >= 1) {
                        moved = true;
                    }
                    break;
            }
            // Returning false leaves the event to the view's own handling, where a tap can
            // register as a click; a drag returns true on ACTION_UP and so consumes the release.
            return moved;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //记录坐标，干掉界面
        WmCoordinate.getInstance().setWmParamsX(layoutParams.x);
        WmCoordinate.getInstance().setWmParamsY(layoutParams.y);
        running = false;
        MediaUtils.closeDispose(timerDisposable);
        // The view was added in initFloatWindow and must be removed from WindowManager, or the
        // overlay would stay on screen after the service ends.
        if (binding != null) windowManager.removeView(binding.getRoot());
    }
}

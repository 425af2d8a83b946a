/*
 * Shows a draggable floating window during a video call, with local and remote video previews, a
 * progress counter and a tap that reopens the call activity. onCreate builds the window, then
 * binds its click, switch and touch handlers. A client then binds and calls MyBinder.setData to
 * supply the activity class, the remote uid and the progress values, which starts the timer and
 * the preview. The window position is kept in the WmCoordinate singleton, so it reopens where it
 * was last left. The static isStart flag tells other code whether the window is showing.
 */
package com.netease.nim.avchatkit.floatView;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.databinding.ObservableInt;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.LayoutVideoFaceFloatBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.DensityUtils;
import unnamed.MediaUtils;
import unnamed.TimerListener;
import unnamed.TimerUtils;

public class FloatVideoWindowService extends Service {
    /**
     * Set true in onCreate and false in onDestroy, so it mirrors the service's lifetime.
     */
    public static boolean isStart = false;

    private LayoutVideoFaceFloatBinding mFloatBinding;
    //布局参数
    private WindowManager.LayoutParams wmParams;
    /**
     * Bound to the layout in initFloating; the timer raises this value by one each tick until it
     * reaches max.
     */
    private final ObservableInt mProjress = new ObservableInt();
    private final ObservableInt max = new ObservableInt();
    /**
     * While this is non-null, startTnterva will not start a second timer.
     */
    private Disposable mDisposable;
    /**
     * Used by recordScreenWidth and handleDirection to place the window against the right edge.
     */
    private int viewWidth;//悬浮窗宽度
    private WindowManager mWindowManager;
    private Class mAudioClass;
    private int x;
    private int y;
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private boolean isMove;
    private final int notifyid = 30001;
    private int mWidthPixels;
    private boolean isMine;
    private long otherUid;

    public FloatVideoWindowService() {

    }

    /**
     * Sets the window size to 120 by 160 dp and flags it so touches outside it go to the windows
     * below, and it never takes key focus.
     */
    private WindowManager.LayoutParams getParams1() {
        wmParams = new WindowManager.LayoutParams();

        wmParams.type = 2038;
        //设置flags
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;

        //设置悬浮窗口长宽数据
        wmParams.width = DensityUtils.dp2px(120f);
        wmParams.height = DensityUtils.dp2px(160f);
        // Must be recorded here, before recordScreenWidth runs, because that method uses viewWidth
        // to compute the default position.
        viewWidth = wmParams.width;
        return wmParams;
    }

    /**
     * Must run after initWindow, because it uses mFloatBinding, which initWindow creates. The
     * switch handler flips isMine so the local and remote videos swap between the big and small
     * views.
     */
    private void initFloating() {
        mFloatBinding.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                startVideoFace();
            }
        }));
        mFloatBinding.setOnSwitchCanvas(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                isMine = !isMine;
                startPreview(isMine);
            }
        }));
        mFloatBinding.getRoot().setOnTouchListener(new FloatingListener());
        mFloatBinding.setMax(max);
        mFloatBinding.setProgress(mProjress);
    }

    private void initNotification() {
        NotificationManager notificationManager;
        Notification notify2;
        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        String id = "com.lianqin.upload";
        NotificationChannel mChannel;
        mChannel = new NotificationChannel(id, "上传服务", NotificationManager.IMPORTANCE_LOW);
        mChannel.enableVibration(false);
        mChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(mChannel);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, this.getPackageName());
        mBuilder.setContentTitle("视频通话中...")
                .setChannelId(id).setCategory(Notification.CATEGORY_CALL)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setVibrate(new long[]{0})
                .setPriority(NotificationCompat.PRIORITY_MAX)//设置该通知优先级
                .setSmallIcon(R.mipmap.app_icon);
        notify2 = mBuilder.build();
        notify2.flags = Notification.FLAG_ONGOING_EVENT;

    }

    /**
     * 初始化布局参数
     */
    @SuppressLint("InflateParams")
    private void initWindow() {
        //获取WindowManager
        mWindowManager = (WindowManager) getApplication().getSystemService("window");
        // Order matters: getParams1 sets viewWidth, recordScreenWidth then replaces an unset
        // position, and only then is the stored position read.
        wmParams = getParams1();
        recordScreenWidth();
        //调整悬浮窗初始显示的停靠位置
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.x = WmCoordinate.getInstance().getWmParamsX();
        wmParams.y = WmCoordinate.getInstance().getWmParamsY();
        // Inflates with a null parent because the view is attached through WindowManager.addView,
        // not a view group.
        mFloatBinding = DataBindingUtil.bind(LayoutInflater.from(getApplication()).inflate(R.layout.layout_video_face_float, null));
        mWindowManager.addView(mFloatBinding.getRoot(), wmParams);
    }

    /**
     * On the first show the stored coordinates are -1, so the window goes to the top-right corner.
     * For example, a 1080 px wide screen with a 360 px window gives x = 720 and y = 0.
     */
    private void recordScreenWidth() {
        DisplayMetrics metric = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metric);
        mWidthPixels = metric.widthPixels;
        if (WmCoordinate.getInstance().getWmParamsX() < 0 || WmCoordinate.getInstance().getWmParamsY() < 0) {
            WmCoordinate.getInstance().setWmParamsX(mWidthPixels - viewWidth);
            WmCoordinate.getInstance().setWmParamsY(0);
        }
    }

    private void startLocalPreview(NERtcVideoView mRenderLocal) {
        mRenderLocal.setZOrderMediaOverlay(true);
        mRenderLocal.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
        NERtc.getInstance().setupLocalVideoCanvas(mRenderLocal);
    }

    /**
     * Only starts when no timer is running and max is at least 1. The count passed is the number
     * of seconds left: max 60 with progress 15 gives 45. Each onTime callback adds one to the
     * progress.
     */
    private void startTnterva() {
        if (mDisposable == null && max.get() >= 1) {
            TimerUtils.interva(0, 1000L, max.get() - mProjress.get(), new TimerListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onDisposable(@NonNull Disposable d, @Nullable Object tag) {
                    mDisposable = d;
                }

                @Override
                public void onTime(long time, @Nullable Object tag) {
                    mProjress.set(mProjress.get() + 1);
                }
            });
        }

    }

    private void startVideoFace() {
        Intent intent = new Intent(this, mAudioClass);
        // NEW_TASK is required because startActivity is called from a Service context, not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 悬浮窗拖动监听
     */
    public class FloatingListener implements View.OnTouchListener {
        private FloatingListener() {}

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    // Raw screen coordinates drive the dragging; the view-local coordinates kept
                    // below are only used to decide whether the touch counts as a move.
                    x = (int) motionEvent.getRawX();
                    y = (int) motionEvent.getRawY();
                    mStartX = (int) motionEvent.getX();
                    mStartY = (int) motionEvent.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) motionEvent.getRawX();
                    int nowY = (int) motionEvent.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // Moves the window by the change since the last event, then clamps it only at
                    // the left and top, at 0.
                    wmParams.x += movedX;
                    wmParams.y += movedY;
                    if (wmParams.x < 0) {
                        wmParams.x = 0;
                    }

                    if (wmParams.y < 0) {
                        wmParams.y = 0;
                    }

                    mWindowManager.updateViewLayout(mFloatBinding.getRoot(), wmParams);

                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) motionEvent.getX();
                    mStopY = (int) motionEvent.getY();
                    // Snaps horizontally before the layout update below, so the window lands
                    // against an edge.
                    handleDirection((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
                    mWindowManager.updateViewLayout(mFloatBinding.getRoot(), wmParams);
                    // A change of even 1 px in the view-local position between down and up marks
                    // the gesture as a move.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
            }

            // isMove is reset on DOWN, so DOWN and MOVE return false; UP returns true only after a
            // move, and that consumes the event at the root view.
            return isMove;
        }
    }

    /**
     * Only the release x is checked; y is left unchanged. For example, on a 1080 px screen,
     * releasing at x = 700 (more than 540) sets wmParams.x to 1080 - 360 = 720.
     */
    private void handleDirection(int x, int y) {
        if (x > mWidthPixels / 2) {
            wmParams.x = mWidthPixels - viewWidth;
        } else {
            wmParams.x = 0;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isStart = true;
        // initNotification builds a notification but does not post it or call startForeground.
        initNotification();
        initWindow();
        initFloating();

    }

    private void startRemotePreview(NERtcVideoView view, long uid) {
        view.setZOrderMediaOverlay(true);
        view.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL);
        NERtc.getInstance().setupRemoteVideoCanvas(view, uid);
    }

    /**
     * With a remote uid, isMine decides which view gets the local video and the small frame is
     * shown. Without a remote uid, only the local video is shown, in the big view.
     */
    private void startPreview(boolean isMine) {
        if (otherUid > 0) {
            mFloatBinding.layoutFrameSmall.setVisibility(View.VISIBLE);
            startLocalPreview(isMine ? mFloatBinding.layoutVideoBig : mFloatBinding.layoutVideoSmall);
            startRemotePreview(isMine ? mFloatBinding.layoutVideoSmall : mFloatBinding.layoutVideoBig, otherUid);
        } else {
            startLocalPreview(mFloatBinding.layoutVideoBig);
            mFloatBinding.layoutFrameSmall.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the last position so the next window opens at the same spot.
        WmCoordinate.getInstance().setWmParamsX(wmParams.x);
        WmCoordinate.getInstance().setWmParamsY(wmParams.y);
        isStart = false;
        MediaUtils.closeDispose(mDisposable);
        // Removes the window view only if it was created, which initWindow does in onCreate.
        if (mFloatBinding!=null){
            mWindowManager.removeView(mFloatBinding.getRoot());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new FloatVideoWindowService.MyBinder();
    }


    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }

        /**
         * Must be called before the window is tapped, because startVideoFace builds its Intent
         * from mAudioClass. It also resets the views so the remote video starts in the big one.
         */
        public void setData(int projress, int maxTime, long uid, Class audioClass) {
            mAudioClass = audioClass;
            otherUid = uid;
            mProjress.set(projress);
            max.set(maxTime);
            startTnterva();
            isMine = false;
            startPreview(isMine);
        }
    }
}

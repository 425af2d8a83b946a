// Stand-in for Tencent TRTC's TRTCCloud (com.tencent.trtc; Maven Central serves only LiteAVSDK
// 9.1, without the newer TRTC API the code calls): one room client per process. No media server
// is reached: entering a room reports success to the listener (on the main thread), leaving reports
// the exit; no other user ever enters. It keeps the room, the views the streams are shown in and
// the mute, route and watermark settings.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TRTCCloudDef.TRTCRenderParams> remoteParams = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private TXCloudVideoView localView;
    private boolean frontPreview;
    private boolean localAudio;
    private boolean audioMuted;
    private boolean videoMuted;
    private int audioRoute;
    private Bitmap watermark;
    private TRTCCloudDef.TRTCRenderParams localParams;
    private int gSensorMode;
    private int publishTasks;
    private final Map<String, TRTCCloudDef.TRTCStreamMixingConfig> publishing = new HashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        room = params;
        main.post(() -> {
            if (listener != null) {
                // Unlike TRTC, which reaches its servers and can report a negative error code,
                // this stub always reports success, with a time of at least 1 ms.
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    public void exitRoom() {
        room = null;
        localView = null;
        localAudio = false;
        remoteViews.clear();
        main.post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    /**
     * This only records the camera choice and the view; unlike TRTC, no camera is opened and
     * nothing is drawn into the view.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        frontPreview = frontCamera;
        localView = view;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
        videoMuted = mute;
    }

    /** 0: speaker, 1: earpiece. */
    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localParams = params;
    }

    /** 0: off, 1: follow the UI, 2: follow the device. */
    public void setGSensorMode(int mode) {
        gSensorMode = mode;
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
        remoteParams.put(userId, params);
    }

    /**
     * This only records the view; unlike TRTC, no remote video is pulled or drawn.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopAllRemoteView() {
        remoteViews.clear();
    }

    /**
     * Starts publishing the room's mixed stream: no CDN is reached; the listener gets a new task
     * id with code 0.
     */
    public void startPublishMediaStream(TRTCCloudDef.TRTCPublishTarget target, TRTCCloudDef.TRTCStreamEncoderParam params,
                                        TRTCCloudDef.TRTCStreamMixingConfig config) {
        final String taskId = "task-" + (++publishTasks);
        publishing.put(taskId, config);
        main.post(() -> {
            if (listener != null) {
                listener.onStartPublishMediaStream(taskId, 0, "", null);
            }
        });
    }

    public void updatePublishMediaStream(String taskId, TRTCCloudDef.TRTCPublishTarget target,
                                         TRTCCloudDef.TRTCStreamEncoderParam params, TRTCCloudDef.TRTCStreamMixingConfig config) {
        final int code = publishing.containsKey(taskId) ? 0 : -1;
        if (code == 0) {
            publishing.put(taskId, config);
        }
        main.post(() -> {
            if (listener != null) {
                listener.onUpdatePublishMediaStream(taskId, code, "", null);
            }
        });
    }

    public void stopPublishMediaStream(String taskId) {
        final int code = publishing.remove(taskId) != null ? 0 : -1;
        main.post(() -> {
            if (listener != null) {
                listener.onStopPublishMediaStream(taskId, code, "", null);
            }
        });
    }

    /**
     * This only keeps the image; the stream type, position and width, which TRTC uses to place the
     * watermark, are ignored.
     */
    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {
        watermark = image;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }
}

// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's extended calls (see NERtc). init keeps the callback; a second init
// without release fails as the SDK's does. A live stream task is taken and reported added (or
// removed) on the main thread; no CDN is reached.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;

public class NERtcEx extends NERtc {
    private static final NERtcEx INSTANCE = new NERtcEx();

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (this.callback != null) {
            throw new IllegalStateException("already initialized");
        }
        this.callback = callback;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int startVideoPreview() {
        return 0;
    }

    public int stopVideoPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setSpeakerphoneOn(boolean enable) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int addLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, AddLiveTaskCallback callback) {
        if (this.callback == null) {
            return -1;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAddLiveStreamTask(taskInfo.taskId, 0));
        }
        return 0;
    }

    public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback callback) {
        if (this.callback == null) {
            return -1;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onDeleteLiveStreamTask(taskId, 0));
        }
        return 0;
    }
}

// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine. It sends and receives no media: it keeps the callback given to init, and
// joining or leaving a channel reports back to it on the main thread (no other user ever joins).
// Calls made before init answer -1; the others answer 0 (success).
package com.netease.lava.nertc.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;

public abstract class NERtc {
    private static final int NOT_INITIALIZED = -1;

    NERtcCallback callback;
    private String channelName;

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    public int joinChannel(String token, String channelName, long uid) {
        final NERtcCallback cb = callback;
        if (cb == null) {
            return NOT_INITIALIZED;
        }
        this.channelName = channelName;
        final long channelId = channelName == null ? 0 : channelName.hashCode() & 0xffffffffL;
        new Handler(Looper.getMainLooper()).post(() -> cb.onJoinChannel(0, channelId, 0, uid));
        return 0;
    }

    public int leaveChannel() {
        final NERtcCallback cb = callback;
        if (cb == null || channelName == null) {
            return NOT_INITIALIZED;
        }
        channelName = null;
        new Handler(Looper.getMainLooper()).post(() -> cb.onLeaveChannel(0));
        return 0;
    }

    public void release() {
        callback = null;
        channelName = null;
    }

    public void setParameters(NERtcParameters parameters) {
    }

    public int enableLocalAudio(boolean enable) {
        return callback == null ? NOT_INITIALIZED : 0;
    }

    public int enableLocalVideo(boolean enable) {
        return callback == null ? NOT_INITIALIZED : 0;
    }

    public int setupLocalVideoCanvas(IVideoRender render) {
        return callback == null ? NOT_INITIALIZED : 0;
    }

    public int setupRemoteVideoCanvas(IVideoRender render, long uid) {
        return callback == null ? NOT_INITIALIZED : 0;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return callback == null ? NOT_INITIALIZED : 0;
    }
}

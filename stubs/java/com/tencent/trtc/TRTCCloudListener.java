// Stand-in for Tencent TRTC's TRTCCloudListener (com.tencent.trtc; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the room events, each a no-op until a
// screen overrides it.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    /** The room was entered after result milliseconds; a negative result is an error code. */
    public void onEnterRoom(long result) {
    }

    /** The room was left (0: by exitRoom). */
    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onRecvSEIMsg(String userId, byte[] data) {
    }

    /** A publishing task started (error 0) under taskId. */
    public void onStartPublishMediaStream(String taskId, int code, String message, Bundle extraInfo) {
    }

    public void onUpdatePublishMediaStream(String taskId, int code, String message, Bundle extraInfo) {
    }

    public void onStopPublishMediaStream(String taskId, int code, String message, Bundle extraInfo) {
    }
}

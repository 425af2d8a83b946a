// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's other events, as the app's adapter implements them.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Declares the engine's further events beyond the base callback, all abstract, so an implementer
 * must define each one. In these stubs nothing ever calls any of them: the engine only calls
 * onJoinChannel and onLeaveChannel of the base interface, while the real SDK reports these events
 * as they happen.
 */
public interface NERtcCallbackEx extends NERtcCallback {

    void onReJoinChannel(int code, long channelId);

    void onError(int errorCode);

    void onWarning(int code);

    void onConnectionTypeChanged(int newConnType);

    void onLiveStreamState(String mTaskId, String url, int mCode);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onUserSubStreamAudioStart(long uid);

    void onUserSubStreamAudioStop(long uid);

    void onUserVideoMute(long uid, boolean muted);

    void onUserSubStreamAudioMute(long uid, boolean muted);

    void onUserAudioMute(long uid, boolean muted);

    void onAudioDeviceChanged(int selectedDevice);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onVideoDeviceStageChange(int deviceState);

    void onFirstVideoDataReceived(long uid);

    void onFirstAudioDataReceived(long uid);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onFirstAudioFrameDecoded(long uid);

    void onLocalAudioVolumeIndication(int volume);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] audioVolumes, int totalVolume);

    void onAudioEffectFinished(int effectId);

    void onAudioMixingStateChanged(int state);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onAudioEffectTimestampUpdate(long timestampMs, long timestampMs1);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onLocalVideoWatermarkState(NERtcVideoStreamType videoType, int state);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(LastmileProbeResult result);

    void onRecvSEIMsg(long l, String s);

    void onAudioRecording(int i, String s);

    void onUserJoined(long l, NERtcUserJoinExtraInfo joinExtraInfo);

    void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo leaveExtraInfo);

    void onVirtualBackgroundSourceEnabled(boolean enabled, int reason);

    void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid);

    void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height);

    void onLocalAudioVolumeIndication(int volume, boolean enableVad);

    void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute);

    void onCameraFocusChanged(Rect region);

    void onCameraExposureChanged(Rect region);

    void onLocalPublishFallbackToAudioOnly(boolean fallback, NERtcVideoStreamType fallbackStream);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean fallback, NERtcVideoStreamType fallbackStream);

    void onConnectionStateChanged(int state, int reason);

    void onReconnectingStart();

    void onMediaRelayStatesChange(int i, String s);

    void onMediaRelayReceiveEvent(int i, int i1, String s);

    void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer);

    void onUpdatePermissionKey(String s, int i, int i1);

    void onPermissionKeyWillExpire();
}

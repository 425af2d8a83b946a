/*
 * Receives NERtc engine callbacks and acts on only a few of them: the result of joining a channel,
 * remote main-stream video starting or stopping, and a handful of errors, warnings and state
 * changes that are only logged. A successful join in onJoinChannel passes null to editAvOptPort on
 * the shared demo repository. Remote video is subscribed at the high stream type when it starts
 * and unsubscribed when it stops. Every other callback has an empty body, so subclasses can
 * override just the events they need.
 */
package com.netease.xm.live.adapter;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nim.avchatkit.R;

import unnamed.BindingMethodMarker;
import unnamed.DemoRepositoryHolder;
import unnamed.ToastUtils2;

/**
 * The class has no fields, so instances carry no state of their own. Everything they change lives
 * in the NERtc singleton or the demo repository.
 */
public class NERtcCallbackExWrapperAdapter implements NERtcCallbackEx {

    /**
     * A code of 0 means the join succeeded. A code of 404, and every other non-zero code, only
     * shows a short toast and changes no state.
     */
    @Override
    @BindingMethodMarker
    public void onJoinChannel(int code, long cost, long channelId, long element) {
        if (code == 0) {
            // Passes null to editAvOptPort on the repository held by DemoRepositoryHolder. This is
            // the only place in this class that touches repository state.
            DemoRepositoryHolder.getInstance().getDemoRepository().editAvOptPort(null);
        } else if (code == 404) {
            // A 404 gets the localized not-exist message from resources rather than the raw code.
            ToastUtils2.showShort(R.string.t_avchat_join_fail_not_exist);
        } else {
            // Any other failure, for example code 30001, shows the text "join room failed,
            // code=30001".
            ToastUtils2.showShort("join room failed, code=" + code);
        }
    }

    @Override
    public void onReJoinChannel(int code, long channelId) {

    }

    @Override
    public void onError(int errorCode) {
        // Errors and warnings are only written to the log at error level; no retry or leave is
        // attempted here.
        LogUtils.e("onError " + errorCode);
    }

    @Override
    public void onWarning(int code) {
        LogUtils.e("onWarning " + code);
    }

    @Override
    public void onDisconnect(int reason) {

    }

    @Override
    public void onConnectionTypeChanged(int newConnType) {

    }

    @Override
    public void onLiveStreamState(String mTaskId, String url, int mCode) {

    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    @Deprecated
    public void onUserJoined(long uid) {

    }

    @Override
    @Deprecated
    public void onUserLeave(long uid, int reason) {

    }

    /**
     * Subscribes to the remote user's high-quality main stream as soon as it starts, regardless of
     * maxProfile. The uid identifies the remote user.
     */
    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        NERtc.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    @Override
    public void onUserSubStreamVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onUserVideoStop(long uid) {
        // Mirrors onUserVideoStart with the same stream type and false, so the subscription made
        // there is released.
        NERtc.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, false);
    }

    @Override
    public void onUserSubStreamVideoStop(long uid) {//与屏幕共享有关系

    }

    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserSubStreamAudioStart(long uid) {

    }

    @Override
    public void onUserSubStreamAudioStop(long uid) {

    }

    @Override
    public void onUserVideoMute(long uid, boolean muted) {

    }

    @Override
    public void onUserSubStreamAudioMute(long uid, boolean muted) {

    }

    @Override
    public void onUserAudioMute(long uid, boolean muted) {

    }

    @Override
    public void onAudioDeviceChanged(int selectedDevice) {

    }

    @Override
    public void onAudioDeviceStateChange(int deviceType, int deviceState) {
        // Device changes are logged only; no device is switched here.
        LogUtils.e("onAudioDeviceStateChange   deviceType:" + deviceType + "    deviceState:" + deviceState);
    }

    @Override
    public void onVideoDeviceStageChange(int deviceState) {
        LogUtils.e("onAudioDeviceChanged   deviceState:" + deviceState);

    }

    @Override
    public void onFirstVideoDataReceived(long uid) {

    }

    @Override
    public void onFirstAudioDataReceived(long uid) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long uid, int width, int height) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long uid) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {

    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] audioVolumes, int totalVolume) {

    }

    @Override
    public void onAudioEffectFinished(int effectId) {

    }

    @Override
    public void onAudioMixingStateChanged(int state) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long timestampMs) {

    }

    @Override
    public void onAudioEffectTimestampUpdate(long timestampMs, long timestampMs1) {

    }

    @Override
    public void onUserVideoProfileUpdate(long uid, int maxProfile) {

    }


    @Override//本地视频水印状态变化后的回调
    public void onLocalVideoWatermarkState(NERtcVideoStreamType videoType, int state) {
        // Only the new watermark state is logged; videoType is ignored.
        LogUtils.e("....   onLocalVideoWatermarkState  " + state);
    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {

    }

    @Override
    public void onRecvSEIMsg(long l, String s) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }

    @Override
    public void onLeaveChannel(int result) {

    }

    /**
     * The extra-info overloads of join and leave are empty, like the deprecated ones above. Remote
     * users joining or leaving therefore cause no action in this class.
     */
    @Override
    public void onUserJoined(long l, NERtcUserJoinExtraInfo joinExtraInfo) {

    }

    @Override
    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo leaveExtraInfo) {

    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

    }

    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid) {

    }

    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int volume, boolean enableVad) {

    }

    @Override
    public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {

    }

    @Override
    public void onCameraFocusChanged(Rect region) {

    }

    @Override
    public void onCameraExposureChanged(Rect region) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean fallback, NERtcVideoStreamType fallbackStream) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean fallback, NERtcVideoStreamType fallbackStream) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // Both state and reason are logged. Reconnection is not driven from this class, and
        // onReconnectingStart and onDisconnect are empty.
        LogUtils.e("-----   onConnectionStateChanged  " + state + "   " + reason);
    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String s) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String s) {

    }

    @Override
    public void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer) {

    }

    @Override
    public void onUpdatePermissionKey(String s, int i, int i1) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }
}

/*
 * Logs the callbacks of a live player. Each override calls the base implementation first. Every
 * override except onStatisticsUpdate then passes a fixed label and the callback's values to the
 * log method of the activity given at construction.
 */
package com.example.components_tencent_liteav.ui.enter;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

/**
 * 打印播放器回调日志
 */
public class PlayerObserver extends V2TXLivePlayerObserver {

    /**
     * Held only to reach LiteEnterActivity.log.
     */
    private final LiteEnterActivity activity;

    /**
     * The activity must be non-null, since every callback except onStatisticsUpdate calls into it.
     */
    public PlayerObserver(LiteEnterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
        super.onError(player, code, msg, extraInfo);
        activity.log("播放器 onError", code, msg, extraInfo);
    }

    @Override
    public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
        super.onWarning(player, code, msg, extraInfo);
        activity.log("播放器 onWarning", code, msg, extraInfo);

    }

    @Override
    public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
        super.onVideoResolutionChanged(player, width, height);
        activity.log("播放器 onVideoResolutionChanged", width, height);

    }

    @Override
    public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
        super.onConnected(player, extraInfo);
        activity.log("播放器 onConnected", extraInfo);

    }

    @Override
    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
        super.onVideoPlaying(player, firstPlay, extraInfo);
        activity.log("播放器 onVideoPlaying", firstPlay, extraInfo);

    }

    @Override
    public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
        super.onAudioPlaying(player, firstPlay, extraInfo);
        activity.log("播放器 onAudioPlaying", firstPlay, extraInfo);

    }

    @Override
    public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
        super.onVideoLoading(player, extraInfo);
        activity.log("播放器 onVideoLoading", extraInfo);

    }

    @Override
    public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
        super.onAudioLoading(player, extraInfo);
        activity.log("播放器 onAudioLoading", extraInfo);


    }

    @Override
    public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
        super.onSnapshotComplete(player, image);
        activity.log("播放器 onSnapshotComplete");

    }

    @Override
    public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
        super.onPlayoutVolumeUpdate(player, volume);
        activity.log("播放器 onPlayoutVolumeUpdate", volume);

    }

    @Override
    public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
        super.onReceiveSeiMessage(player, payloadType, data);
        // A byte array appended by the log builder prints as its type and identity hash, not as
        // its contents.
        activity.log("播放器 onReceiveSeiMessage", payloadType, data);

    }

    @Override
    public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
        // Only forwards to the base class; statistics are not logged.
        super.onStatisticsUpdate(player, statistics);
    }

    @Override
    public void onStreamSwitched(V2TXLivePlayer player, String url, int code) {
        super.onStreamSwitched(player, url, code);
        activity.log("播放器 onStreamSwitched", url, code);

    }

    @Override
    public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
        super.onRenderVideoFrame(player, videoFrame);
        // Writes one log line for each video frame delivered here, using the frame's toString.
        activity.log("播放器 onRenderVideoFrame", videoFrame.toString());

    }

    @Override
    public void onPlayoutAudioFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveAudioFrame audioFrame) {
        super.onPlayoutAudioFrame(player, audioFrame);
        // Writes one log line for each audio frame delivered here, in the same way as the video
        // frames.
        activity.log("播放器 onPlayoutAudioFrame", audioFrame.toString());

    }
}

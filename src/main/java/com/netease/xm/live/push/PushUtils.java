/*
 * Static wrappers over the NERtc engine singleton that drive local video for live streaming. init
 * brings the engine up and turns on local audio and video. The other methods act on that same
 * engine: channel profile, parameters, local canvas and preview, camera switching, joining and
 * leaving a channel, and release. The only state shared between calls is the SDK instance returned
 * by NERtcEx.getInstance().
 */
package com.netease.xm.live.push;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;


/**
 * 推流工具类
 */
public class PushUtils {

    public static void setChannelProfile(int channelProfile) {
        NERtcEx.getInstance().setChannelProfile(channelProfile);
    }

    /**
     * Tries init once. If it throws, the failure is logged, the engine is released and init is
     * retried once with the same arguments. A second failure is only logged, so the caller is
     * never told. Local audio and video are enabled after both paths, whether or not init
     * succeeded.
     */
    public static void init(Context mContext, NERtcCallbackEx mRtcCallback, NERtcOption option) {
        try {
            NERtcEx.getInstance().init(mContext, "YOUR_NERTC_APP_KEY", mRtcCallback, option);
            LogUtils.e("SDK初始化成功 ");
        } catch (Exception e) {
            LogUtils.e("SDK初始化失败 " + e.getMessage());
            // 释放后重试一次
            NERtcEx.getInstance().release();
            try {
                NERtcEx.getInstance().init(mContext, "YOUR_NERTC_APP_KEY", mRtcCallback, option);
                LogUtils.e("SDK初始化成功 111");
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtils.e("SDK初始化失败 111" + e.getMessage());
            }

        }
        NERtc.getInstance().enableLocalAudio(true);
        NERtc.getInstance().enableLocalVideo(true);
    }

    public static void setParameters(NERtcParameters parameters) {
        NERtcEx.getInstance().setParameters(parameters);
    }

    public static void setWaterMarkConfigs() {

    }

    /**
     * The view is bound as the local canvas even when enable is false, so the same view stays
     * attached while video is off.
     */
    public static void enableLocalView(boolean enable, NERtcVideoView surfaceView) {
        NERtcEx.getInstance().enableLocalVideo(enable);
        NERtcEx.getInstance().setupLocalVideoCanvas(surfaceView);
    }

    /**
     * Maps the SDK's int result to a boolean: only 0 gives true, and any other code is reduced to
     * false and lost to the caller.
     */
    public static boolean joinChannel(String token, String channelName, long uid) {
        int ret = NERtcEx.getInstance().joinChannel(token, channelName, uid);
        return ret == 0;
    }

    public static boolean leaveChannel() {
        int ret = NERtcEx.getInstance().leaveChannel();
        return ret == 0;
    }

    /**
     * Starts the preview first, then binds the given view as the local canvas for that preview.
     */
    public static void setupLocalVideo(NERtcVideoView surfaceView) {
        NERtcEx.getInstance().startVideoPreview();
        NERtcEx.getInstance().setupLocalVideoCanvas(surfaceView);
    }

    public static void stopVideoPreview() {
        NERtcEx.getInstance().stopVideoPreview();
    }

    public static void switchCamera() {
        NERtcEx.getInstance().switchCamera();
    }

    /**
     * Releases the shared engine; init also makes this call before its single retry.
     */
    public static void destory() {
        NERtcEx.getInstance().release();
    }

}

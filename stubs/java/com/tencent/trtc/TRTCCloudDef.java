// Stand-in for Tencent TRTC's TRTCCloudDef (com.tencent.trtc; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the constants and parameter holders
// the code uses, with the SDK's values.
package com.tencent.trtc;

public class TRTCCloudDef {

    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;

    public static final int TRTCRoleAnchor = 20;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_SUB = 2;

    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;

    public static final int TRTC_VIDEO_MIRROR_TYPE_AUTO = 0;
    public static final int TRTC_VIDEO_MIRROR_TYPE_DISABLE = 2;

    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;

    /** Who enters which room, and how. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
    }

    /** How a remote user's video is drawn. */
    public static class TRTCRenderParams {
        public int fillMode = TRTC_VIDEO_RENDER_MODE_FILL;
        public int mirrorType;
    }

    /** One user's stream in a mixed (published) picture. */
    public static class TRTCUser {
        public String userId;
        public String strRoomId;
    }

    /** Where one user's video goes in the mixed picture. */
    public static class TRTCVideoLayout {
        public int x;
        public int y;
        public int width;
        public int height;
        public int fillMode;
        public TRTCUser fixedVideoUser;
        public int fixedVideoStreamType = TRTC_VIDEO_STREAM_TYPE_BIG;
    }

    /** An image laid over the mixed picture. */
    public static class TRTCWatermark {
        public String watermarkUrl;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
    }

    /** A CDN address a published stream goes to. */
    public static class TRTCPublishCdnUrl {
        public String rtmpUrl;
        public boolean isInternalLine;

        public TRTCPublishCdnUrl(String rtmpUrl, boolean isInternalLine) {
            this.rtmpUrl = rtmpUrl;
            this.isInternalLine = isInternalLine;
        }
    }

    /** How a stream is published (mode 3: mixed, to CDN) and where to. */
    public static class TRTCPublishTarget {
        public int mode;
        public java.util.ArrayList<TRTCPublishCdnUrl> cdnUrlList;
    }

    /** The encoding of a published stream. */
    public static class TRTCStreamEncoderParam {
        public int videoEncodedWidth;
        public int videoEncodedHeight;
        public int videoEncodedFPS;
        public int videoEncodedGOP;
        public int videoEncodedKbps;
        public int audioEncodedSampleRate;
        public int audioEncodedChannelNum;
        public int audioEncodedKbps;
    }

    /** The mixed picture of a published stream: background, users' places, watermarks. */
    public static class TRTCStreamMixingConfig {
        public int backgroundColor;
        public java.util.ArrayList<TRTCVideoLayout> videoLayoutList;
        public java.util.ArrayList<TRTCWatermark> watermarkList;
    }
}

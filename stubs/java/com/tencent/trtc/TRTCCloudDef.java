// Stand-in for Tencent TRTC's TRTCCloudDef (com.tencent.trtc; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the constants and parameter holders
// the code uses, with the SDK's values.
package com.tencent.trtc;

public class TRTCCloudDef {

    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;

    public static final int TRTCRoleAnchor = 20;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;

    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;

    public static final int TRTC_VIDEO_MIRROR_TYPE_DISABLE = 2;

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
}

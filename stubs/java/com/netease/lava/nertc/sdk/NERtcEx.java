// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's extended calls (see NERtc). init keeps the callback; a second init
// without release fails as the SDK's does.
package com.netease.lava.nertc.sdk;

import android.content.Context;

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
}

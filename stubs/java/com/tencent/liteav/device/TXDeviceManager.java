// Stand-in for Tencent LiteAV's TXDeviceManager (com.tencent.liteav; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the camera switch. It keeps which
// camera is in use; no camera is opened.
package com.tencent.liteav.device;

public class TXDeviceManager {

    private boolean frontCamera = true;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}

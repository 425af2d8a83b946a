// Stand-in for Tencent LiteAV's TXDeviceManager (com.tencent.liteav; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the camera switch and zoom. It keeps
// which camera is in use and the zoom asked for; no camera is opened.
package com.tencent.liteav.device;

public class TXDeviceManager {

    private boolean frontCamera = true;
    private float zoomRatio = 1f;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    /** No camera: no zoom beyond 1. */
    public float getCameraZoomMaxRatio() {
        return 1f;
    }

    public int setCameraZoomRatio(float ratio) {
        zoomRatio = Math.max(1f, Math.min(ratio, getCameraZoomMaxRatio()));
        return 0;
    }
}

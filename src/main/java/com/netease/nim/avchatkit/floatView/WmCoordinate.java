/*
 * A process-wide singleton that holds the floating window's last x and y, so the position lasts
 * between window services. A value of -1 means unset.
 */
package com.netease.nim.avchatkit.floatView;

public class WmCoordinate {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance.
     */
    private static volatile WmCoordinate sWmCoordinate;
    private int wmParamsX = -1;
    private int wmParamsY = -1;

    /**
     * Double-checked locking: only the first call, or calls that race with it, take the lock.
     */
    public static WmCoordinate getInstance() {
        if (sWmCoordinate == null) {
            synchronized (WmCoordinate.class) {
                if (sWmCoordinate == null) {
                    sWmCoordinate = new WmCoordinate();
                }
            }
        }
        return sWmCoordinate;
    }

    public int getWmParamsX() {
        return wmParamsX;
    }

    public int getWmParamsY() {
        return wmParamsY;
    }

    public void setWmParamsX(int wmParamsX) {
        this.wmParamsX = wmParamsX;
    }

    public void setWmParamsY(int wmParamsY) {
        this.wmParamsY = wmParamsY;
    }
}

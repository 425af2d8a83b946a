package com.netease.nim.avchatkit.event;

/**
 * A contact's network as an online-state event carries it (OnlineState).
 */
public enum NetStateCode {
    Unkown(-1),
    Wifi(1),
    _2G(2),
    _3G(3),
    _4G(4);

    private final int value;

    NetStateCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The network of a code; Unkown for a code no network has. */
    public static NetStateCode getNetStateCode(int value) {
        for (NetStateCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return Unkown;
    }
}

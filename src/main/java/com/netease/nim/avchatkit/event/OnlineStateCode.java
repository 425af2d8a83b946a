package com.netease.nim.avchatkit.event;

/**
 * A contact's online state as an online-state event carries it (OnlineState).
 */
public enum OnlineStateCode {
    Online(0),
    Busy(1),
    Offline(2);

    private final int value;

    OnlineStateCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state of a code; null for a code no state has. */
    public static OnlineStateCode getOnlineStateCode(int value) {
        for (OnlineStateCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}

/*
 * An immutable record of one online-status update: a client value, a network state and an online
 * state. It can be built from ready enum values or from raw ints that are turned into enums.
 */
package com.netease.nim.avchatkit.event;

public class OnlineState {
    private final int onlineClient;
    private final NetStateCode netState;
    private final OnlineStateCode onlineState;

    public OnlineState(int onlineClient, NetStateCode netState, OnlineStateCode onlineState) {
        this.onlineClient = onlineClient;
        this.netState = netState;
        this.onlineState = onlineState;
    }

    /**
     * Converts the raw ints through the enums' own lookup methods, so the getters always return
     * the enum types.
     */
    public OnlineState(int onlineClient, int netState, int onlineState) {
        this.onlineClient = onlineClient;
        this.netState = NetStateCode.getNetStateCode(netState);
        this.onlineState = OnlineStateCode.getOnlineStateCode(onlineState);
    }

    public NetStateCode getNetState() {
        return netState;
    }

    public int getOnlineClient() {
        return onlineClient;
    }

    public OnlineStateCode getOnlineState() {
        return onlineState;
    }
}

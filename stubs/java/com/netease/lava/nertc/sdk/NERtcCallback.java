// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's basic events (channel and users).
package com.netease.lava.nertc.sdk;

public interface NERtcCallback {

    void onJoinChannel(int code, long cost, long channelId, long element);

    void onDisconnect(int reason);

    void onClientRoleChange(int oldRole, int newRole);

    void onUserJoined(long uid);

    void onUserLeave(long uid, int reason);

    void onUserVideoStart(long uid, int maxProfile);

    void onUserVideoStop(long uid);

    void onUserAudioStart(long uid);

    void onUserAudioStop(long uid);

    void onLeaveChannel(int result);
}

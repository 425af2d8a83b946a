package com.netease.nim.avchatkit.teamavchat.module;

/**
 * One tile of a team call: the member (account and call uid), whether its video shows (state 1)
 * or its avatar (state 0), whether it is live, and whether its video canvas still has to be set
 * up on the next bind.
 */
public class TeamAVChatItem {

    private final int type;

    private final String teamId;

    private String account;

    private final long uid;

    private int state;

    private boolean videoLive;

    private boolean videoRender;

    public TeamAVChatItem(int type, String teamId, String account, long uid, boolean videoRender) {
        this.type = type;
        this.teamId = teamId;
        this.account = account;
        this.uid = uid;
        this.videoRender = videoRender;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getUid() {
        return uid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isVideoLive() {
        return videoLive;
    }

    public void setVideoLive(boolean videoLive) {
        this.videoLive = videoLive;
    }

    public boolean isVideoRender() {
        return videoRender;
    }

    public void setVideoRender(boolean videoRender) {
        this.videoRender = videoRender;
    }
}

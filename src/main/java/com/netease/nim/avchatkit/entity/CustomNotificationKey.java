/*
 * Holds integer type codes for custom notifications, grouped by feature: team invites,
 * peer-to-peer invites, urgent help, quick-face orders, live streaming, avatar sessions and a chat
 * limit. Code that handles notifications can switch on these constants instead of raw numbers.
 * Every value is distinct, so each code maps to exactly one name.
 */
package com.netease.nim.avchatkit.entity;

/**
 * The values are not in declaration order and have gaps between groups, so compare against the
 * named constants rather than ranges.
 */
public class CustomNotificationKey {

    /**
     * 群组-邀请相关
     */
    public static final int TEAM_INVITE = 3;
    public static final int TEAM_AVCHAT_ROOM_SIZE = 4;
    public static final int TEAM_REJECT = 5;
    public static final int TEAM_OVER = 6;
    public static final int TEAM_JOIN_INVITE = 7;

    /**
     * p2p的邀请
     */
    public static final int P2P_REJECT = 8;
    public static final int P2P_INVITE = 9;
    public static final int P2P_OVER = 10;
    public static final int TEAM_MSG_ASK = 11;

    /**
     * 急救
     */
    public static final int URGENT_HELP_REJECT = 31;
    public static final int URGENT_HELP_INVITE = 32;
    public static final int URGENT_HELP_OVER = 33;

    /**
     * 速配
     */
    public static final int QUICK_FACE_GRAB = 21;
    public static final int QUICK_FACE_PAY = 22;
    public static final int QUICK_FACE_CANCEL = 23;

    /**
     * 直播通知
     */
    public static final int LIVE_AUDIO = 49;

    public static final int LIVE_CAMERA = 51;
    public static final int LIVE_PRODUCT = 53;

    public static final int LIVE_QUESTION = 55;
    public static final int LIVE_QUESTION_ANSWER = 56;

    public static final int LIVE_LIANMAI_INVITE = 43;
    public static final int LIVE_LIANMAI_RESPONSE = 44;
    public static final int LIVE_KICK_OUT = 45;
    public static final int LIVE_PUSH_STATUS = 46;
    public static final int LIVE_ONLY_SELF_LOOK_STATUS = 47;
    public static final int LIVE_LINK_APPLY = 48;
    public static final int LIVE_ANNOUNCEMENT = 50;
    public static final int LIVE_ROOM_LOOK_NUMBER = 57;

    /**
     * 虚拟形象
     */
    public static final int AI_AVATAR_INVITE = 61;
    public static final int AI_AVATAR_COMPONENTS = 62;
    public static final int AI_AVATAR_REJECT = 63;
    public static final int AI_AVATAR_RESET_INVITE = 64;
    public static final int AI_AVATAR_ENTER = 66;
    /**
     * Declared after AI_AVATAR_ENTER even though its value, 65, is lower; order in the source
     * carries no meaning.
     */
    public static final int AI_AVATAR_NOTIFY = 65;
    public static final int AI_AVATAR_IOS = 67;
    public static final int AI_AVATAR_CLOSE = 68;

    /**
     * These live-room codes sit in the 81 to 84 range, apart from the earlier live codes in 43 to
     * 57.
     */
    public static final int LIVE_VOTE = 81;
    public static final int LIVE_SPEAKER_COUNT_DOWN = 82;
    public static final int LIVE_SENSITIVE_WORD = 83;
    public static final int LIVE_LOTTERY = 84;

    public static final int CHAT_LIMIT = 71;

}

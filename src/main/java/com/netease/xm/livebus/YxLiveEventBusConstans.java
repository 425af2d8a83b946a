/*
 * String keys for the event bus, one per cross-screen event: blacklist and friend changes, unread
 * counts, conversation and user-info updates, chat limits, beauty settings, and the P2P, room and
 * urgent-help video flows. YxLiveEventBusUtils passes each key to LiveEventBus.get, so posters and
 * observers meet on the string value, not on the constant name. Every value here is distinct, so
 * no two constants share a channel.
 */
package com.netease.xm.livebus;

import unnamed.EventTokens;

/**
 * 云信的 livebus 定义
 */

public class YxLiveEventBusConstans extends EventTokens {
    public static final String TOKEN_BLACK_ADD = "token_black_add";// 拉黑
    public static final String TOKEN_BLACK_REMOVE = "token_black_remove"; // 移除黑名单
    public static final String TOKEN_FRIEND_UN_READ = "token_friend_un_read";//未读消息处理
    /**
     * The string is "token_friend_add" although the constant is named for updates; any code
     * posting or observing that literal string is on this channel.
     */
    public static final String TOKEN_FRIEND_UPDATE = "token_friend_add";//添加好友
    public static final String TOKEN_FRIEND_REMOVE = "token_friend_remove";//删除好友
    public static final String TOKEN_QUICK_FACE_ORDER_RESULT = "token_quick_face_order_result";//快速接单
    public static final String IM_UN_READ_COUNT_DOCTOR = "im_un_read_count_doctor";//未读消息
    public static final String TOKEN_CONVERSATION_USER_CHANGE = "token_conversation_user_change";//用户会话变化
    public static final String TOKEN_CONVERSATION_DOCTOR_CHANGE = "token_conversation_doctor_change";//医生会话变化
    public static final String TOKEN_USER_INFO_CHANGE = "token_user_info_change";//信息发生变化
    public static final String TOKEN_CHAT_LIMIT = "token_chat_limit";//会话限制
    public static final String TOKEN_UPDATE_BEAUTIFUL_INFO = "token_update_beautiful_info";//美颜信息

    /**
     * The P2P, room and urgent-help groups each have their own over and reject keys, so ending one
     * kind of video call never signals observers of another.
     */
    public static final String TOKEN_P2P_VIDEO_OVER = "token_p2p_video_over";//P2P视频结束
    public static final String TOKEN_P2P_VIDEO_REJECT = "token_p2p_video_reject";//P2P视频拒绝

    public static final String TOKEN_ROOM_VIDEO_OVER = "token_room_video_over";//多人入录单面诊结束
    public static final String TOKEN_ROOM_VIDEO_REJECT = "token_room_video_reject";//多人入录单面诊邀请拒绝
    public static final String TOKEN_ROOM_VIDEO_JOIN_INVITE = "token_room_video_join_invite";//多人入录单面诊邀请进入
    /**
     * Paired in YxLiveEventBusUtils with CustomNotificationEntity, like the other room-video keys.
     */
    public static final String TOKEN_ROOM_VIDEO_SIZE = "token_room_video_size";//多人入录单面诊房间信息变化

    public static final String TOKEN_URGENT_HELP_VIDEO_OVER = "token_urgent_help_video_over";//多人紧急求助面诊结束
    public static final String TOKEN_URGENT_HELP_VIDEO_REJECT = "token_urgent_help_video_reject";//多人紧急求助面诊邀请拒绝
    public static final String TOKEN_URGENT_HELP_VIDEO_INVITE = "token_urgent_help_video_invite";//多人紧急求助面诊邀请进入

    /**
     * Carries IMMessage objects, not notification entities.
     */
    public static final String IM_SEND_MESSAGE = "im_send_message";//多人发送的消息

    public static final String TOKEN_QUIT_TEAM = "token_quit_team";//群组发生变化 退出

    public static final String TOKEN_TEAM_MEMBER_CHANGE = "token_team_member_change";//成员列表发生变化

    public static final String TOKEN_TEAM_INFO_CHANGE = "token_team_info_change";//群组信息变化

    public static final String TOKEN_CLEAR_HISTORY = "token_clear_history";//清除历史记录
}

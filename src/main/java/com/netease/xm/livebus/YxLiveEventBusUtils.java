/*
 * Typed entry points to LiveEventBus channels, each keyed by a constant from
 * YxLiveEventBusConstans. Every method just calls LiveEventBus.get with its key, so posting and
 * observing code only has to agree on the method or the key. The payload type is fixed by the
 * class argument. The three conversation and user-info methods cast a raw List channel to a
 * parameterised one, because a class literal cannot carry generic element types.
 */
package com.netease.xm.livebus;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * 云信事件总线工具类
 */

public class YxLiveEventBusUtils extends LiveEventBusUtils {


    // 群成员变化
    public static Observable<Object> getTeamMemberObserber() {
        // Uses the untyped get, so observers receive Object and must cast the payload themselves.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_TEAM_MEMBER_CHANGE);
    }

    public static Observable<Object> getTeamInfoObserber() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_TEAM_INFO_CHANGE);
    }

    public static Observable<IMMessage> getImSendMessageObservable() {
        // Typed as IMMessage, so posting another type on this key would fail at the observer's
        // cast.
        return LiveEventBus.get(YxLiveEventBusConstans.IM_SEND_MESSAGE, IMMessage.class);
    }

    /**
     * Payload is a String, delivered on the quit-team key.
     */
    public static Observable<String> ImQuitTeam() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_QUIT_TEAM, String.class);
    }

    /**
     * Shares the String payload type with the quit-team channel but uses its own key, so the two
     * events never mix.
     */
    public static Observable<String> ImClearHistory() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_CLEAR_HISTORY, String.class);
    }

    //接受的邀请进入通知
    public static Observable<CustomNotificationEntity> getRoomVideoJoinInviteChange() {
        // Room, urgent-help and P2P channels all use CustomNotificationEntity; observers tell the
        // flows apart only by which method they subscribed through.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_ROOM_VIDEO_JOIN_INVITE, CustomNotificationEntity.class);
    }

    //直播视频结束
    public static Observable<CustomNotificationEntity> getRoomVideoOverChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_ROOM_VIDEO_OVER, CustomNotificationEntity.class);
    }


    //房间视频窗口变化
    public static Observable<CustomNotificationEntity> getRoomVideoSizeChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_ROOM_VIDEO_SIZE, CustomNotificationEntity.class);
    }

    //拒绝 接受 邀请 观众端
    public static Observable<CustomNotificationEntity> getRoomVideoRejectChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_ROOM_VIDEO_REJECT, CustomNotificationEntity.class);
    }

    //直播视频结束
    public static Observable<CustomNotificationEntity> getUrgentHelpVideoOverChange() {
        // Keyed separately from the room-video over event, so ending an urgent-help call does not
        // reach room observers.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_URGENT_HELP_VIDEO_OVER, CustomNotificationEntity.class);
    }


    //拒绝 接受 邀请 观众端
    public static Observable<CustomNotificationEntity> getUrgentHelpVideoJoinRejectChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_URGENT_HELP_VIDEO_REJECT, CustomNotificationEntity.class);
    }

    //P2P视频结束
    public static Observable<CustomNotificationEntity> getP2pVideoOverChange() {
        // Same payload type as the room and urgent-help over events, on the P2P over key.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_P2P_VIDEO_OVER, CustomNotificationEntity.class);
    }


    //拒绝 接受 邀请 观众端
    public static Observable<CustomNotificationEntity> getP2pVideoJoinRejectChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_P2P_VIDEO_REJECT, CustomNotificationEntity.class);
    }


    //修改密聊限制
    public static Observable<String> getChatLimitChange() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_CHAT_LIMIT, String.class);
    }


    //修改美颜
    public static Observable<BeautifulEntity> updateBeautifuInfo() {
        // Payload is a BeautifulEntity carrying the beauty settings.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_UPDATE_BEAUTIFUL_INFO, BeautifulEntity.class);
    }


    //快速接单
    public static Observable<Boolean> getQuickFaceOrderResult() {
        // Carries a Boolean result for the quick order action.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_QUICK_FACE_ORDER_RESULT, Boolean.class);
    }

    //拉黑
    public static Observable<List> getBlackAddObserber() {
        // Raw List type: element types are not checked, so observers must know what the poster
        // puts in the list.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_BLACK_ADD, List.class);
    }

    //移除黑名单
    public static Observable<List> getBlackDeleteObserber() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_BLACK_REMOVE, List.class);
    }

    //好友相关
    public static Observable<Integer> getFriendUnReadObserber() {
        // Integer payload, read as an unread count.
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_FRIEND_UN_READ, Integer.class);
    }

    /**
     * Observes the "token_friend_add" key, which is the same literal value as TOKEN_FRIEND_UPDATE.
     */
    public static Observable<List> getFriendUpdateObserber() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_FRIEND_UPDATE, List.class);
    }

    public static Observable<List> getFriendDeleteObserber() {
        return LiveEventBus.get(YxLiveEventBusConstans.TOKEN_FRIEND_REMOVE, List.class);
    }

    public static Observable<Integer> getImUnReadCountDoctor() {
        return LiveEventBus.get(YxLiveEventBusConstans.IM_UN_READ_COUNT_DOCTOR, Integer.class);
    }



    public static Observable<List<RecentContact>> getConversationUserChange() {
        // The raw Observable cast lets List.class stand for List<RecentContact>. Because of
        // erasure, a list with other element types is only caught when an observer reads an
        // element, as a ClassCastException.
        return (Observable) LiveEventBus.get(YxLiveEventBusConstans.TOKEN_CONVERSATION_USER_CHANGE, List.class);
    }

    public static Observable<List<RecentContact>> getConversationDoctorChange() {
        return (Observable) LiveEventBus.get(YxLiveEventBusConstans.TOKEN_CONVERSATION_DOCTOR_CHANGE, List.class);
    }

    public static Observable<List<String>> getUserInfoChange() {
        // Same raw cast as the conversation channels, with the elements expected to be String.
        return (Observable) LiveEventBus.get(YxLiveEventBusConstans.TOKEN_USER_INFO_CHANGE, List.class);
    }


}

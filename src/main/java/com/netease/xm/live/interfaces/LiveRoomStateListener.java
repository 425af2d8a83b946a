/*
 * Declares the callbacks through which live-room events reach listeners registered with
 * LiveRoomServiceObserve. The events are questions, answers, votes, products, lotteries, pushes,
 * audio and camera switches, announcements, viewer counts, filter words, link invites, link
 * responses, kicks and speaking countdowns.
 */
package com.netease.xm.live.interfaces;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.PeopleCountCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SpeakCountDownCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SubTypeCustomNotificationEntity;

/**
 * An implementation is called once per registration for each event, so a listener added twice
 * hears everything twice. LiveRoomStateAdapter gives empty bodies for all of these callbacks so
 * implementers can pick only what they need.
 */
public interface LiveRoomStateListener {
    /**
     * Called with the room id passed to LiveRoomServiceObserve.resetLiveFactory.
     */
    void resetLiveFactory(String roomId);//重置直播

    /**
     * This callback gets a CommentEntity alongside the notification, as onReceiveProduct gets a
     * ProductListEntity. sendInviteLinkNotice is the one send request among these receive
     * callbacks.
     */
    void onReceiveQuestion(OpenCustomNotificationEntity entity, CommentEntity comment);
    //监听提问

    void onReceiveQuestionAnswer(BaseCustomNotificationEntity entity);
    //监听回答

    void onReceiveVote(SubTypeCustomNotificationEntity entity);
    //监听投票

    void onReceiveProduct(BaseCustomNotificationEntity entity, ProductListEntity productEntity);
    //监听商品

    void onReceiveLottery(BaseCustomNotificationEntity entity);
    //监听抽奖

    void onReceiveLivePush(OpenCustomNotificationEntity entity);
    //监听推流

    void onReceiveAudioChange(String accountId, boolean audioEnable);
    //监听音频变化

    void onReceiveCameraChange(String accountId, boolean cameraEnable);
    //监听视频变化

    void onReceiveAnnouncement(CustomNotificationEntity entity);
    //监听公告

    void onReceivePeopleCount(PeopleCountCustomNotificationEntity entity);
    //监听人数变化

    void onReceiveSensitiveWord(BaseCustomNotificationEntity entity);
    //监听屏蔽词变化

    void sendInviteLinkNotice(String androidOnLooker, String concat);
    //用于发送邀请上墙信息

    void onReceiveLinkInvite(CustomNotificationEntity entity);
    //监听上墙邀请

    void onReceiveLinkResponse(CustomNotificationEntity entity);
    //监听上墙回复

    void onReceiveLinkKick(String onReceiveLinkKickAccountId);
    //监听下墙

    void onReceiveSpeakCountDown(SpeakCountDownCustomNotificationEntity entity);
}

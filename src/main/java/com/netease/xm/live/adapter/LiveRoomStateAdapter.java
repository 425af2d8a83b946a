/*
 * Supplies an empty body for every LiveRoomStateListener callback, so a listener can subclass it
 * and override only the live-room events it needs. LiveRoomServiceObserve then calls such a
 * subclass like any other registered listener.
 */
package com.netease.xm.live.adapter;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.PeopleCountCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SpeakCountDownCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SubTypeCustomNotificationEntity;

import com.netease.xm.live.interfaces.LiveRoomStateListener;

/**
 * The class is not abstract, so it can also be registered as it is. Each of its callbacks then
 * does nothing and returns at once.
 */
public class LiveRoomStateAdapter implements LiveRoomStateListener {
    /**
     * Overriding subclasses need not call super, since every method here has an empty body.
     */
    @Override
    public void resetLiveFactory(String roomId) {

    }

    @Override
    public void onReceiveQuestion(OpenCustomNotificationEntity entity, CommentEntity comment) {

    }

    @Override
    public void onReceiveQuestionAnswer(BaseCustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveVote(SubTypeCustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveProduct(BaseCustomNotificationEntity entity, ProductListEntity productEntity) {

    }

    @Override
    public void onReceiveLottery(BaseCustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveLivePush(OpenCustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveAudioChange(String accountId, boolean audioEnable) {

    }

    @Override
    public void onReceiveCameraChange(String accountId, boolean cameraEnable) {

    }

    @Override
    public void onReceiveAnnouncement(CustomNotificationEntity entity) {

    }

    @Override
    public void onReceivePeopleCount(PeopleCountCustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveSensitiveWord(BaseCustomNotificationEntity entity) {

    }

    /**
     * Unlike the onReceive callbacks, this one is reached through
     * LiveRoomServiceObserve.sendInviteLink, which skips it when the first argument is empty.
     */
    @Override
    public void sendInviteLinkNotice(String androidOnLooker, String concat) {

    }

    @Override
    public void onReceiveLinkInvite(CustomNotificationEntity entity) {

    }

    @Override
    public void onReceiveLinkResponse(CustomNotificationEntity entity) {

    }

    /**
     * This callback gets only the account id as a String, not a notification entity like most of
     * the others.
     */
    @Override
    public void onReceiveLinkKick(String onReceiveLinkKickAccountId) {

    }

    @Override
    public void onReceiveSpeakCountDown(SpeakCountDownCustomNotificationEntity entity) {

    }
}

/*
 * Fans live-room events out to every registered LiveRoomStateListener through one process-wide
 * instance. Callers obtain it with getInstance, add or remove listeners with
 * registerNoticeListener, and then invoke one of the dispatch methods. Each dispatch method walks
 * the listener list in registration order and forwards its arguments unchanged to the matching
 * callback. The list is the only shared state; it is a plain ArrayList with no locking, so
 * registration and dispatch must not overlap across threads.
 */
package com.netease.xm.live.observe;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.BaseCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.OpenCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.PeopleCountCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SpeakCountDownCustomNotificationEntity;
import app2.jalsania.common.entity.yx.notification.SubTypeCustomNotificationEntity;

import com.netease.xm.live.interfaces.LiveRoomStateListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils4;

/**
 * The constructor is implicit and public, so getInstance does not stop other instances from being
 * created. Each instance keeps its own listener list.
 */
public class LiveRoomServiceObserve {

    /**
     * Duplicates are allowed: a listener added twice is called twice per event, and one unregister
     * call removes only its first occurrence. A callback that registers or unregisters during a
     * dispatch loop can make the for-each iterator throw ConcurrentModificationException on its
     * next step.
     */
    private final List<LiveRoomStateListener> mListeners = new ArrayList<LiveRoomStateListener>();
    /**
     * The field is volatile so that the unsynchronized first check in getInstance sees a fully
     * constructed instance, which double-checked locking requires.
     */
    private volatile static LiveRoomServiceObserve sLiveRoomServiceObserve;

    public static LiveRoomServiceObserve getInstance() {
        // The first check avoids taking the class lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from creating two instances.
        if (sLiveRoomServiceObserve == null) {
            synchronized (LiveRoomServiceObserve.class) {
                if (sLiveRoomServiceObserve == null) {
                    sLiveRoomServiceObserve = new LiveRoomServiceObserve();
                }
            }
        }
        return sLiveRoomServiceObserve;
    }

    /**
     * 重置直播
     */
    public void resetLiveFactory(String resetLiveFactoryAppId) {
        // Every dispatch method follows this same loop. Listeners are called one after another on
        // the caller's thread, and an exception thrown by one stops delivery to those after it.
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.resetLiveFactory(resetLiveFactoryAppId);
            }
        }
    }

    /**
     * 提问消息监听
     */
    public void onReceiveQuestion(OpenCustomNotificationEntity openCustomNotificationEntity, CommentEntity questionEntity) {
        // Both entities are passed through as given, including null; neither is checked here.
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveQuestion(openCustomNotificationEntity, questionEntity);
            }
        }
    }

    /**
     * 答题消息监听
     */
    public void onReceiveQuestionAnswer(BaseCustomNotificationEntity answerEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveQuestionAnswer(answerEntity);
            }
        }
    }

    /**
     * 投票消息监听
     */
    public void onReceiveVote(SubTypeCustomNotificationEntity subTypeEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveVote(subTypeEntity);
            }
        }
    }

    /**
     * 商品消息监听
     */
    public void onReceiveProduct(BaseCustomNotificationEntity productCustomEntity, ProductListEntity productEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveProduct(productCustomEntity, productEntity);
            }
        }
    }

    /**
     * 抽奖消息监听
     */
    public void onReceiveLottery(BaseCustomNotificationEntity baseCustomEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveLottery(baseCustomEntity);
            }
        }
    }

    /**
     * 推流消息监听
     */
    public void onReceiveLivePush(OpenCustomNotificationEntity liveCustomEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveLivePush(liveCustomEntity);
            }
        }
    }

    /**
     * 音频开关消息监听
     */
    public void onReceiveAudioChange(String audioChangeAppId, boolean isSpeaking) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveAudioChange(audioChangeAppId, isSpeaking);
            }
        }
    }

    /**
     * 视频开关消息监听
     */
    public void onReceiveCameraChange(String cameraChangeAppId, boolean isHaveCamera) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveCameraChange(cameraChangeAppId, isHaveCamera);
            }
        }
    }

    /**
     * 公告消息监听
     */
    public void onReceiveAnnouncement(CustomNotificationEntity customNotificationEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveAnnouncement(customNotificationEntity);
            }
        }
    }

    /**
     * 在线人数消息监听
     */
    public void onReceivePeopleCount(PeopleCountCustomNotificationEntity liveDataCustomEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceivePeopleCount(liveDataCustomEntity);
            }
        }
    }

    /**
     * 直播过滤词消息监听
     */
    public void onReceiveSensitiveWord(BaseCustomNotificationEntity filterCustomEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveSensitiveWord(filterCustomEntity);
            }
        }
    }

    /**
     * 发送上墙邀请
     */
    public void sendInviteLink(String androidOnLooker, String concat) {
        // An empty first argument, as judged by StringUtils4.isEmpty, ends the call before any
        // listener is reached. The concat argument is not checked.
        if (StringUtils4.isEmpty(androidOnLooker)) return;
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.sendInviteLinkNotice(androidOnLooker, concat);
            }
        }
    }

    /**
     * 上墙邀请消息监听
     */
    public void onReceiveLinkInvite(CustomNotificationEntity customNotificationEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveLinkInvite(customNotificationEntity);
            }
        }
    }

    /**
     * 上墙邀请回复消息监听
     */
    public void onReceiveLinkResponse(CustomNotificationEntity customNotificationEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveLinkResponse(customNotificationEntity);
            }
        }
    }

    /**
     * 下墙消息监听
     */
    public void onReceiveLinkKickNotice(String account) {
        // Forwards to onReceiveLinkKick, whose name differs from this method's.
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveLinkKick(account);
            }
        }
    }

    /**
     * 发言倒计时消息监听
     */
    public void onReceiveSpeakCountDown(SpeakCountDownCustomNotificationEntity customNotificationEntity) {
        for (LiveRoomStateListener listener : mListeners) {
            if (listener != null) {
                listener.onReceiveSpeakCountDown(customNotificationEntity);
            }
        }
    }

    /**
     * A register value of true adds the listener and false removes it. A null listener is ignored
     * either way, which keeps nulls out of the list.
     */
    public void registerNoticeListener(boolean register, LiveRoomStateListener noticeListener) {
        if (noticeListener == null) {
            return;
        }
        if (register) {
            mListeners.add(noticeListener);
        } else {
            // Removing a listener that was never added does nothing, since ArrayList.remove just
            // returns false.
            mListeners.remove(noticeListener);
        }
    }


}

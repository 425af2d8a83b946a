// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the observers of messages, conversations and notifications.
// MsgService reports to them in-process.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each kind of event has its own static list, shared by every instance; the observe methods add or
 * remove an observer there. MsgService calls notify, which hands the event to each observer in
 * turn on the caller's own thread.
 */
public class MsgServiceObserve {
    static final List<Observer<List<IMMessage>>> RECEIVE = new CopyOnWriteArrayList<>();
    static final List<Observer<List<RecentContact>>> RECENT = new CopyOnWriteArrayList<>();
    static final List<Observer<RecentContact>> RECENT_DELETED = new CopyOnWriteArrayList<>();
    static final List<Observer<IMMessage>> STATUS = new CopyOnWriteArrayList<>();
    static final List<Observer<AttachmentProgress>> PROGRESS = new CopyOnWriteArrayList<>();
    static final List<Observer<CustomNotification>> CUSTOM = new CopyOnWriteArrayList<>();
    static final List<Observer<RevokeMsgNotification>> REVOKE = new CopyOnWriteArrayList<>();

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    /**
     * CopyOnWriteArrayList iteration runs over a snapshot, so an observer may unregister during
     * delivery without disturbing this loop.
     */
    static <T> void notify(List<Observer<T>> list, T event) {
        for (Observer<T> observer : list) {
            observer.onEvent(event);
        }
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(RECEIVE, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(RECENT, observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        toggle(RECENT_DELETED, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(STATUS, observer, register);
    }

    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        toggle(PROGRESS, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(CUSTOM, observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        toggle(REVOKE, observer, register);
    }
}

// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): messages and conversations, kept in memory. No IM server is
// reached: a sent message is stored, marked success and reported to the message-status and
// recent-contact observers; a message saved with notify is reported to the receive-message
// observers; a custom notification is handed to the custom-notification observers of this process
// (the only client there is). The recent contacts are made from the stored messages; the server
// history is the local one.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private final List<IMMessage> messages = new ArrayList<>();
    private final Map<String, RecentContact> recents = new LinkedHashMap<>();
    private String chattingAccount;
    private IMMessageFilter filter;
    private MsgAttachmentParser attachmentParser;

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    /** Stores the message and makes it the last of its conversation; returns that conversation. */
    private synchronized RecentContact store(IMMessage message) {
        if (message.getFromAccount() == null) {
            message.setFromAccount(AuthService.account());
        }
        if (!messages.contains(message)) {
            messages.add(message);
        }
        String key = key(message.getSessionId(), message.getSessionType());
        RecentContact recent = recents.get(key);
        if (recent == null) {
            recent = new RecentContact(message.getSessionId(), message.getSessionType());
            recents.put(key, recent);
        }
        boolean counts = message.getConfig() == null || message.getConfig().enableUnreadCount;
        boolean chatting = MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount)
                || message.getSessionId().equals(chattingAccount);
        recent.update(message, message.getDirect() == MsgDirectionEnum.In && counts && !chatting);
        return recent;
    }

    private synchronized List<IMMessage> session(String sessionId, SessionTypeEnum type) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getSessionType() == type && m.getSessionId().equals(sessionId)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(IMMessage::getTime));
        return list;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setDirect(MsgDirectionEnum.Out);
        if (message.getSessionId() == null) {
            // No conversation to send to (an order without its team): the send fails (414, a
            // bad parameter), and nothing is kept.
            message.setStatus(MsgStatusEnum.fail);
            return LocalFuture.failed(414);
        }
        message.setStatus(MsgStatusEnum.success);
        RecentContact recent = store(message);
        MsgServiceObserve.notify(MsgServiceObserve.STATUS, message);
        MsgServiceObserve.notify(MsgServiceObserve.RECENT, Collections.singletonList(recent));
        return LocalFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        if (filter != null && filter.shouldIgnore(message)) {
            return LocalFuture.success(null);
        }
        RecentContact recent = store(message);
        if (notify) {
            // A new list, as the SDK hands its observers (the app's may change it).
            MsgServiceObserve.notify(MsgServiceObserve.RECEIVE, new ArrayList<>(Collections.singletonList(message)));
            MsgServiceObserve.notify(MsgServiceObserve.RECENT, Collections.singletonList(recent));
        }
        return LocalFuture.success(null);
    }

    /** As saveMessageToLocal, with the message placed at the given time. */
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        message.setTime(time);
        return saveMessageToLocal(message, notify);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(AuthService.account());
        notification.setTime(System.currentTimeMillis());
        MsgServiceObserve.notify(MsgServiceObserve.CUSTOM, notification);
        return LocalFuture.success(null);
    }

    /**
     * Stands for the IM server's push of another client's notification: it reaches this process's
     * observers from its sender, whose account is the session of a P2P one.
     */
    public void receiveCustomNotification(CustomNotification notification, String fromAccount) {
        notification.setFromAccount(fromAccount);
        if (notification.getSessionType() == SessionTypeEnum.P2P) {
            notification.setSessionId(fromAccount);
        }
        notification.setTime(System.currentTimeMillis());
        MsgServiceObserve.notify(MsgServiceObserve.CUSTOM, notification);
    }

    /** Messages of this conversation stop counting as unread while it is open. */
    public synchronized void setChattingAccount(String account, SessionTypeEnum type) {
        chattingAccount = account;
        RecentContact recent = account == null ? null : recents.get(key(account, type));
        if (recent != null) {
            recent.clearUnread();
        }
    }

    public void registerIMMessageFilter(IMMessageFilter filter) {
        this.filter = filter;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.attachmentParser = parser;
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list;
        synchronized (this) {
            list = new ArrayList<>(recents.values());
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalFuture.success(list);
    }

    public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
        return recents.get(key(contactId, type));
    }

    public void deleteRecentContact2(String contactId, SessionTypeEnum type) {
        RecentContact removed;
        synchronized (this) {
            removed = recents.remove(key(contactId, type));
        }
        if (removed != null) {
            MsgServiceObserve.notify(MsgServiceObserve.RECENT_DELETED, removed);
        }
    }

    public void updateRecentAndNotify(RecentContact recent) {
        MsgServiceObserve.notify(MsgServiceObserve.RECENT, Collections.singletonList(recent));
    }

    public synchronized void clearChattingHistory(String sessionId, SessionTypeEnum type) {
        messages.removeAll(session(sessionId, type));
    }

    public synchronized void deleteChattingHistory(IMMessage message) {
        messages.remove(message);
    }

    /** The message is kept by reference, so its new status is already stored. */
    public void updateIMMessageStatus(IMMessage message) {
    }

    public InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> pushPayload) {
        deleteChattingHistory(message);
        return LocalFuture.success(null);
    }

    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (uuids.contains(m.getUuid())) {
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Up to limit messages of the anchor's conversation before (QUERY_OLD) or after (QUERY_NEW)
     * the anchor's time, nearest first, then sorted by time (ascending when asc).
     */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> list = around(session(anchor.getSessionId(), anchor.getSessionType()), anchor, 0, direction, limit, null, null);
        list.sort(asc ? Comparator.comparingLong(IMMessage::getTime) : (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalFuture.success(list);
    }

    /** The "server" history is the local one: the same query, of the given types, newest first. */
    public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction,
                                                                    MsgTypeEnum[] types, boolean persist, boolean persistClear,
                                                                    IMMessageFilter messageFilter) {
        List<IMMessage> list = around(session(anchor.getSessionId(), anchor.getSessionType()), anchor, toTime, direction, limit,
                Arrays.asList(types), messageFilter);
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalFuture.success(list);
    }

    private static List<IMMessage> around(List<IMMessage> ascending, IMMessage anchor, long toTime, QueryDirectionEnum direction,
                                          int limit, List<MsgTypeEnum> types, IMMessageFilter messageFilter) {
        List<IMMessage> list = new ArrayList<>();
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        for (int i = 0; i < ascending.size() && list.size() < limit; i++) {
            IMMessage m = ascending.get(old ? ascending.size() - 1 - i : i);
            boolean inRange = old ? m.getTime() < anchor.getTime() && m.getTime() >= toTime
                    : m.getTime() > anchor.getTime() && (toTime == 0 || m.getTime() <= toTime);
            if (inRange && (types == null || types.contains(m.getMsgType()))
                    && (messageFilter == null || !messageFilter.shouldIgnore(m))) {
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Messages of the anchor's conversation older than the anchor whose text holds the keyword; an
     * anchor of time 0 (an empty message) searches from the newest one.
     */
    public InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit) {
        return LocalFuture.success(search(session(anchor.getSessionId(), anchor.getSessionType()), keyword, fromAccounts,
                anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime(), limit));
    }

    /** Messages of all conversations older than time whose text holds the keyword. */
    public InvocationFuture<List<IMMessage>> searchAllMessageHistory(String keyword, List<String> fromAccounts, long time, int limit) {
        List<IMMessage> all;
        synchronized (this) {
            all = new ArrayList<>(messages);
        }
        all.sort(Comparator.comparingLong(IMMessage::getTime));
        return LocalFuture.success(search(all, keyword, fromAccounts, time, limit));
    }

    private static List<IMMessage> search(List<IMMessage> ascending, String keyword, List<String> fromAccounts, long before, int limit) {
        List<IMMessage> list = new ArrayList<>();
        for (int i = ascending.size() - 1; i >= 0 && list.size() < limit; i--) {
            IMMessage m = ascending.get(i);
            if (m.getTime() < before && m.getContent() != null && m.getContent().contains(keyword)
                    && (fromAccounts == null || fromAccounts.isEmpty() || fromAccounts.contains(m.getFromAccount()))) {
                list.add(m);
            }
        }
        return list;
    }

    /** No file server: an attachment that is not on the device cannot be fetched (code 404). */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        return LocalFuture.failed(404);
    }
}

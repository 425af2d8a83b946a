// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): system messages (friend requests...), kept in memory. With no IM
// server none arrives, so the list starts empty; receive stands for the server's push of one.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageService {
    private final List<SystemMessage> messages = new ArrayList<>();

    /** A system message as the IM server pushes it (a friend request...); no client call makes it. */
    public void receive(SystemMessage message) {
        int unread;
        synchronized (this) {
            messages.add(message);
            unread = 0;
            for (SystemMessage m : messages) {
                unread += m.isUnread() ? 1 : 0;
            }
        }
        for (Observer<Integer> observer : SystemMessageObserver.UNREAD) {
            observer.onEvent(unread);
        }
    }

    /** Newest first, from offset on, at most limit. */
    public synchronized List<SystemMessage> querySystemMessageByTypeBlock(List<SystemMessageType> types, int offset, int limit) {
        List<SystemMessage> list = new ArrayList<>();
        int skipped = 0;
        for (int i = messages.size() - 1; i >= 0 && list.size() < limit; i--) {
            SystemMessage m = messages.get(i);
            if (types.contains(m.getType()) && skipped++ >= offset) {
                list.add(m);
            }
        }
        return list;
    }

    public synchronized int querySystemMessageUnreadCountByType(List<SystemMessageType> types) {
        int count = 0;
        for (SystemMessage m : messages) {
            if (types.contains(m.getType()) && m.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public void resetSystemMessageUnreadCount() {
        synchronized (this) {
            for (SystemMessage m : messages) {
                m.setUnread(false);
            }
        }
        for (Observer<Integer> observer : SystemMessageObserver.UNREAD) {
            observer.onEvent(0);
        }
    }

    public synchronized void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
        for (SystemMessage m : messages) {
            if (m.getMessageId() == messageId) {
                m.setStatus(status);
            }
        }
    }

    public synchronized void deleteSystemMessage(long messageId) {
        messages.removeIf(m -> m.getMessageId() == messageId);
    }
}

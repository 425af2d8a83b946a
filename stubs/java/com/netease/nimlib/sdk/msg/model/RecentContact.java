// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a conversation in the recent list, made from its last message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private int unreadCount;
    private long tag;
    private Map<String, Object> extension;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public String getContactId() { return contactId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getRecentMessageId() { return last == null ? null : last.getUuid(); }
    public MsgTypeEnum getMsgType() { return last == null ? MsgTypeEnum.undef : last.getMsgType(); }
    public MsgStatusEnum getMsgStatus() { return last == null ? null : last.getStatus(); }
    public long getTime() { return last == null ? 0 : last.getTime(); }
    public MsgAttachment getAttachment() { return last == null ? null : last.getAttachment(); }
    public String getFromAccount() { return last == null ? null : last.getFromAccount(); }
    public String getContent() { return last == null ? null : last.getContent(); }
    public int getUnreadCount() { return unreadCount; }
    public long getTag() { return tag; }
    public void setTag(long tag) { this.tag = tag; }
    public Map<String, Object> getExtension() { return extension; }
    public void setExtension(Map<String, Object> extension) { this.extension = extension; }

    /** Takes a newer message as the last one; a received one not being read counts as unread. */
    public void update(IMMessage message, boolean unread) {
        last = message;
        if (unread) {
            unreadCount++;
        }
    }

    public void clearUnread() {
        unreadCount = 0;
    }
}

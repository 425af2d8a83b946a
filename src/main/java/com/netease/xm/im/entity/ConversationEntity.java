/*
 * Holds one conversation row for data binding: display name, avatar, last content, time, unread
 * count, session id and type, plus the underlying RecentContact. It extends BaseObservable. The
 * setters for avatar, content, name, time and unRead call notifyPropertyChanged with the generated
 * BR ids, so views bound to the matching @Bindable getters refresh. The other setters only store
 * their values, so bound views that read those fields do not update on their own. The class is
 * also declared Serializable.
 */
package com.netease.xm.im.entity;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.yx.ConversationTypeEnum;

import com.netease.nim.avchatkit.BR;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;

import androidx.databinding.Bindable;

public class ConversationEntity extends BaseObservable implements Serializable {
    private String name = "";
    /*头像*/
    private Object avatar;
    private String content;
    private long time;
    private int unRead;
    private String account;
    private String sessionId;
    private int userId;

    private String technicalTitle = "";

    private SessionTypeEnum mSessionType;
    private ConversationTypeEnum mConversationType;
    private RecentContact mRecentContact;

    public String getAccount() {
        return account;
    }

    @Bindable
    public Object getAvatar() {
        return avatar;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public ConversationTypeEnum getConversationType() {
        return mConversationType;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public RecentContact getRecentContact() {
        return mRecentContact;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return mSessionType;
    }

    /**
     * Plain field with no change notification; setTag only stores the value.
     */
    private long tag;

    public long getTag() {
        return tag;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    @Bindable
    public long getTime() {
        return time;
    }

    @Bindable
    public int getUnRead() {
        return unRead;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
        // Only avatar, content, name, time and unRead notify listeners; views bound to the other
        // getters need a full rebind to see changes.
        notifyPropertyChanged(BR.avatar);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setConversationType(ConversationTypeEnum conversationType) {
        mConversationType = conversationType;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setRecentContact(RecentContact recentContact) {
        mRecentContact = recentContact;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Only sessionId is set here. name and technicalTitle start empty, numbers start at 0, and the
     * remaining references stay null until their setters run.
     */
    public ConversationEntity(String accid) {
        this.sessionId = accid;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        mSessionType = sessionType;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
        notifyPropertyChanged(BR.unRead);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}

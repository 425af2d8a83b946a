/*
 * Holds a chat room's display state (type, state string, subStreamUid, mainCanvasUid and an
 * announcement) and carries it across Android Parcels. The no-arg constructor starts type and
 * state at ChatRoomKey's default values. writeToParcel, the Parcel constructor and readFromParcel
 * keep the same order: type, state, subStreamUid, mainCanvasUid, announcement.
 */
package com.netease.xm.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomInfoEntity implements Parcelable {
    private String state;
    private int type;
    private String subStreamUid;
    private String mainCanvasUid;
    private String announcement;

    /**
     * subStreamUid, mainCanvasUid and announcement stay null until set.
     */
    public ChatRoomInfoEntity() {
        type = ChatRoomKey.CHAT_ROOM_TYPE_DEFAULT;
        state = ChatRoomKey.CHAT_ROOM_STATE_DEFAULT;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getMainCanvasUid() {
        return mainCanvasUid;
    }

    public String getState() {
        return state;
    }

    public String getSubStreamUid() {
        return subStreamUid;
    }

    public int getType() {
        return type;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setMainCanvasUid(String mainCanvasUid) {
        this.mainCanvasUid = mainCanvasUid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubStreamUid(String subStreamUid) {
        this.subStreamUid = subStreamUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Values come only from the parcel, so a state written as null reads back as null rather than
     * the default.
     */
    public ChatRoomInfoEntity(Parcel in) {
        this.type = in.readInt();
        this.state = in.readString();
        this.subStreamUid = in.readString();
        this.mainCanvasUid = in.readString();
        this.announcement = in.readString();
    }

    /**
     * Overwrites all five fields in place, in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel in) {
        this.type = in.readInt();
        this.state = in.readString();
        this.subStreamUid = in.readString();
        this.mainCanvasUid = in.readString();
        this.announcement = in.readString();
    }

    public static final Creator<ChatRoomInfoEntity> CREATOR = new Creator<ChatRoomInfoEntity>() {
        @Override
        public ChatRoomInfoEntity createFromParcel(Parcel source) {
            return new ChatRoomInfoEntity(source);
        }

        @Override
        public ChatRoomInfoEntity[] newArray(int size) {
            return new ChatRoomInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match both readers: the int first, then the four strings.
        dest.writeInt(this.type);
        dest.writeString(this.state);
        dest.writeString(this.subStreamUid);
        dest.writeString(this.mainCanvasUid);
        dest.writeString(this.announcement);
    }
}

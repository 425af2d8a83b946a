/*
 * Holds chat room settings and moves them across Android Parcels. The no-arg constructor gives
 * type the default from ChatRoomKey, an empty hospitalName and appType "android"; the Parcel paths
 * take every value from the parcel instead, so those defaults hold only for objects built
 * directly. writeToParcel, the Parcel constructor and readFromParcel share one order (type,
 * isGuest, hospitalName, isLink, isAudio, doctorId, isCamera, appType, announcement), which
 * differs from the order the fields are declared in.
 */
package com.netease.xm.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomEntity implements Parcelable {
    private String announcement;
    private String appType;
    private boolean isAudio;
    private boolean isCamera;
    private int doctorId;
    private boolean isGuest;
    private String hospitalName;
    private boolean isLink;
    private int type;

    /**
     * announcement is left null here, unlike hospitalName, and the four flags start false with
     * doctorId 0.
     */
    public ChatRoomEntity() {
        type = ChatRoomKey.CHAT_ROOM_TYPE_DEFAULT;
        hospitalName = "";
        appType = "android";
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getAppType() {
        return appType;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getType() {
        return type;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public boolean isCamera() {
        return isCamera;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public boolean isLink() {
        return isLink;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
    }

    public void setCamera(boolean camera) {
        isCamera = camera;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads in write order, not declaration order; each flag is one byte, and any non-zero value
     * is true. A string written as null reads back as null, not as the no-arg constructor's
     * default.
     */
    public ChatRoomEntity(Parcel in) {
        this.type = in.readInt();
        this.isGuest = in.readByte() != 0;
        this.hospitalName = in.readString();
        this.isLink = in.readByte() != 0;
        this.isAudio = in.readByte() != 0;
        this.doctorId = in.readInt();
        this.isCamera = in.readByte() != 0;
        this.appType = in.readString();
        this.announcement = in.readString();
    }

    /**
     * Refills this instance in the same order as the Parcel constructor, replacing every field.
     */
    public void readFromParcel(Parcel in) {
        this.type = in.readInt();
        this.isGuest = in.readByte() != 0;
        this.hospitalName = in.readString();
        this.isLink = in.readByte() != 0;
        this.isAudio = in.readByte() != 0;
        this.doctorId = in.readInt();
        this.isCamera = in.readByte() != 0;
        this.appType = in.readString();
        this.announcement = in.readString();
    }

    /**
     * Parcelable finds this field by name; it creates objects through the Parcel constructor.
     */
    public static final Creator<ChatRoomEntity> CREATOR = new Creator<ChatRoomEntity>() {
        @Override
        public ChatRoomEntity createFromParcel(Parcel source) {
            return new ChatRoomEntity(source);
        }

        @Override
        public ChatRoomEntity[] newArray(int size) {
            return new ChatRoomEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout starts with the int type; change this sequence only together with both
        // readers.
        dest.writeInt(this.type);
        dest.writeByte(this.isGuest ? (byte) 1 : (byte) 0);
        dest.writeString(this.hospitalName);
        dest.writeByte(this.isLink ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAudio ? (byte) 1 : (byte) 0);
        dest.writeInt(this.doctorId);
        dest.writeByte(this.isCamera ? (byte) 1 : (byte) 0);
        dest.writeString(this.appType);
        dest.writeString(this.announcement);
    }
}

/*
 * Holds the fields of one audio-related chat attachment, built on BaseAttachment with the value
 * 10, and moves them across Android Parcels. writeToParcel, the Parcel constructor and
 * readFromParcel all handle the same seven fields in one order: roleType, audioType, currTime,
 * remainingTime, userYxAccount, faceOrderId, teamId. CREATOR makes new instances through the
 * Parcel constructor, while readFromParcel refills an existing one. A new field must go into all
 * three at the same position, or every later value is read from the wrong place.
 */
package com.netease.xm.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

public class ChatAudioEntity extends BaseAttachment implements Parcelable {
    private String roleType;
    private String audioType;
    private int currTime;
    private int remainingTime;
    private String userYxAccount;
    private int faceOrderId;
    private String teamId;

    public String getAudioType() {
        return audioType;
    }

    public int getCurrTime() {
        return currTime;
    }

    public int getFaceOrderId() {
        return faceOrderId;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getUserYxAccount() {
        return userYxAccount;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public void setCurrTime(int currTime) {
        this.currTime = currTime;
    }

    public void setFaceOrderId(int faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setUserYxAccount(String userYxAccount) {
        this.userYxAccount = userYxAccount;
    }

    @Override
    public String toString() {
        return "ChatAudioEntity{" +
                "roleType='" + roleType + '\'' +
                ", audioType='" + audioType + '\'' +
                ", currTime=" + currTime +
                ", remainingTime=" + remainingTime +
                ", userYxAccount='" + userYxAccount + '\'' +
                ", faceOrderId=" + faceOrderId +
                ", teamId='" + teamId + '\'' +
                '}';
    }

    /**
     * Sets only the two strings; the ints stay 0 and the other strings stay null until their
     * setters run.
     */
    public ChatAudioEntity(String roleType, String audioType) {
        super(10);
        this.roleType = roleType;
        this.audioType = audioType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a string written as
     * null reads back as null. The base is built with the same value 10 as the other constructor,
     * so both paths give the same attachment kind.
     */
    public ChatAudioEntity(Parcel in) {
        super(10);
        this.roleType = in.readString();
        this.audioType = in.readString();
        this.currTime = in.readInt();
        this.remainingTime = in.readInt();
        this.userYxAccount = in.readString();
        this.faceOrderId = in.readInt();
        this.teamId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roleType);
        dest.writeString(this.audioType);
        dest.writeInt(this.currTime);
        dest.writeInt(this.remainingTime);
        dest.writeString(this.userYxAccount);
        dest.writeInt(this.faceOrderId);
        dest.writeString(this.teamId);
    }

    /**
     * Overwrites every field of this existing instance in the Parcel constructor's order; the base
     * constructor is not run again.
     */
    public void readFromParcel(Parcel in) {
        this.roleType = in.readString();
        this.audioType = in.readString();
        this.currTime = in.readInt();
        this.remainingTime = in.readInt();
        this.userYxAccount = in.readString();
        this.faceOrderId = in.readInt();
        this.teamId = in.readString();
    }

    /**
     * Parcelable finds this field by the name CREATOR; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<ChatAudioEntity> CREATOR = new Creator<ChatAudioEntity>() {
        @Override
        public ChatAudioEntity createFromParcel(Parcel source) {
            return new ChatAudioEntity(source);
        }

        @Override
        public ChatAudioEntity[] newArray(int size) {
            return new ChatAudioEntity[size];
        }
    };
}

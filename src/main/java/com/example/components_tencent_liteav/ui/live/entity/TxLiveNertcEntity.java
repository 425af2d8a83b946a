/*
 * Holds one participant's uid, name, face value and flags for video, audio and sub-stream, and
 * moves them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must read and write the same fields in the same order.
 */
package com.example.components_tencent_liteav.ui.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TxLiveNertcEntity implements Parcelable {

    private String uid;
    /**
     * Defaults are an empty name, video on, audio on and sub-stream off. Both the uid constructor
     * and the no-arg constructor keep these defaults.
     */
    private String doctorName = "";
    private boolean video = true;
    private boolean audio = true;
    private boolean subStream = false;
    private String face;

    public TxLiveNertcEntity(String uid) {
        this.uid = uid;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFace() {
        return face;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAudio() {
        return audio;
    }

    public boolean isSubStream() {
        return subStream;
    }

    public boolean isVideo() {
        return video;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setSubStream(boolean subStream) {
        this.subStream = subStream;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * Leaves uid and face null and the other fields at their declared defaults.
     */
    public TxLiveNertcEntity() { }

    /**
     * Reads fields in the exact order writeToParcel writes them: uid, doctorName, video, audio,
     * subStream, face. Any field added to one method must be added at the same position in the
     * other.
     */
    public TxLiveNertcEntity(Parcel in) {
        this.uid = in.readString();
        this.doctorName = in.readString();
        // Booleans travel as single bytes. writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        this.video = in.readByte() != 0;
        this.audio = in.readByte() != 0;
        this.subStream = in.readByte() != 0;
        this.face = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the Parcelable contract that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.doctorName);
        dest.writeByte(this.video ? (byte) 1 : (byte) 0);
        dest.writeByte(this.audio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.subStream ? (byte) 1 : (byte) 0);
        dest.writeString(this.face);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and typed arrays from a Parcel. It
     * delegates to the Parcel constructor.
     */
    public static final Creator<TxLiveNertcEntity> CREATOR = new Creator<TxLiveNertcEntity>() {
        @Override
        public TxLiveNertcEntity createFromParcel(Parcel in) {
            return new TxLiveNertcEntity(in);
        }

        @Override
        public TxLiveNertcEntity[] newArray(int size) {
            return new TxLiveNertcEntity[size];
        }
    };
}

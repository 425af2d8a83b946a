/*
 * Carries one chat room member's details between Android components as a Parcelable. The details
 * are a doctor id, a hospital name, an account string, an app type and four on/off flags.
 * writeToParcel writes the fields in a fixed order, and both the Parcel constructor and
 * readFromParcel read them back in exactly that order, so all three must be changed together. Each
 * boolean travels as a single byte.
 */
package com.netease.xm.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomMemberInfoEntity implements Parcelable {
    /**
     * The platform uses this to rebuild instances from a Parcel through the Parcel constructor and
     * to allocate typed arrays.
     */
    public static final Parcelable.Creator<ChatRoomMemberInfoEntity> CREATOR = new Parcelable.Creator<ChatRoomMemberInfoEntity>() {
        @Override
        public ChatRoomMemberInfoEntity createFromParcel(Parcel in) {
            return new ChatRoomMemberInfoEntity(in);
        }

        @Override
        public ChatRoomMemberInfoEntity[] newArray(int size) {
            return new ChatRoomMemberInfoEntity[size];
        }
    };
    private int doctorId;
    /**
     * Starts empty, but a parcel read replaces it with whatever was written, including null if the
     * sender had set null.
     */
    private String hospitalName = "";
    private boolean isLink;
    private boolean isAudio;
    private boolean isGuest;
    private String txAccount;
    private boolean isCamera;
    /**
     * Stays "android" unless setAppType or a parcel read overwrites it.
     */
    private String appType = "android";


    public ChatRoomMemberInfoEntity() {
    }

    /**
     * The read order must match writeToParcel field for field: guest, hospital, link, audio,
     * doctorId, txAccount, camera, appType. Any nonzero byte reads as true.
     */
    public ChatRoomMemberInfoEntity(Parcel in) {
        isGuest = in.readByte() != 0;
        hospitalName = in.readString();
        isLink = in.readByte() != 0;
        isAudio = in.readByte() != 0;
        doctorId = in.readInt();
        txAccount = in.readString();
        isCamera = in.readByte() != 0;
        appType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getTxAccount() {
        return txAccount;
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


    /**
     * Refills an existing instance using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        isGuest = in.readByte() != 0;
        hospitalName = in.readString();
        isLink = in.readByte() != 0;
        isAudio = in.readByte() != 0;
        doctorId = in.readInt();
        txAccount = in.readString();
        isCamera = in.readByte() != 0;
        appType = in.readString();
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

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    /**
     * flags is not used. The write order here defines the wire layout that both readers depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are encoded as byte 1 for true and 0 for false.
        dest.writeByte((byte) (isGuest ? 1 : 0));
        dest.writeString(hospitalName);
        dest.writeByte((byte) (isLink ? 1 : 0));
        dest.writeByte((byte) (isAudio ? 1 : 0));
        dest.writeInt(doctorId);
        dest.writeString(txAccount);
        dest.writeByte((byte) (isCamera ? 1 : 0));
        dest.writeString(appType);
    }


}

/*
 * A simple holder for an id, an order id, a room id and an organization id. It can be stored as
 * Serializable or sent between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back in the sequence it was
 * written.
 */
package com.netease.nim.avchatkit.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IMEntity implements Serializable, Parcelable {
    private int id;
    /**
     * 订单Id
     */
    private int faceOrderId;
    private String roomId;
    private int organizationId;

    public int getFaceOrderId() {
        return faceOrderId;
    }

    public int getId() {
        return id;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setFaceOrderId(int faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes id, faceOrderId, roomId and then organizationId; the Parcel constructor reads the
        // same four values in this order.
        dest.writeInt(this.id);
        dest.writeInt(this.faceOrderId);
        dest.writeString(this.roomId);
        dest.writeInt(this.organizationId);
    }

    /**
     * Restores the fields in the order writeToParcel wrote them; reordering either side would mix
     * up the values.
     */
    public IMEntity(Parcel parcel) {
        this.id = parcel.readInt();
        this.faceOrderId = parcel.readInt();
        this.roomId = parcel.readString();
        this.organizationId = parcel.readInt();
    }

    /**
     * Leaves the int fields at 0 and roomId at null until the setters are called.
     */
    public IMEntity() {

    }

    /**
     * Android looks up this public static field by name to rebuild IMEntity objects from a Parcel.
     */
    public static final Creator<IMEntity> CREATOR = new Creator<IMEntity>() {
        @Override
        public IMEntity createFromParcel(Parcel source) {
            return new IMEntity(source);
        }

        @Override
        public IMEntity[] newArray(int size) {
            return new IMEntity[size];
        }
    };
}

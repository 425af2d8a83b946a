/*
 * A parcelable pair of ints, cid and type, so it can be carried in a Bundle or Intent.
 */
package com.netease.nim.avchatkit.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlInfo implements Parcelable {
    public int cid;
    public int type;

    /**
     * type stays at its default of 0.
     */
    public ControlInfo(int cid) {
        this.cid = cid;
    }

    public ControlInfo(int cid, int type) {
        this.cid = cid;
        this.type = type;
    }

    /**
     * Reads cid, then type, in the same order writeToParcel writes them. Changing one order
     * without the other would swap the fields.
     */
    public ControlInfo(Parcel in) {
        cid = in.readInt();
        type = in.readInt();
    }

    public static final Creator<ControlInfo> CREATOR = new Creator<ControlInfo>() {
        @Override
        public ControlInfo createFromParcel(Parcel in) {
            return new ControlInfo(in);
        }

        @Override
        public ControlInfo[] newArray(int size) {
            return new ControlInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public String toString() {
        return "ControlInfo{" +
                "cid=" + cid +
                ", type=" + type +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cid);
        dest.writeInt(type);
    }
}

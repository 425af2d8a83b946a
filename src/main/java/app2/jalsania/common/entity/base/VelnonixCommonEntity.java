/*
 * Plain mutable record holding ids, a name, a session id, a team id, a show flag, a count and an
 * attention flag, and it can be passed in a Parcel. The parcel order differs from the declaration
 * order: hbCount, id, showFlag, userId, isAttention, faceOrderId, name, sessionId, teamId.
 * writeToParcel and the Parcel constructor must keep that same sequence.
 */
package app2.jalsania.common.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class VelnonixCommonEntity implements Parcelable {
    /**
     * The getter is isAttention() and the setter is setAttention(), so bean-style introspection
     * sees this property as "attention".
     */
    private boolean isAttention;
    private int faceOrderId;
    private int hbCount;
    private int id;
    private String name;
    private String sessionId;
    private String showFlag;
    private String teamId;
    private int userId;

    /**
     * All ints start at 0, all Strings start null, and isAttention starts false until setters run.
     */
    public VelnonixCommonEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFaceOrderId() {
        return this.faceOrderId;
    }

    public int getHbCount() {
        return this.hbCount;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getShowFlag() {
        return this.showFlag;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public int getUserId() {
        return this.userId;
    }

    public boolean isAttention() {
        return this.isAttention;
    }

    public void setAttention(boolean z) {
        this.isAttention = z;
    }

    public void setFaceOrderId(int i) {
        this.faceOrderId = i;
    }

    public void setHbCount(int i) {
        this.hbCount = i;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void setShowFlag(String str) {
        this.showFlag = str;
    }

    public void setTeamId(String str) {
        this.teamId = str;
    }

    public void setUserId(int i) {
        this.userId = i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.hbCount);
        parcel.writeInt(this.id);
        parcel.writeString(this.showFlag);
        parcel.writeInt(this.userId);
        // The boolean is written as one byte: 1 for true, 0 for false.
        parcel.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.faceOrderId);
        parcel.writeString(this.name);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.teamId);
    }

    /**
     * Reads in the same order writeToParcel used. Swapping two int reads, such as hbCount and id,
     * would not raise an error but would silently exchange their values.
     */
    public VelnonixCommonEntity(Parcel parcel) {
        this.hbCount = parcel.readInt();
        this.id = parcel.readInt();
        this.showFlag = parcel.readString();
        this.userId = parcel.readInt();
        // Only byte 0 reads as false. Any other value, such as 1 or 5, gives true.
        boolean z = true;
        if (parcel.readByte() == (byte) 0) {
            z = false;
        }
        this.isAttention = z;
        this.faceOrderId = parcel.readInt();
        this.name = parcel.readString();
        this.sessionId = parcel.readString();
        this.teamId = parcel.readString();
    }

    public static final Creator<VelnonixCommonEntity> CREATOR = new Creator<VelnonixCommonEntity>() {
        @Override
        public VelnonixCommonEntity createFromParcel(Parcel parcel) {
            return new VelnonixCommonEntity(parcel);
        }

        @Override
        public VelnonixCommonEntity[] newArray(int i) {
            return new VelnonixCommonEntity[i];
        }
    };
}

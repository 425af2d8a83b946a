package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_attention")
public class AttentionPushEntity extends BaseObservable implements Parcelable {
    /**
     * With autoGenerate, Room treats an id of zero as unset and assigns the next key on insert, so
     * leave it at zero for rows that have not been stored yet.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    public String type;
    public String objectId;
    public int userId;
    public String nickname;
    public String head;
    public String time;
    public int attentionFlag;
    public String fansType;
    public String objectName;
    public boolean isRead;
    /**
     * This field is private and has a capitalised name, so Room and other code reach it through
     * getStorageUserId and setStorageUserId.
     */
    private int StorageUserId;

    public String getFansType() {
        return fansType;
    }

    public void setFansType(String fansType) {
        this.fansType = fansType;
    }

    public AttentionPushEntity() {
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int setAttentionFlag() {
        return attentionFlag;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeInt(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.head);
        dest.writeString(this.time);
        // The flag travels as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeInt(this.attentionFlag);
        dest.writeInt(this.StorageUserId);
        dest.writeString(this.objectName);
        dest.writeString(this.fansType);
        dest.writeString(this.objectId);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. For
     * example, the seventh value, a byte, becomes isRead, and the int after it becomes
     * attentionFlag.
     */
    public AttentionPushEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.userId = in.readInt();
        this.nickname = in.readString();
        this.head = in.readString();
        this.time = in.readString();
        this.isRead = in.readByte() != 0;
        this.attentionFlag = in.readInt();
        this.StorageUserId = in.readInt();
        this.objectName = in.readString();
        this.fansType = in.readString();
        this.objectId = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AttentionPushEntity> CREATOR = new Parcelable.Creator<AttentionPushEntity>() {
        @Override
        public AttentionPushEntity createFromParcel(Parcel source) {
            return new AttentionPushEntity(source);
        }

        @Override
        public AttentionPushEntity[] newArray(int size) {
            return new AttentionPushEntity[size];
        }
    };
}

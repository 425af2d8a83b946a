/*
 * Stores one push_conversation row per user and type, with an unread count, a message and a time.
 * Because of the unique index on user_id and type, a second row with the same pair conflicts with
 * the first at insert time. The Parcel methods move the six fields as long, int, string, int,
 * string, long.
 */
package xm.xxg.http.room.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.annotation.NonNull;

@Entity(tableName = "push_conversation", indices = {@Index(value = {"user_id", "type"}, unique = true)})
public class PushConversationEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "user_id")
    private int userId = 0;

    // Second key of the unique index; marked non-null for Room.
    @NonNull
    private String type;

    // Plain int that this class neither increments nor resets.
    private int unRead;

    private String msg;

    private long time;

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public int getUnRead() {
        return unRead;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PushConversationEntity{" +
                "id=" + id +
                ", userId=" + userId +
                ", type='" + type + '\'' +
                ", unRead=" + unRead +
                ", msg='" + msg + '\'' +
                ", time=" + time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes long id, int userId, string type, int unRead, string msg, long time. Reading in
        // any other order shifts each value into the wrong field.
        dest.writeLong(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.type);
        dest.writeInt(this.unRead);
        dest.writeString(this.msg);
        dest.writeLong(this.time);
    }

    public PushConversationEntity() {
    }

    public PushConversationEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readInt();
        this.type = in.readString();
        this.unRead = in.readInt();
        this.msg = in.readString();
        this.time = in.readLong();
    }

    public static final Parcelable.Creator<PushConversationEntity> CREATOR = new Parcelable.Creator<PushConversationEntity>() {
        @Override
        public PushConversationEntity createFromParcel(Parcel source) {
            return new PushConversationEntity(source);
        }

        @Override
        public PushConversationEntity[] newArray(int size) {
            return new PushConversationEntity[size];
        }
    };
}

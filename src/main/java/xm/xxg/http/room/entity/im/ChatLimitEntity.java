/*
 * Describes one Room row in the chat_limit table that pairs a user with a target account and keeps
 * a remaining count and an attention status for that pair. The unique index allows only one row
 * per (user_id, toAccount) pair. The Parcelable methods carry all five fields between Android
 * components in a fixed order, which writeToParcel and the Parcel constructor must share.
 */
package xm.xxg.http.room.entity.im;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import unnamed.JsonConverters;
import androidx.room.TypeConverters;

/**
 * @Description:限制聊天次数实体
 */
@Entity(tableName = "chat_limit", indices = {@Index(value = {"user_id", "toAccount"}, unique = true)})
@TypeConverters({JsonConverters.class})
public class ChatLimitEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    // Stored under the column name user_id, which is the name the unique index refers to. It
    // defaults to an empty string rather than null.
    @ColumnInfo(name = "user_id")
    private String userId = "";

    // Has no ColumnInfo, so Room uses the field name toAccount as the column name, matching the
    // second name in the index.
    private String toAccount = "";

    // An entity built with the no-arg constructor starts at 3. Only setRemainingCount changes it
    // in this class, so any counting down happens in callers.
    private int remainingCount = 3;

    private String attentionStatus = "";

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public long getId() {
        return id;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ChatLimitEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", toAccount='" + toAccount + '\'' +
                ", remainingCount=" + remainingCount +
                ", attentionStatus='" + attentionStatus + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, userId, toAccount, remainingCount, attentionStatus in that order. The Parcel
        // constructor reads in exactly this order, so adding or moving a field means changing both
        // places, or every later value is read from the wrong slot.
        dest.writeLong(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.toAccount);
        dest.writeInt(this.remainingCount);
        dest.writeString(this.attentionStatus);
    }

    public ChatLimitEntity() {
    }

    // Values read here replace the field defaults, so a null string written by writeToParcel comes
    // back as null instead of the empty-string default.
    public ChatLimitEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.toAccount = in.readString();
        this.remainingCount = in.readInt();
        this.attentionStatus = in.readString();
    }

    public static final Parcelable.Creator<ChatLimitEntity> CREATOR = new Parcelable.Creator<ChatLimitEntity>() {
        @Override
        public ChatLimitEntity createFromParcel(Parcel source) {
            return new ChatLimitEntity(source);
        }

        @Override
        public ChatLimitEntity[] newArray(int size) {
            return new ChatLimitEntity[size];
        }
    };
}

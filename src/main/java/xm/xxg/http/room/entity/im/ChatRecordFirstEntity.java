/*
 * Holds one chat_record_first row: a user id, a session id and whether the session is
 * peer-to-peer. Instances are built empty, from the three values, or from a Parcel. writeToParcel
 * writes the same four fields in the order the Parcel constructor reads them.
 */
package xm.xxg.http.room.entity.im;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import unnamed.JsonConverters;
import unnamed.MemberKeep;
import androidx.room.TypeConverters;

@Entity(tableName = "chat_record_first")
@TypeConverters({JsonConverters.class})
public class ChatRecordFirstEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "user_id")
    private String userId;

    private boolean isP2p;

    private String sessionId;

    public ChatRecordFirstEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isP2p() {
        return isP2p;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setP2p(boolean p2p) {
        isP2p = p2p;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.userId);
        // The flag goes out as a single byte, 1 for true and 0 for false. The Parcel constructor
        // turns any nonzero byte back into true.
        dest.writeByte(this.isP2p ? (byte) 1 : (byte) 0);
        dest.writeString(this.sessionId);
    }

    // Leaves id at its default of 0.
    @MemberKeep
    public ChatRecordFirstEntity(String userId, boolean isP2p, String sessionId) {
        this.userId = userId;
        this.isP2p = isP2p;
        this.sessionId = sessionId;
    }

    // Must read id, userId, the flag byte and sessionId in the same order writeToParcel writes
    // them.
    public ChatRecordFirstEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.isP2p = in.readByte() != 0;
        this.sessionId = in.readString();
    }

    public static final Parcelable.Creator<ChatRecordFirstEntity> CREATOR = new Parcelable.Creator<ChatRecordFirstEntity>() {
        @Override
        public ChatRecordFirstEntity createFromParcel(Parcel source) {
            return new ChatRecordFirstEntity(source);
        }

        @Override
        public ChatRecordFirstEntity[] newArray(int size) {
            return new ChatRecordFirstEntity[size];
        }
    };
}

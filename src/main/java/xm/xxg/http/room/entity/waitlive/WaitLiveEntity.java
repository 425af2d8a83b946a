/*
 * Stores waiting-live data for a user, a type string and an unread count, as rows of the wait_live
 * table, and lets the same object pass between Android components as a Parcelable. The id is
 * flagged for auto-generation, and userId is kept in a column named user_id rather than under the
 * field name. writeToParcel and the Parcel constructor, reached through CREATOR, agree on a
 * positional layout of long, String, String, int.
 */
package xm.xxg.http.room.entity.waitlive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import unnamed.JsonConverters;
import unnamed.MemberKeep;
import androidx.room.TypeConverters;

/**
 * 等待直播的数据
 */
@Entity(tableName = "wait_live")
@TypeConverters({JsonConverters.class})
public class WaitLiveEntity implements Parcelable {
    @AutoGenerateField(autoGenerate = true)
    private long id;
    // Queries against this table must use the column name user_id, not userId.
    @ColumnInfo(name = "user_id")
    private String userId;
    private String type;
    private int unReadCount;

    // Leaves id and unReadCount at 0 and userId and type null.
    public WaitLiveEntity() {
    }

    // Sets every field except id, which stays 0.
    @MemberKeep
    public WaitLiveEntity(String userId, String type, int unReadCount) {
        this.userId = userId;
        this.type = type;
        this.unReadCount = unReadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "WaitLiveEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", type='" + type + '\'' +
                ", unReadCount=" + unReadCount +
                '}';
    }

    // Writes id, userId, type and unReadCount in that order; flags is ignored, and the Parcel
    // constructor must read the same sequence.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.type);
        dest.writeInt(this.unReadCount);
    }

    public static final Parcelable.Creator<WaitLiveEntity> CREATOR = new Parcelable.Creator<WaitLiveEntity>() {
        @Override
        public WaitLiveEntity createFromParcel(Parcel source) {
            return new WaitLiveEntity(source);
        }

        @Override
        public WaitLiveEntity[] newArray(int size) {
            return new WaitLiveEntity[size];
        }
    };

    // Reads back in write order; reading type before userId, for instance, would silently swap the
    // two strings.
    public WaitLiveEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.type = in.readString();
        this.unReadCount = in.readInt();
    }
}

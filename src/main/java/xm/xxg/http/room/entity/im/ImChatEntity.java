/*
 * Maps the im_chat table with a user id, a doctor id and a chat time. It can only be created from
 * a user id or from a Parcel, since there is no no-arg constructor. The Parcel form round-trips
 * the three fields as int, int, long.
 */
package xm.xxg.http.room.entity.im;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import unnamed.JsonConverters;
import androidx.annotation.NonNull;
import androidx.room.TypeConverters;

@Entity(tableName = "im_chat")
@TypeConverters(JsonConverters.class)
public class ImChatEntity implements Parcelable {

    @ColumnInfo(name = "user_id")
    @AutoGenerateField
    @NonNull
    private int userId;

    @ColumnInfo(name = "doctor_id")
    private int doctorId;

    /**
     * Held as a long; this class does not fix its unit.
     */
    @ColumnInfo(name = "chat_time")
    private long chatTime;


    @Override
    public int describeContents() {
        return 0;
    }

    public long getChatTime() {
        return chatTime;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public int getUserId() {
        return userId;
    }

    public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * doctorId and chatTime stay 0 until they are set.
     */
    public ImChatEntity(int userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two ints, then a long. The Parcel constructor below reads the same sequence, so
        // the order here and there must change together.
        dest.writeInt(this.userId);
        dest.writeInt(this.doctorId);
        dest.writeLong(this.chatTime);
    }

    public ImChatEntity(Parcel in) {
        this.userId = in.readInt();
        this.doctorId = in.readInt();
        this.chatTime = in.readLong();
    }

    public static final Parcelable.Creator<ImChatEntity> CREATOR = new Parcelable.Creator<ImChatEntity>() {
        @Override
        public ImChatEntity createFromParcel(Parcel source) {
            return new ImChatEntity(source);
        }

        @Override
        public ImChatEntity[] newArray(int size) {
            return new ImChatEntity[size];
        }
    };
}

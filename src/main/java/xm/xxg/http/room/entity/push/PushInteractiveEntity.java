/*
 * Keeps one push_interactive row: the local user it belongs to, a non-null type, a data string and
 * a time. Rows are made from the four values through the annotated constructor, empty, or from a
 * Parcel. writeToParcel, readFromParcel and the Parcel constructor share one order: long, int,
 * string, string, long.
 */
package xm.xxg.http.room.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.Entity;
import unnamed.MemberKeep;
import androidx.annotation.NonNull;

@Entity(tableName = "push_interactive")
public class PushInteractiveEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    /**
     * Defaults to 0 when built with the no-arg constructor.
     */
    private int storageUserId = 0;

    @NonNull
    private String type;

    /**
     * Carried as an opaque string; this class does not parse it.
     */
    private String data;
    private long time;

    /**
     * Leaves id at 0. storageUserId, type, data and time come straight from the arguments without
     * checks.
     */
    @MemberKeep
    public PushInteractiveEntity(int storageUserId, @NonNull String type, String data, long time) {
        this.storageUserId = storageUserId;
        this.type = type;
        this.data = data;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public int getStorageUserId() {
        return storageUserId;
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public String getType() {
        return type;
    }

    /**
     * Overwrites every field of this instance, id included, reading in the same order
     * writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.storageUserId = source.readInt();
        this.type = source.readString();
        this.data = source.readString();
        this.time = source.readLong();
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStorageUserId(int storageUserId) {
        this.storageUserId = storageUserId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PushInteractiveEntity{" +
                "id=" + id +
                ", storageUserId=" + storageUserId +
                ", type='" + type + '\'' +
                ", data='" + data + '\'' +
                ", time=" + time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five values: id, storageUserId, type, data, time.
        dest.writeLong(this.id);
        dest.writeInt(this.storageUserId);
        dest.writeString(this.type);
        dest.writeString(this.data);
        dest.writeLong(this.time);
    }

    public PushInteractiveEntity() {
    }

    public PushInteractiveEntity(Parcel in) {
        this.id = in.readLong();
        this.storageUserId = in.readInt();
        this.type = in.readString();
        this.data = in.readString();
        this.time = in.readLong();
    }

    public static final Parcelable.Creator<PushInteractiveEntity> CREATOR = new Parcelable.Creator<PushInteractiveEntity>() {
        @Override
        public PushInteractiveEntity createFromParcel(Parcel source) {
            return new PushInteractiveEntity(source);
        }

        @Override
        public PushInteractiveEntity[] newArray(int size) {
            return new PushInteractiveEntity[size];
        }
    };
}

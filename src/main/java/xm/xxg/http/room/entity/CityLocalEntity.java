/*
 * Stores one address entry per row of the Room table user_address, tagged with a user id and a
 * search time, and can be passed between components as a Parcelable. Room cannot store an
 * AddressEntity field on its own, so the class-level TypeConverters annotation tells Room to use
 * JsonConverters to convert it into and out of the address column. Parcel writing and reading use
 * one shared order: id, userId, searchTime, then the address.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.AddressEntity;

import unnamed.JsonConverters;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_address")
@TypeConverters(JsonConverters.class)
public class CityLocalEntity implements Parcelable {
    /**
     * With autoGenerate, an id of zero tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "user_id")
    private int userId;
    @ColumnInfo(name = "search_time")
    private long searchTime;
    @ColumnInfo(name = "address")
    private AddressEntity mAddressEntity;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public AddressEntity getAddressEntity() {
        return mAddressEntity;
    }

    public void setAddressEntity(AddressEntity mAddressEntity) {
        this.mAddressEntity = mAddressEntity;
    }

    public CityLocalEntity() {
    }

    @Override
    public String toString() {
        return "CityLocalEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", searchTime=" + searchTime +
                ", mAddressEntity=" + mAddressEntity +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.userId);
        dest.writeLong(this.searchTime);
        // writeParcelable records the concrete class name before the object and also accepts a
        // null address. This requires AddressEntity to implement Parcelable.
        dest.writeParcelable(this.mAddressEntity, flags);
    }

    public CityLocalEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readInt();
        this.searchTime = in.readLong();
        // AddressEntity's class loader is passed so the Parcel can resolve the class name that
        // writeParcelable recorded.
        this.mAddressEntity = in.readParcelable(AddressEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CityLocalEntity> CREATOR = new Parcelable.Creator<CityLocalEntity>() {
        @Override
        public CityLocalEntity createFromParcel(Parcel source) {
            return new CityLocalEntity(source);
        }

        @Override
        public CityLocalEntity[] newArray(int size) {
            return new CityLocalEntity[size];
        }
    };
}

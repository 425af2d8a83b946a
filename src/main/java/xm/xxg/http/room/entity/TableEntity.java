/*
 * Keeps a table entry in Room table user_table, also serving as a data-binding observable and a
 * Parcelable. It holds the owner's user id, a table id, a generated id, a display name and a list
 * of BeautifulEntity items; that list column relies on the type converters registered from
 * JsonConverters. Only checkState raises a binding change notice, and checkState is not parceled,
 * so a copy rebuilt from a parcel starts with checkState 0.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.BeautifulEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoGenerateField;
import unnamed.BindingVariableIds;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import unnamed.JsonConverters;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.room.TypeConverters;

@Entity(tableName = "user_table")
@TypeConverters(JsonConverters.class)
public class TableEntity extends BaseObservable implements Parcelable {
    @ColumnInfo(name = "user_id")
    @NonNull
    private int userId;//登录得用户的id 区别桌码
    /**
     * Holds -1 until setId or a parcel supplies another value.
     */
    @NonNull
    private int id = -1;
    @AutoGenerateField(autoGenerate = true)
    @NonNull
    private long autoGenerateId;
    private String name = "";//显示桌号
    /**
     * Starts as an empty list, so a new instance never returns null here. After unparceling it
     * holds whatever createTypedArrayList returns, which is null if a null list was written.
     */
    private List<BeautifulEntity> friendDtoList = new ArrayList<>();

    public TableEntity() {
    }

    @Override
    public String toString() {
        return "TableEntity{" +
                "userId='" + userId + '\'' +
                ", autoGenerateId=" + autoGenerateId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", friendDtoList=" + friendDtoList +
                '}';
    }

    public long getAutoGenerateId() {
        return autoGenerateId;
    }

    public void setAutoGenerateId(long autoGenerateId) {
        this.autoGenerateId = autoGenerateId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull

    public int getUserId() {
        return userId;
    }

    public void setUserId(@NonNull int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the value, then notifies binding observers of checkState. No other setter sends a
     * notice, so bound views refresh only for this property.
     */
    public void setCheckState(int checkState) {
        this.checkState = checkState;
        notifyPropertyChanged(BindingVariableIds.checkState);
    }

    private int checkState;

    public List<BeautifulEntity> getFriendDtoList() {
        return friendDtoList;
    }

    public void setFriendDtoList(List<BeautifulEntity> friendDtoList) {
        this.friendDtoList = friendDtoList;
    }

    @MemberAliases

    public int getCheckState() {
        return checkState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is userId, autoGenerateId, id, name, then the list; the Parcel constructor
        // reads in exactly this order.
        dest.writeInt(this.userId);
        dest.writeLong(this.autoGenerateId);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.friendDtoList);
    }

    public TableEntity(Parcel in) {
        this.userId = in.readInt();
        this.autoGenerateId = in.readLong();
        this.id = in.readInt();
        this.name = in.readString();
        this.friendDtoList = in.createTypedArrayList(BeautifulEntity.CREATOR);
    }

    public static final Parcelable.Creator<TableEntity> CREATOR = new Parcelable.Creator<TableEntity>() {
        @Override
        public TableEntity createFromParcel(Parcel source) {
            return new TableEntity(source);
        }

        @Override
        public TableEntity[] newArray(int size) {
            return new TableEntity[size];
        }
    };
}

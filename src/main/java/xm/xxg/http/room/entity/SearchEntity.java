/*
 * Records one search keyword with its section type, owning user and time as a Room row in table
 * user_search, and it can be passed as a Parcelable. Every field except id maps to an explicitly
 * named column. Instances are built empty or with only a user id, then filled through setters.
 * writeToParcel and the Parcel constructor share one field order.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MemberKeep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import unnamed.AutoGenerateField;
import androidx.annotation.NonNull;

/**
 * 搜索记录实体类
 */
@Entity(tableName = "user_search")
public class SearchEntity implements Parcelable {

    // ID，自增长
    @AutoGenerateField(autoGenerate = true)
    private long id;

    // 关键字
    @ColumnInfo(name = "search_keyword")
    @NonNull
    private String keyword;

    // 类型，对应哪个板块
    @ColumnInfo(name = "search_type")
    @NonNull
    private String type;

    // 所属于的用户ID
    @ColumnInfo(name = "user_id")
    private int userId;

    // 搜索时间
    @ColumnInfo(name = "search_time")
    public long searchTime;

    /**
     * Leaves keyword and type null and the numbers 0 until the setters fill them.
     */
    public SearchEntity() {
    }

    /**
     * Sets only userId. keyword, type and searchTime must be set afterwards.
     */
    @MemberKeep
    public SearchEntity(int userId) {
        this.userId = userId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    /**
     * Prints id, keyword, type and searchTime, but omits userId.
     */
    @Override
    public String toString() {
        return "SearchEntity{" +
                "id=" + id +
                ", keyword='" + keyword + '\'' +
                ", type='" + type + '\'' +
                ", searchTime=" + searchTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, keyword, type, userId, searchTime. The Parcel constructor must read in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.type);
        dest.writeInt(this.userId);
        dest.writeLong(this.searchTime);
    }

    /**
     * Used by the Parcel framework to rebuild instances. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<SearchEntity> CREATOR = new Creator<SearchEntity>() {
        @Override
        public SearchEntity createFromParcel(Parcel source) {
            return new SearchEntity(source);
        }

        @Override
        public SearchEntity[] newArray(int size) {
            return new SearchEntity[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. A null keyword or type that was written comes back
     * null.
     */
    public SearchEntity(Parcel in) {
        this.id = in.readLong();
        this.keyword = in.readString();
        this.type = in.readString();
        this.userId = in.readInt();
        this.searchTime = in.readLong();
    }

}

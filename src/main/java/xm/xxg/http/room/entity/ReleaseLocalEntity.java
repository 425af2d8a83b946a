/*
 * Caches one locally edited publication as a Room row in table user_release, and it can be passed
 * as a Parcelable. The row is tied to a user and carries a page type, release id, text fields, a
 * picture list and a list of Item projects. Every text field except pageType starts as an empty
 * string, and both lists start empty, so a freshly built object returns no null text or list from
 * those getters. List fields are stored through the converters named in @TypeConverters.
 * writeToParcel and the Parcel constructor must keep one field order.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;
import unnamed.JsonConverters;
import unnamed.AutoGenerateField;

/**
 * 发布信息本地缓存
 */
@Entity(tableName = "user_release")
@TypeConverters(JsonConverters.class)
public class ReleaseLocalEntity  implements Parcelable {

    // ID，自增长
    @AutoGenerateField(autoGenerate = true)
    private long id;

    // 用户ID
    @ColumnInfo(name = "user_id")
    private int userId;

    private long release_time;

    // 发布信息类型
    private String pageType;

    // 发布信息ID
    private int releaseId;

    // 多图上传集合
    private List<String> pictureUrlList = new ArrayList<String>();

    // 详情
    private String content="";

    // 摘要
    private String summary = "";

    // 多项目集合
    private List<Item> projectItemList=new ArrayList<>();

    // 标题
    private String title="";

    // 副标题
    private String subTitle="";

    // 开始日期
    private String startDate="";

    // 结束日期
    private String endDate="";

    /**
     * Leaves pageType null and the numeric fields at 0. The other text fields keep their
     * empty-string defaults and both lists stay empty.
     */
    public ReleaseLocalEntity() {
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    /**
     * Stores the given reference as is. Passing null replaces the empty default, so
     * getPictureUrlList can then return null.
     */
    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<Item> getProjectItemList() {
        return projectItemList;
    }

    /**
     * As with the picture list, this keeps the caller's reference and accepts null.
     */
    public void setProjectItemList(List<Item> projectItemList) {
        this.projectItemList = projectItemList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(int releaseId) {
        this.releaseId = releaseId;
    }

    public long getRelease_time() {
        return release_time;
    }

    public void setRelease_time(long release_time) {
        this.release_time = release_time;
    }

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

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, userId, release_time, pageType, releaseId, pictures, content, summary,
     * projects, then title, subTitle, startDate and endDate. The Parcel constructor reads in
     * exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.userId);
        dest.writeLong(this.release_time);
        dest.writeString(this.pageType);
        dest.writeInt(this.releaseId);
        dest.writeStringList(this.pictureUrlList);
        dest.writeString(this.content);
        dest.writeString(this.summary);
        // writeTypedList writes each Item's own parcel data after the list size. Item.CREATOR
        // rebuilds them on read.
        dest.writeTypedList(this.projectItemList);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    /**
     * Used by the Parcel framework to rebuild instances. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ReleaseLocalEntity> CREATOR = new Creator<ReleaseLocalEntity>() {
        @Override
        public ReleaseLocalEntity createFromParcel(Parcel source) {
            return new ReleaseLocalEntity(source);
        }

        @Override
        public ReleaseLocalEntity[] newArray(int size) {
            return new ReleaseLocalEntity[size];
        }
    };

    /**
     * Each read overwrites a field default, so a null string or list that was written comes back
     * null rather than as "" or an empty list.
     */
    public ReleaseLocalEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readInt();
        this.release_time = in.readLong();
        this.pageType = in.readString();
        this.releaseId = in.readInt();
        this.pictureUrlList = in.createStringArrayList();
        this.content = in.readString();
        this.summary = in.readString();
        this.projectItemList = in.createTypedArrayList(Item.CREATOR);
        this.title = in.readString();
        this.subTitle = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
    }
}

/*
 * Represents a follow-feed push item in push_followmessage. It records who published the item
 * (head, type, name, id) and what was published (type, object id, title, picture, course price,
 * meeting start and end times as strings). It also records which local user it was stored for.
 * Gson annotations let title and pictureUrl be filled from several JSON key names, so one class
 * can hold course, post and meeting items. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same order of fourteen values.
 */
package xm.xxg.http.room.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.AutoGenerateField;
import androidx.room.Entity;

@Entity(tableName = "push_followmessage")
public class PushFollowMessageEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    /**
     * These fields are public and also have getters and setters, so callers may write them
     * directly without going through the setters.
     */
    public String type;
    public String objectId;
    public String time;
    private String publishHead;
    private String publishType;
    private String publishName;
    private String publishId;
    /**
     * When Gson reads JSON, a value under title, courseTitle, postTitle or meetingTitle lands in
     * this field, and Gson writes it back out only as title. If a payload carries more than one of
     * these keys, the one Gson reaches last wins.
     */
    @SerializedName(value = "title", alternate = {"courseTitle", "postTitle", "meetingTitle"})
    public String title;

    /**
     * Uses the same scheme for the picture: pictureUrl, courseListPictureUrl or
     * meetingListPictureUrl all fill this field.
     */
    @SerializedName(value = "pictureUrl", alternate = {"courseListPictureUrl", "meetingListPictureUrl"})
    public String pictureUrl;

    /**
     * Price and meeting times are kept as strings, so no number or date parsing happens in this
     * class.
     */
    private String coursePrice;
    private String meetingStartTime;
    private String meetingEndTime;

    /**
     * Has no ColumnInfo, so the column takes the capitalised field name StorageUserId.
     */
    private int StorageUserId;


    @Override
    public int describeContents() {
        return 0;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public long getId() {
        return id;
    }

    public String getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getMeetingStartTime() {
        return meetingStartTime;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPublishHead() {
        return publishHead;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getPublishName() {
        return publishName;
    }

    public String getPublishType() {
        return publishType;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Refills this instance in place with the same fourteen reads as the Parcel constructor. Both
     * must follow any change to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.type = source.readString();
        this.objectId = source.readString();
        this.time = source.readString();
        this.publishHead = source.readString();
        this.publishType = source.readString();
        this.publishName = source.readString();
        this.publishId = source.readString();
        this.title = source.readString();
        this.pictureUrl = source.readString();
        this.coursePrice = source.readString();
        this.meetingStartTime = source.readString();
        this.meetingEndTime = source.readString();
        this.StorageUserId = source.readInt();
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMeetingEndTime(String meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingStartTime(String meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPublishHead(String publishHead) {
        this.publishHead = publishHead;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, then twelve strings from type to meetingEndTime, then StorageUserId as an
        // int. For example, title is the ninth value written and must be the ninth read.
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.objectId);
        dest.writeString(this.time);
        dest.writeString(this.publishHead);
        dest.writeString(this.publishType);
        dest.writeString(this.publishName);
        dest.writeString(this.publishId);
        dest.writeString(this.title);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.coursePrice);
        dest.writeString(this.meetingStartTime);
        dest.writeString(this.meetingEndTime);
        dest.writeInt(this.StorageUserId);
    }

    public PushFollowMessageEntity() {
    }

    public PushFollowMessageEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.objectId = in.readString();
        this.time = in.readString();
        this.publishHead = in.readString();
        this.publishType = in.readString();
        this.publishName = in.readString();
        this.publishId = in.readString();
        this.title = in.readString();
        this.pictureUrl = in.readString();
        this.coursePrice = in.readString();
        this.meetingStartTime = in.readString();
        this.meetingEndTime = in.readString();
        this.StorageUserId = in.readInt();
    }

    public static final Parcelable.Creator<PushFollowMessageEntity> CREATOR = new Parcelable.Creator<PushFollowMessageEntity>() {
        @Override
        public PushFollowMessageEntity createFromParcel(Parcel source) {
            return new PushFollowMessageEntity(source);
        }

        @Override
        public PushFollowMessageEntity[] newArray(int size) {
            return new PushFollowMessageEntity[size];
        }
    };
}

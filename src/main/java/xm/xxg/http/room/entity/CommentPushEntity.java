/*
 * Stores one comment record per row of the Room table user_comment and carries the same data
 * across components as a Parcelable. ColumnInfo gives each annotated field a column name with a
 * push_ prefix. activityComment and StorageUserId have no ColumnInfo, so Room uses their field
 * names as column names. An instance is filled by setters, by Room when it reads rows, or from a
 * Parcel, either through the constructor used by CREATOR or by readFromParcel on an existing
 * object. Parcel writing and reading rely on one shared value order.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_comment")
public class CommentPushEntity implements Parcelable {
    /**
     * With autoGenerate, an id of zero tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "push_type")
    private String type;
    @ColumnInfo(name = "push_commentType")
    private String commentType;
    /**
     * Starts as an empty string, so a new object has a non-null userId until a caller or Room
     * replaces it. Here the id is a String, not an int.
     */
    @ColumnInfo(name = "push_userId")
    private String userId = "";
    @ColumnInfo(name = "push_head")
    private String head;
    @ColumnInfo(name = "push_nickName")
    private String nickname;
    /**
     * A boxed Integer, so an absent id can be null. That is why the Parcel code uses writeValue
     * and readValue instead of writeInt.
     */
    @ColumnInfo(name = "push_objectId")
    private Integer objectId;
    @ColumnInfo(name = "push_picture")
    private String picture;
    @ColumnInfo(name = "push_title")
    private String title;
    @ColumnInfo(name = "push_summary")
    private String summary;
    @ColumnInfo(name = "push_comment")
    private String comment;
    @ColumnInfo(name = "push_commentPicture")
    private String commentPicture;
    /**
     * New objects start unread. The flag changes only through setRead, through Room loading the
     * stored column, or through a Parcel read.
     */
    @ColumnInfo(name = "push_isRead")
    private boolean isRead =false;
    @ColumnInfo(name = "push_time")
    private String time;
    @ColumnInfo(name = "push_anonymityNickname")
    public String anonymityNickname;
    @ColumnInfo(name = "push_anonymityFlag")
    public String anonymityFlag;
    public String activityComment;
    private int StorageUserId;

    public CommentPushEntity() {
    }

    /**
     * Builds a debug string from most fields. The anonymity values and activityComment are not
     * included.
     */
    @Override
    public String toString() {
        return "CommentEntity{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", commentType='" + commentType + '\'' +
                ", userId='" + userId + '\'' +
                ", head='" + head + '\'' +
                ", nickName='" + nickname + '\'' +
                ", objectId=" + objectId +
                ", picture='" + picture + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", comment='" + comment + '\'' +
                ", commentPicture='" + commentPicture + '\'' +
                ", isRead=" + isRead +
                ", time='" + time + '\'' +
                ", StorageUserId='" + StorageUserId + '\'' +
                '}';
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentPicture() {
        return commentPicture;
    }

    public void setCommentPicture(String commentPicture) {
        this.commentPicture = commentPicture;
    }

    public String getActivityComment() {
        return activityComment;
    }

    public void setActivityComment(String activityComment) {
        this.activityComment = activityComment;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.commentType);
        dest.writeString(this.userId);
        dest.writeString(this.head);
        dest.writeString(this.nickname);
        // writeValue tags the value with its type and accepts null, so a null objectId comes back
        // as null rather than 0.
        dest.writeValue(this.objectId);
        dest.writeString(this.picture);
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.comment);
        dest.writeString(this.commentPicture);
        // isRead is sent as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.time);
        dest.writeString(this.activityComment);
        dest.writeInt(this.StorageUserId);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.anonymityFlag);
    }

    /**
     * Refills this existing object from a Parcel, reading in writeToParcel's order from id through
     * StorageUserId. anonymityNickname and anonymityFlag are not read here and keep whatever this
     * object already held.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.type = source.readString();
        this.commentType = source.readString();
        this.userId = source.readString();
        this.head = source.readString();
        this.nickname = source.readString();
        // The cast is needed because readValue returns Object. With Integer's class loader it
        // yields an Integer or null.
        this.objectId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.picture = source.readString();
        this.title = source.readString();
        this.summary = source.readString();
        this.comment = source.readString();
        this.commentPicture = source.readString();
        this.isRead = source.readByte() != 0;
        this.time = source.readString();
        this.activityComment = source.readString();
        this.StorageUserId = source.readInt();
    }

    /**
     * Reads all eighteen values in the order writeToParcel wrote them. For example, the seventh
     * value read becomes objectId, and the thirteenth, a byte, becomes isRead, true for any
     * non-zero value.
     */
    public CommentPushEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.commentType = in.readString();
        this.userId = in.readString();
        this.head = in.readString();
        this.nickname = in.readString();
        this.objectId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.picture = in.readString();
        this.title = in.readString();
        this.summary = in.readString();
        this.comment = in.readString();
        this.commentPicture = in.readString();
        this.isRead = in.readByte() != 0;
        this.time = in.readString();
        this.activityComment = in.readString();
        this.StorageUserId = in.readInt();
        this.anonymityNickname = in.readString();
        this.anonymityFlag = in.readString();
    }

    /**
     * Android resolves this static field by name when unparcelling. createFromParcel uses the full
     * constructor above, not readFromParcel.
     */
    public static final Creator<CommentPushEntity> CREATOR = new Creator<CommentPushEntity>() {
        @Override
        public CommentPushEntity createFromParcel(Parcel source) {
            return new CommentPushEntity(source);
        }

        @Override
        public CommentPushEntity[] newArray(int size) {
            return new CommentPushEntity[size];
        }
    };
}

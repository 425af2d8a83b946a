/*
 * Stores one like-reminder as a Room row in table user_praise and as a Parcelable. The same fields
 * are also filled by Gson from JSON. Four of them (praiseType, userId, head, nickname) accept
 * either of two key names, so two payload shapes map onto one object. Most fields are public and
 * also have getters and setters, while id and StorageUserId are private. isRead starts false.
 * writeToParcel and the Parcel constructor share one field order, which must stay in step.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.room.Entity;
import unnamed.AutoGenerateField;

/**
 * 点赞提醒实体类
 */
@Entity(tableName = "user_praise")
public class PraiseEntity implements Parcelable {

    // ID，自增长
    @AutoGenerateField(autoGenerate = true)
    private  long id;

    // 文章分类类型
    public String type;

    // 点赞类型
    @SerializedName(value="praiseType", alternate="resourcePraiseType")
    public String praiseType;

    // 点赞用户ID
    @SerializedName(value="userId", alternate="praiserId")
    public String userId;

    // 点赞用户头像
    @SerializedName(value="head", alternate="praiserHead")
    public String head;

    // 点赞用户昵称
    @SerializedName(value="nickname", alternate="praiserName")
    public String nickname;

    // 所点赞的对象ID，对应详情的objectId
    public String objectId;

    // 所点赞的对象的图片URL，对应详情的pictureUrl
    public String picture;

    // 所点赞的对象的标题，对应详情的title
    public String title;

    // 所点赞的对象的摘要，对应详情的summary
    public String summary;

    // 点赞时间
    public String time;

    // 已读或者未读
    public boolean isRead = false;

    // 所属于的用户ID
    private int StorageUserId;

    // 评论内容
    public String activityComment;

    public String getActivityComment() {
        return activityComment;
    }

    public void setActivityComment(String activityComment) {
        this.activityComment = activityComment;
    }

    public String getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(String praiseType) {
        this.praiseType = praiseType;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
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

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * isRead() and setRead() both act on the field isRead, which is also public and can be written
     * directly.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Prints every field except StorageUserId and activityComment, so those two never appear in
     * its output.
     */
    @Override
    public String toString() {
        return "PraiseEntity{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", praiseType='" + praiseType + '\'' +
                ", userId='" + userId + '\'' +
                ", head='" + head + '\'' +
                ", nickname='" + nickname + '\'' +
                ", objectId='" + objectId + '\'' +
                ", picture='" + picture + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", time='" + time + '\'' +
                ", isRead=" + isRead +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fourteen values are written. The reader must consume them in the same sequence: id, nine
     * strings from type through time, the read flag, StorageUserId, then activityComment.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.praiseType);
        dest.writeString(this.userId);
        dest.writeString(this.head);
        dest.writeString(this.nickname);
        dest.writeString(this.objectId);
        dest.writeString(this.picture);
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.time);
        // The boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeInt(this.StorageUserId);
        dest.writeString(this.activityComment);
    }

    /**
     * Used by the Parcel framework to rebuild instances. newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<PraiseEntity> CREATOR = new Parcelable.Creator<PraiseEntity>() {
        @Override
        public PraiseEntity createFromParcel(Parcel source) {
            return new PraiseEntity(source);
        }

        @Override
        public PraiseEntity[] newArray(int size) {
            return new PraiseEntity[size];
        }
    };

    /**
     * Leaves every string null, id and StorageUserId at 0 and isRead false, ready for Gson, Room
     * or the setters to fill.
     */
    public PraiseEntity() {
    }

    /**
     * Mirrors writeToParcel. For example, the 12th value read is the isRead byte and the 13th is
     * the StorageUserId int. Swapping either side alone misreads everything after it.
     */
    public PraiseEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.praiseType = in.readString();
        this.userId = in.readString();
        this.head = in.readString();
        this.nickname = in.readString();
        this.objectId = in.readString();
        this.picture = in.readString();
        this.title = in.readString();
        this.summary = in.readString();
        this.time = in.readString();
        // Converts the byte back to a boolean: 0 gives false and any other value gives true.
        this.isRead = in.readByte() != 0;
        this.StorageUserId = in.readInt();
        this.activityComment = in.readString();
    }

}

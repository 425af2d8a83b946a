/*
 * Models one literature entry as shown in a list, with publisher, counts, media links and a
 * picture list, parceled field by field for passing between Android components. Compared with
 * LiteratureDetailsEntity, it has no comment, course or sensitive-picture lists, no hospital name
 * and no album publisher id, and lookCount is a String instead of an int. The Parcel constructor,
 * readFromParcel and writeToParcel share one field order, which follows the declaration order. It
 * extends BaseObservable, but no setter here calls notifyPropertyChanged, so bound views refresh
 * only when rebound.
 */
package app2.jalsania.common.entity.literature;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class LiteratureListEntity extends BaseObservable implements Parcelable {

    private String addTime;
    private int albumId;
    private int commentCount;
    private String content;
    private int id;
    private boolean isPraise;
    private boolean isThis;
    private String literatureStatus;
    /**
     * Held as a String and parceled with writeString and readString. LiteratureDetailsEntity keeps
     * the same count as an int, so copying between the two needs a conversion.
     */
    private String lookCount;
    private String pictureUrl;
    private int praiseCount;
    private String publisherHead;
    private int publisherId;
    private String publisherName;
    private String reason;
    private String sharePath;
    private String title;
    private String topFlag;
    private int videoDuration;
    private String videoUrl;
    /**
     * The only list field. It is written with writeStringList and rebuilt with
     * createStringArrayList, so null stays null.
     */
    private List<String> pictureList;

    /**
     * CREATOR rebuilds instances through the Parcel constructor and allocates arrays when
     * Parcelable arrays are read.
     */
    public static final Creator<LiteratureListEntity> CREATOR = new Creator<LiteratureListEntity>() {
        @Override
        public LiteratureListEntity createFromParcel(Parcel in) {
            return new LiteratureListEntity(in);
        }

        @Override
        public LiteratureListEntity[] newArray(int size) {
            return new LiteratureListEntity[size];
        }
    };

    /**
     * Every field stays at its default: 0, false or null.
     */
    public LiteratureListEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public int getAlbumId() {
        return albumId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLiteratureStatus() {
        return literatureStatus;
    }

    public String getLookCount() {
        return lookCount;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublisherHead() {
        return publisherHead;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getReason() {
        return reason;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getTitle() {
        return title;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public boolean isThis() {
        return isThis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance in the same order writeToParcel used, and must start at the position
     * where that write began.
     */
    public void readFromParcel(Parcel dest) {
        this.addTime = dest.readString();
        this.albumId = dest.readInt();
        this.commentCount = dest.readInt();
        this.content = dest.readString();
        this.id = dest.readInt();
        // Each boolean is one byte, and a nonzero byte reads as true.
        this.isPraise = dest.readByte() != 0;
        this.isThis = dest.readByte() != 0;
        this.literatureStatus = dest.readString();
        // Read as a string because writeToParcel writes lookCount with writeString. Reading an int
        // here would misalign every later field.
        this.lookCount = dest.readString();
        this.pictureList = dest.createStringArrayList();
        this.pictureUrl = dest.readString();
        this.praiseCount = dest.readInt();
        this.publisherHead = dest.readString();
        this.publisherId = dest.readInt();
        this.publisherName = dest.readString();
        this.reason = dest.readString();
        this.sharePath = dest.readString();
        this.title = dest.readString();
        this.topFlag = dest.readString();
        this.videoDuration = dest.readInt();
        this.videoUrl = dest.readString();
    }

    /**
     * Setters only assign, and none of them notifies data binding.
     */
    public void setAddTime(String val) {
        addTime = val;
    }

    public void setAlbumId(int val) {
        albumId = val;
    }

    public void setCommentCount(int val) {
        commentCount = val;
    }

    public void setContent(String val) {
        content = val;
    }

    public void setId(int val) {
        id = val;
    }

    public void setLiteratureStatus(String val) {
        literatureStatus = val;
    }

    public void setLookCount(String val) {
        lookCount = val;
    }

    public void setPictureList(List<String> val) {
        pictureList = val;
    }

    public void setPictureUrl(String val) {
        pictureUrl = val;
    }

    public void setPraise(boolean val) {
        isPraise = val;
    }

    public void setPraiseCount(int val) {
        praiseCount = val;
    }

    public void setPublisherHead(String val) {
        publisherHead = val;
    }

    public void setPublisherId(int val) {
        publisherId = val;
    }

    public void setPublisherName(String val) {
        publisherName = val;
    }

    public void setReason(String val) {
        reason = val;
    }

    public void setSharePath(String val) {
        sharePath = val;
    }

    public void setThis(boolean val) {
        isThis = val;
    }

    public void setTitle(String val) {
        title = val;
    }

    public void setTopFlag(String val) {
        topFlag = val;
    }

    public void setVideoDuration(int val) {
        videoDuration = val;
    }

    public void setVideoUrl(String val) {
        videoUrl = val;
    }

    /**
     * Writes the fields in declaration order, for example addTime first and videoUrl last, which
     * is the order both readers follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.albumId);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeInt(this.id);
        // True becomes byte 1 and false becomes byte 0.
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isThis ? (byte) 1 : (byte) 0);
        dest.writeString(this.literatureStatus);
        dest.writeString(this.lookCount);
        // A null pictureList is written as a -1 count and restored as null, not as an empty list.
        dest.writeStringList(this.pictureList);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeString(this.publisherHead);
        dest.writeInt(this.publisherId);
        dest.writeString(this.publisherName);
        dest.writeString(this.reason);
        dest.writeString(this.sharePath);
        dest.writeString(this.title);
        dest.writeString(this.topFlag);
        dest.writeInt(this.videoDuration);
        dest.writeString(this.videoUrl);
    }

    /**
     * CREATOR uses this constructor. It reads the same sequence as readFromParcel, so a change to
     * one must be copied to the other and to writeToParcel.
     */
    public LiteratureListEntity(Parcel in) {
        this.addTime = in.readString();
        this.albumId = in.readInt();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.id = in.readInt();
        this.isPraise = in.readByte() != 0;
        this.isThis = in.readByte() != 0;
        this.literatureStatus = in.readString();
        this.lookCount = in.readString();
        this.pictureList = in.createStringArrayList();
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.publisherHead = in.readString();
        this.publisherId = in.readInt();
        this.publisherName = in.readString();
        this.reason = in.readString();
        this.sharePath = in.readString();
        this.title = in.readString();
        this.topFlag = in.readString();
        this.videoDuration = in.readInt();
        this.videoUrl = in.readString();
    }
}

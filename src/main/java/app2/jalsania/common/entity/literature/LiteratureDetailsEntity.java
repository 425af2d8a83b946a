/*
 * Models one literature item with its publisher, counts, media links, picture lists, comments and
 * courses, and lets Android move it through a Parcel and data binding observe it. The Parcel
 * constructor, readFromParcel and writeToParcel share one field order that differs from the
 * declaration order: publisherHospitalName and albumPublisherId come last, after videoUrl, so a
 * new field must go at the same position in all three. Only setCourseList and setPictureUrl call
 * notifyPropertyChanged, each with its own id from BindingVariableIds. Every other setter just
 * assigns, so bound views see those changes only when they rebind.
 */
package app2.jalsania.common.entity.literature;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class LiteratureDetailsEntity extends BaseObservable implements Parcelable {

    private String addTime;
    private int albumId;
    private int commentCount;
    private String content;
    private int id;
    private boolean isPraise;
    private boolean isThis;
    private String literatureStatus;
    private int lookCount;
    private String pictureUrl;
    private int praiseCount;
    private String publisherHead;
    private String publisherHospitalName;
    private int publisherId;
    private String publisherName;
    private String reason;
    private String sharePath;
    private String title;
    private String topFlag;
    private int videoDuration;
    private String videoUrl;
    private int albumPublisherId;
    /**
     * These nested lists are parceled through CommentEntity.CREATOR and CourseV2Entity.CREATOR, so
     * those types must write and read themselves symmetrically for this entity to round-trip.
     */
    private List<CommentEntity> commentList;
    private List<CourseV2Entity> courseList;
    /**
     * These are plain string lists, written with writeStringList and rebuilt with
     * createStringArrayList, and a null list stays null after the round trip.
     */
    private List<String> pictureList;
    private List<String> sensitivePictureList;

    /**
     * createFromParcel always goes through the Parcel constructor, not through readFromParcel.
     */
    public static final Creator<LiteratureDetailsEntity> CREATOR = new Creator<LiteratureDetailsEntity>() {
        @Override
        public LiteratureDetailsEntity createFromParcel(Parcel in) {
            return new LiteratureDetailsEntity(in);
        }

        @Override
        public LiteratureDetailsEntity[] newArray(int size) {
            return new LiteratureDetailsEntity[size];
        }
    };

    /**
     * Leaves ints at 0, booleans false and strings and lists null until setters or a Parcel fill
     * them.
     */
    public LiteratureDetailsEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public int getAlbumId() {
        return albumId;
    }

    public int getAlbumPublisherId() {
        return albumPublisherId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public String getContent() {
        return content;
    }

    @MemberAliases
    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public int getId() {
        return id;
    }

    public String getLiteratureStatus() {
        return literatureStatus;
    }

    public int getLookCount() {
        return lookCount;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    @MemberAliases
    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublisherHead() {
        return publisherHead;
    }

    public String getPublisherHospitalName() {
        return publisherHospitalName;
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

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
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

    /**
     * The field is isPraise but the accessors are isPraise and setPraise; isThis and setThis
     * follow the same pattern.
     */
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
     * Refills this instance from a Parcel, field for field, in the same order as writeToParcel.
     * Starting from any other position shifts every later value, for example putting an int where
     * a string is expected.
     */
    public void readFromParcel(Parcel dest) {
        this.addTime = dest.readString();
        this.albumId = dest.readInt();
        this.commentCount = dest.readInt();
        this.commentList = dest.createTypedArrayList(CommentEntity.CREATOR);
        this.content = dest.readString();
        this.courseList = dest.createTypedArrayList(CourseV2Entity.CREATOR);
        this.id = dest.readInt();
        // Booleans travel as a single byte: 1 for true, 0 for false, and any nonzero byte is read
        // as true.
        this.isPraise = dest.readByte() != 0;
        this.isThis = dest.readByte() != 0;
        this.literatureStatus = dest.readString();
        this.lookCount = dest.readInt();
        this.pictureList = dest.createStringArrayList();
        this.pictureUrl = dest.readString();
        this.praiseCount = dest.readInt();
        this.publisherHead = dest.readString();
        this.publisherId = dest.readInt();
        this.publisherName = dest.readString();
        this.reason = dest.readString();
        this.sensitivePictureList = dest.createStringArrayList();
        this.sharePath = dest.readString();
        this.title = dest.readString();
        this.topFlag = dest.readString();
        this.videoDuration = dest.readInt();
        this.videoUrl = dest.readString();
        // These two are read after videoUrl because writeToParcel writes them there, not next to
        // the other publisher fields.
        this.publisherHospitalName = dest.readString();
        this.albumPublisherId = dest.readInt();
    }

    public void setAddTime(String val) {
        addTime = val;
    }

    public void setAlbumId(int val) {
        albumId = val;
    }

    public void setAlbumPublisherId(int val) {
        albumPublisherId = val;
    }

    public void setCommentCount(int val) {
        commentCount = val;
    }

    public void setCommentList(List<CommentEntity> val) {
        commentList = val;
    }

    public void setContent(String val) {
        content = val;
    }

    /**
     * Stores the list and fires BindingVariableIds.courseList, so views bound to courseList
     * refresh.
     */
    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
        notifyPropertyChanged(BindingVariableIds.courseList);
    }

    public void setId(int val) {
        id = val;
    }

    public void setLiteratureStatus(String val) {
        literatureStatus = val;
    }

    public void setLookCount(int val) {
        lookCount = val;
    }

    public void setPictureList(List<String> val) {
        pictureList = val;
    }

    /**
     * Fires BindingVariableIds.pictureUrl after storing, so views bound to pictureUrl update.
     */
    public void setPictureUrl(String val) {
        pictureUrl = val;
        notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    /**
     * Changes only the flag. praiseCount is set separately through setPraiseCount, and neither
     * setter adjusts the other.
     */
    public void setPraise(boolean val) {
        isPraise = val;
    }

    public void setPraiseCount(int val) {
        praiseCount = val;
    }

    public void setPublisherHead(String val) {
        publisherHead = val;
    }

    public void setPublisherHospitalName(String val) {
        publisherHospitalName = val;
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

    public void setSensitivePictureList(List<String> val) {
        sensitivePictureList = val;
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
     * Writes every field in the fixed order the two readers expect. For example, albumId goes
     * second, right after addTime, and is read second.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.albumId);
        dest.writeInt(this.commentCount);
        // writeTypedList writes the item count and then each CommentEntity through its own
        // writeToParcel. A null list is written as count -1.
        dest.writeTypedList(this.commentList);
        dest.writeString(this.content);
        dest.writeTypedList(this.courseList);
        dest.writeInt(this.id);
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isThis ? (byte) 1 : (byte) 0);
        dest.writeString(this.literatureStatus);
        dest.writeInt(this.lookCount);
        dest.writeStringList(this.pictureList);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeString(this.publisherHead);
        dest.writeInt(this.publisherId);
        dest.writeString(this.publisherName);
        dest.writeString(this.reason);
        dest.writeStringList(this.sensitivePictureList);
        dest.writeString(this.sharePath);
        dest.writeString(this.title);
        dest.writeString(this.topFlag);
        dest.writeInt(this.videoDuration);
        dest.writeString(this.videoUrl);
        // These are written last, after videoUrl, matching the last two reads in both readers.
        dest.writeString(this.publisherHospitalName);
        dest.writeInt(this.albumPublisherId);
    }

    /**
     * CREATOR uses this constructor. It mirrors readFromParcel read for read, so the two must
     * change together.
     */
    public LiteratureDetailsEntity(Parcel in) {
        this.addTime = in.readString();
        this.albumId = in.readInt();
        this.commentCount = in.readInt();
        this.commentList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.content = in.readString();
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.id = in.readInt();
        this.isPraise = in.readByte() != 0;
        this.isThis = in.readByte() != 0;
        this.literatureStatus = in.readString();
        this.lookCount = in.readInt();
        this.pictureList = in.createStringArrayList();
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.publisherHead = in.readString();
        this.publisherId = in.readInt();
        this.publisherName = in.readString();
        this.reason = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.sharePath = in.readString();
        this.title = in.readString();
        this.topFlag = in.readString();
        this.videoDuration = in.readInt();
        this.videoUrl = in.readString();
        this.publisherHospitalName = in.readString();
        this.albumPublisherId = in.readInt();
    }
}

/*
 * Carries the full detail of one course: text and price fields, counters, a collect flag, and four
 * nested lists for catalog entries, resources, comments and speakers. It implements Parcelable:
 * writeToParcel emits the fields in a fixed sequence, and the Parcel constructor reads them back
 * in that same sequence, handing each nested list to the CREATOR of its element type. The nested
 * CourseCatalogListBean entries carry their own resource lists, so one parcel round trip rebuilds
 * the whole tree.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程实体
 *
 */

public class CourseDetailEntity implements Parcelable {

    private String anonymityFlag;
    private String anonymityName;
    private String buyState;
    private String content;
    private int courseCount;
    private int id;
    /**
     * Exposed as isCollect and setCollect, and sent through the parcel as a single byte.
     */
    private boolean isCollect;
    private String pictureUrl;
    private String price;
    private String publisher;
    private int publisherId;
    private String publisherName;
    private String shareUrl;
    private String title;
    private int updateCount;
    private int volume;
    private String technicalTitle;// 职称
    private String head;//头像
    /**
     * These three lists stay null until set or read from a parcel, unlike speakerList.
     */
    private List<CourseCatalogListBean> courseCatalogList;
    private List<CollectCommentEntity> courseCommentList;
    private List<CourseResourceListBean> myLiveList; // 本人直播list
    /**
     * Starts as an empty list for new instances, but the parcel constructor replaces it with
     * whatever was written, which may be null.
     */
    private List<DoctorInfoEntity> speakerList = new ArrayList<>();

    /**
     * Leaves every field at its Java default except speakerList.
     */
    public CourseDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public String getBuyState() {
        return buyState;
    }

    public String getContent() {
        return content;
    }

    public List<CourseCatalogListBean> getCourseCatalogList() {
        return courseCatalogList;
    }

    public List<CollectCommentEntity> getCourseCommentList() {
        return courseCommentList;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public List<CourseResourceListBean> getMyLiveList() {
        return myLiveList;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Returns the stored list itself, so callers that add speakers change this entity.
     */
    public List<DoctorInfoEntity> getSpeakerList() {
        return speakerList;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseCatalogList(List<CourseCatalogListBean> courseCatalogList) {
        this.courseCatalogList = courseCatalogList;
    }

    public void setCourseCommentList(List<CollectCommentEntity> courseCommentList) {
        this.courseCommentList = courseCommentList;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMyLiveList(List<CourseResourceListBean> myLiveList) {
        this.myLiveList = myLiveList;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSpeakerList(List<DoctorInfoEntity> speakerList) {
        this.speakerList = speakerList;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order does not follow the declaration order: head comes after publisherName,
        // and myLiveList precedes courseCommentList. The Parcel constructor mirrors this exact
        // order. Reordering only one side shifts every later read; for example, moving only the
        // head write would make shareUrl receive the head value.
        parcel.writeString(this.anonymityFlag);
        parcel.writeString(this.anonymityName);
        parcel.writeString(this.buyState);
        parcel.writeString(this.content);
        parcel.writeInt(this.courseCount);
        parcel.writeInt(this.id);
        // The boolean goes out as a byte, with true as 1 and false as 0.
        parcel.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.price);
        parcel.writeString(this.publisher);
        parcel.writeInt(this.publisherId);
        parcel.writeString(this.publisherName);
        parcel.writeString(this.head);
        parcel.writeString(this.shareUrl);
        parcel.writeString(this.technicalTitle);
        parcel.writeString(this.title);
        parcel.writeInt(this.updateCount);
        parcel.writeInt(this.volume);
        // Each typed list writes its size followed by its elements, so an element class's
        // writeToParcel must match its CREATOR for the rest of this parcel to line up.
        parcel.writeTypedList(this.courseCatalogList);
        parcel.writeTypedList(this.myLiveList);
        parcel.writeTypedList(this.courseCommentList);
        parcel.writeTypedList(this.speakerList);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; the two methods form one layout and
     * must be edited together.
     */
    public CourseDetailEntity(Parcel in) {
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.buyState = in.readString();
        this.content = in.readString();
        this.courseCount = in.readInt();
        this.id = in.readInt();
        // Any nonzero byte reads as true, so the 1 written above becomes true and 0 becomes false.
        this.isCollect = in.readByte() != 0;
        this.pictureUrl = in.readString();
        this.price = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.publisherName = in.readString();
        this.head = in.readString();
        this.shareUrl = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.updateCount = in.readInt();
        this.volume = in.readInt();
        // Each list is rebuilt with its own element type's CREATOR, in the order catalog, live,
        // comment, speaker, matching the write side.
        this.courseCatalogList = in.createTypedArrayList(CourseCatalogListBean.CREATOR);
        this.myLiveList = in.createTypedArrayList(CourseResourceListBean.CREATOR);
        this.courseCommentList = in.createTypedArrayList(CollectCommentEntity.CREATOR);
        this.speakerList = in.createTypedArrayList(DoctorInfoEntity.CREATOR);
    }

    public static final Creator<CourseDetailEntity> CREATOR = new Creator<CourseDetailEntity>() {
        @Override
        public CourseDetailEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor.
            return new CourseDetailEntity(source);
        }

        @Override
        public CourseDetailEntity[] newArray(int size) {
            // Only allocates the array; its slots start null.
            return new CourseDetailEntity[size];
        }
    };
}

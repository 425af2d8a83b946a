/*
 * Holds the full detail of one post (text, cover, video, picture lists, linked courses, comments,
 * counters, publisher and anonymity data, status flags) so it can be shown through data binding
 * and handed between Android components as a Parcelable. Values arrive through the setters or from
 * a Parcel, read either by the Parcel constructor or by readFromParcel on an existing instance.
 * Both readers must consume values in exactly the order writeToParcel writes them, because a
 * Parcel stores them by position, not by name. Only the attention flag is observable: setAttention
 * raises BR.attention, while every other setter changes its field without telling bound views.
 */
package app2.jalsania.common.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import unnamed.BR;

/**
 * BaseObservable supplies the listener registry that notifyPropertyChanged reports to. Parcelable
 * lets a whole post be written to and rebuilt from a single Parcel.
 */
public class PostDetailsV2Entity extends BaseObservable implements Parcelable {
    private String addTime;
    private String collectFlag;
    private int commentCount;
    private String content;
    private List<CourseV2Entity> courseList;
    private int courseId;
    private String courseTitle;
    private String cover;
    private String doctorHead;
    private int doctorHospitalId;
    private String doctorHospitalName;
    private int doctorId;
    private int id;
    private int lookCount;
    private String postPublisherFlag;
    private int praiseCount;
    private String praiseFlag;
    private String title;
    private String videoUrl;
    private String doctorName;
    private List<String> pictureList;
    private List<CommentEntity> resourceCommentList;
    private String anonymityFlag;
    private String anonymityNickname;
    private String postStatus;
    private String rejectReason;
    private String money;
    private List<String> sensitivePictureList;
    private String sharePath;
    private String shortContent;
    private String plateName;
    private int plateId;
    private int oneDoctorCommunityCategoryId;
    private String oneDoctorCommunityCategoryName;
    /**
     * The getter isAttention() and the setter setAttention follow the data binding naming rule for
     * booleans, so the property is known to bindings as "attention", which matches the
     * BR.attention id raised in setAttention.
     */
    private boolean isAttention;
    private int collectCount;
    private int platePostQuantity;
    private String yxAccount;

    /**
     * Gives a hand-built instance non-null text, status and course-list values, and marks it
     * "unAnonymity". The other three lists (pictureList, resourceCommentList,
     * sensitivePictureList) and the remaining strings start as null. The Parcel constructor does
     * not apply these defaults.
     */
    public PostDetailsV2Entity() {
        collectFlag = "";
        content = "";
        courseList = new ArrayList<>();
        title = "";
        anonymityFlag = "unAnonymity";
        postStatus = "";
        rejectReason = "";
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes courses changes
     * this entity directly.
     */
    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCover() {
        return cover;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public int getDoctorHospitalId() {
        return doctorHospitalId;
    }

    public String getDoctorHospitalName() {
        return doctorHospitalName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getId() {
        return id;
    }

    public int getLookCount() {
        return lookCount;
    }

    public String getMoney() {
        return money;
    }

    @Bindable
    public boolean isAttention() {
        return isAttention;
    }

    public int getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    public String getOneDoctorCommunityCategoryName() {
        return oneDoctorCommunityCategoryName;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public int getPlateId() {
        return plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    public int getPlatePostQuantity() {
        return platePostQuantity;
    }

    public String getPostPublisherFlag() {
        return postPublisherFlag;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPraiseFlag() {
        return praiseFlag;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public List<CommentEntity> getResourceCommentList() {
        return resourceCommentList;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    /**
     * Overwrites every field of an already existing instance from the Parcel, in the same order as
     * the Parcel constructor below. If a field is added, removed or reordered, this method, the
     * constructor and writeToParcel must all change together, or every later value is read from
     * the wrong position.
     */
    public void readFromParcel(Parcel in) {
        this.addTime = in.readString();
        this.collectFlag = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        // Each course is rebuilt by CourseV2Entity.CREATOR, so that class's own write and read
        // order must also agree. A list written as null comes back as null, not empty.
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.courseId = in.readInt();
        this.courseTitle = in.readString();
        this.cover = in.readString();
        this.doctorHead = in.readString();
        this.doctorHospitalId = in.readInt();
        this.doctorHospitalName = in.readString();
        this.doctorId = in.readInt();
        this.id = in.readInt();
        this.lookCount = in.readInt();
        this.postPublisherFlag = in.readString();
        this.praiseCount = in.readInt();
        this.praiseFlag = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.doctorName = in.readString();
        // Reads the length-prefixed string list that writeStringList produced; a null list
        // round-trips as null.
        this.pictureList = in.createStringArrayList();
        this.resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.anonymityFlag = in.readString();
        this.anonymityNickname = in.readString();
        this.postStatus = in.readString();
        this.rejectReason = in.readString();
        this.money = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.sharePath = in.readString();
        this.shortContent = in.readString();
        this.plateName = in.readString();
        this.plateId = in.readInt();
        this.oneDoctorCommunityCategoryId = in.readInt();
        this.oneDoctorCommunityCategoryName = in.readString();
        // The flag travels as one byte, and any non-zero byte counts as true.
        this.isAttention = in.readByte() != 0;
        this.collectCount = in.readInt();
        this.platePostQuantity = in.readInt();
        this.yxAccount = in.readString();
    }

    /**
     * Like every setter here except setAttention, this only assigns the field; layouts bound to it
     * are not told of the change until they rebind.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so listeners woken by BR.attention
     * already read the new value through isAttention().
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BR.attention);
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectFlag(String collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Keeps the caller's list reference as is; passing null replaces the empty list that the
     * no-arg constructor set up.
     */
    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorHospitalId(int doctorHospitalId) {
        this.doctorHospitalId = doctorHospitalId;
    }

    public void setDoctorHospitalName(String doctorHospitalName) {
        this.doctorHospitalName = doctorHospitalName;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOneDoctorCommunityCategoryId(int oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    public void setOneDoctorCommunityCategoryName(String oneDoctorCommunityCategoryName) {
        this.oneDoctorCommunityCategoryName = oneDoctorCommunityCategoryName;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPlateId(int plateId) {
        this.plateId = plateId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setPlatePostQuantity(int platePostQuantity) {
        this.platePostQuantity = platePostQuantity;
    }

    public void setPostPublisherFlag(String postPublisherFlag) {
        this.postPublisherFlag = postPublisherFlag;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseFlag(String praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setResourceCommentList(List<CommentEntity> resourceCommentList) {
        this.resourceCommentList = resourceCommentList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Returns 0 because no value written by writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeString(this.collectFlag);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        // writeTypedList writes the element count (or a null marker), then each course through its
        // own writeToParcel without a class name. That is why the reader must pass
        // CourseV2Entity.CREATOR explicitly.
        dest.writeTypedList(this.courseList);
        dest.writeInt(this.courseId);
        dest.writeString(this.courseTitle);
        dest.writeString(this.cover);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorHospitalId);
        dest.writeString(this.doctorHospitalName);
        dest.writeInt(this.doctorId);
        dest.writeInt(this.id);
        dest.writeInt(this.lookCount);
        dest.writeString(this.postPublisherFlag);
        dest.writeInt(this.praiseCount);
        dest.writeString(this.praiseFlag);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeString(this.doctorName);
        dest.writeStringList(this.pictureList);
        dest.writeTypedList(this.resourceCommentList);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.postStatus);
        dest.writeString(this.rejectReason);
        dest.writeString(this.money);
        dest.writeStringList(this.sensitivePictureList);
        dest.writeString(this.sharePath);
        dest.writeString(this.shortContent);
        dest.writeString(this.plateName);
        dest.writeInt(this.plateId);
        dest.writeInt(this.oneDoctorCommunityCategoryId);
        dest.writeString(this.oneDoctorCommunityCategoryName);
        // A Parcel here carries the boolean as a byte: 1 for true, 0 for false.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeInt(this.collectCount);
        dest.writeInt(this.platePostQuantity);
        dest.writeString(this.yxAccount);
    }

    /**
     * Repeats readFromParcel's body for a new instance, so the two must be kept identical. A field
     * that was null when written stays null here, even content or title, which the no-arg
     * constructor would have set to empty strings.
     */
    public PostDetailsV2Entity(Parcel in) {
        this.addTime = in.readString();
        this.collectFlag = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.courseId = in.readInt();
        this.courseTitle = in.readString();
        this.cover = in.readString();
        this.doctorHead = in.readString();
        this.doctorHospitalId = in.readInt();
        this.doctorHospitalName = in.readString();
        this.doctorId = in.readInt();
        this.id = in.readInt();
        this.lookCount = in.readInt();
        this.postPublisherFlag = in.readString();
        this.praiseCount = in.readInt();
        this.praiseFlag = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.doctorName = in.readString();
        this.pictureList = in.createStringArrayList();
        this.resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.anonymityFlag = in.readString();
        this.anonymityNickname = in.readString();
        this.postStatus = in.readString();
        this.rejectReason = in.readString();
        this.money = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.sharePath = in.readString();
        this.shortContent = in.readString();
        this.plateName = in.readString();
        this.plateId = in.readInt();
        this.oneDoctorCommunityCategoryId = in.readInt();
        this.oneDoctorCommunityCategoryName = in.readString();
        this.isAttention = in.readByte() != 0;
        this.collectCount = in.readInt();
        this.platePostQuantity = in.readInt();
        this.yxAccount = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up to rebuild instances; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PostDetailsV2Entity> CREATOR = new Parcelable.Creator<PostDetailsV2Entity>() {
        @Override
        public PostDetailsV2Entity createFromParcel(Parcel source) {
            return new PostDetailsV2Entity(source);
        }

        @Override
        public PostDetailsV2Entity[] newArray(int size) {
            return new PostDetailsV2Entity[size];
        }
    };
}

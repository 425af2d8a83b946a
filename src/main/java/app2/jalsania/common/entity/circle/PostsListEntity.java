/*
 * Holds one post as shown in a post list and carries it between Android components through a
 * Parcel. Data leaves through writeToParcel and comes back through either the Parcel constructor,
 * reached via CREATOR, or readFromParcel on an existing instance. All three walk the fields in one
 * fixed sequence, which differs from the declaration order, so a field that is added or moved must
 * be changed in all three together. Of all the setters, only the praise count and praise flag
 * setters signal data-binding observers; the others just store their value.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * 描述：帖子列表实体类
 */

public class PostsListEntity extends BaseObservable implements Parcelable {

    /**
     * Flags, statuses and times here are stored as strings and are never parsed or checked in this
     * class; int counts and ids default to 0 when the no-arg constructor is used.
     */
    private String addTime;         //添加时间
    private int circleId;           //圈子ID
    private String circleMemberFlag;//是否为圈子成员
    private String circleMemberStatus;//圈子成员状态
    private String circleName;      //圈子名称
    private String circleQuitReason;//退出原因
    private String circleRole;      //圈子角色
    private int commentCount;       //评论数量
    private String content;         //帖子内容
    /**
     * Nested Parcelable that writeParcelable writes together with its class name, so reading it
     * needs CourseV2Entity's class loader; a null course is written as null and read back as null.
     */
    private CourseV2Entity course;  //课程实体
    private int courseId;           //课程ID
    private String doctorHead;      //医生头像
    private int doctorHospitalId;   //医生所在医院ID
    private String doctorName;      //医生名称
    private String doctorHospitalName;//医生医院名
    private int doctorId;           //医生ID
    private String eliteFlag;       //精华标识
    private String firstFlag;       //最新标识
    private int id;                 //帖子ID
    private String indexEliteFlag;  //首页精华标识
    private String indexTopFlag;    //首页置顶标识
    private int lookCount;          //浏览量
    /**
     * Null and empty lists stay distinct across a Parcel: writeStringList writes a length of -1
     * for null, and createStringArrayList turns that back into null rather than an empty list.
     */
    private List<String> pictureList; //图片列表
    /**
     * Written with writeTypedList, so each CommentEntity is flattened by its own writeToParcel
     * without a class name and rebuilt only through CommentEntity.CREATOR.
     */
    private List<CommentEntity> postCommentList;//帖子评论
    private int praiseCount;      //点赞数
    private String praiseFlag;    //点赞标识
    private String postPublisherFlag;//是否帖子作者
    private String postType;        //帖子类型
    private String postStatus;      //帖子状态
    private String runMode;         //帖子运行类型
    private String title;           //帖子标题
    private String topFlag;         //置顶标识
    private String videoUrl;        //视频链接
    private String courseTitle;     //课程标题
    private String cover;           //封面
    /**
     * The empty-string default holds only for objects from the no-arg constructor; both Parcel
     * paths overwrite it with whatever was written, which may be null.
     */
    private String shortContent = "";     //简短内容

    private int plateId;            //板块ID
    private String plateName;       //板块名称
    private int platePostQuantity;       //板块帖子数量
    private String anonymityFlag;       //是否匿名
    private String anonymityNickname;   //匿名昵称

    /**
     * Rebuilds a post from a Parcel filled by writeToParcel, reading value for value in the
     * written order. For example, courseId is followed by courseTitle and cover here, not by
     * doctorHead as in the field list. Swapping two reads of the same type would silently put
     * values in the wrong fields, and a type mismatch would shift every later read.
     */
    public PostsListEntity(Parcel in) {
        addTime = in.readString();
        circleId = in.readInt();
        circleMemberFlag = in.readString();
        circleMemberStatus = in.readString();
        circleName = in.readString();
        circleQuitReason = in.readString();
        circleRole = in.readString();
        commentCount = in.readInt();
        content = in.readString();
        // The class loader lets the Parcel instantiate the nested course from the class name that
        // writeParcelable stored.
        course = in.readParcelable(CourseV2Entity.class.getClassLoader());
        courseId = in.readInt();
        courseTitle = in.readString();
        cover = in.readString();
        doctorHead = in.readString();
        doctorName = in.readString();
        doctorHospitalId = in.readInt();
        doctorHospitalName = in.readString();
        doctorId = in.readInt();
        eliteFlag = in.readString();
        firstFlag = in.readString();
        id = in.readInt();
        indexEliteFlag = in.readString();
        indexTopFlag = in.readString();
        lookCount = in.readInt();
        pictureList = in.createStringArrayList();
        // Pairs with writeTypedList in writeToParcel; returns null if a null list was written.
        postCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        postPublisherFlag = in.readString();
        postType = in.readString();
        praiseCount = in.readInt();
        praiseFlag = in.readString();
        runMode = in.readString();
        title = in.readString();
        topFlag = in.readString();
        videoUrl = in.readString();
        postStatus = in.readString();
        anonymityFlag = in.readString();
        anonymityNickname = in.readString();
        plateId = in.readInt();
        plateName = in.readString();
        platePostQuantity = in.readInt();
        // Read last because writeToParcel writes it last.
        shortContent = in.readString();
    }

    /**
     * Entry point the Parcel machinery uses to rebuild instances; newArray only allocates an array
     * of the given size with every slot null.
     */
    public static final Creator<PostsListEntity> CREATOR = new Creator<PostsListEntity>() {
        @Override
        public PostsListEntity createFromParcel(Parcel in) {
            return new PostsListEntity(in);
        }

        @Override
        public PostsListEntity[] newArray(int size) {
            return new PostsListEntity[size];
        }
    };

    /**
     * Leaves shortContent as "" and every other field null or 0 until the setters fill it.
     */
    public PostsListEntity() {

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

    public int getCircleId() {
        return circleId;
    }

    public String getCircleMemberFlag() {
        return circleMemberFlag;
    }

    public String getCircleMemberStatus() {
        return circleMemberStatus;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleQuitReason() {
        return circleQuitReason;
    }

    public String getCircleRole() {
        return circleRole;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public CourseV2Entity getCourse() {
        return course;
    }

    public int getCourseId() {
        return courseId;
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

    public String getEliteFlag() {
        return eliteFlag;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public int getId() {
        return id;
    }

    public String getIndexEliteFlag() {
        return indexEliteFlag;
    }

    public String getIndexTopFlag() {
        return indexTopFlag;
    }

    public int getLookCount() {
        return lookCount;
    }

    /**
     * Returns the stored list itself, so changes made through it by a caller change this post too.
     */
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

    public List<CommentEntity> getPostCommentList() {
        return postCommentList;
    }

    public String getPostPublisherFlag() {
        return postPublisherFlag;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public String getPostType() {
        return postType;
    }

    @MemberAliases
    public int getPraiseCount() {
        return praiseCount;
    }

    @MemberAliases
    public String getPraiseFlag() {
        return praiseFlag;
    }

    public String getRunMode() {
        return runMode;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getTitle() {
        return title;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Refills this existing instance in exactly the constructor's read order, duplicating those
     * reads, so it, the constructor and writeToParcel must be edited together. It fires no
     * property-change notification even though praiseCount and praiseFlag may change, so bound
     * views are not told to refresh.
     */
    public void readFromParcel(Parcel in) {
        addTime = in.readString();
        circleId = in.readInt();
        circleMemberFlag = in.readString();
        circleMemberStatus = in.readString();
        circleName = in.readString();
        circleQuitReason = in.readString();
        circleRole = in.readString();
        commentCount = in.readInt();
        content = in.readString();
        course = in.readParcelable(CourseV2Entity.class.getClassLoader());
        courseId = in.readInt();
        courseTitle = in.readString();
        cover = in.readString();
        doctorHead = in.readString();
        doctorName = in.readString();
        doctorHospitalId = in.readInt();
        doctorHospitalName = in.readString();
        doctorId = in.readInt();
        eliteFlag = in.readString();
        firstFlag = in.readString();
        id = in.readInt();
        indexEliteFlag = in.readString();
        indexTopFlag = in.readString();
        lookCount = in.readInt();
        pictureList = in.createStringArrayList();
        postCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        postPublisherFlag = in.readString();
        postType = in.readString();
        praiseCount = in.readInt();
        praiseFlag = in.readString();
        runMode = in.readString();
        title = in.readString();
        topFlag = in.readString();
        videoUrl = in.readString();
        postStatus = in.readString();
        anonymityFlag = in.readString();
        anonymityNickname = in.readString();
        plateId = in.readInt();
        plateName = in.readString();
        platePostQuantity = in.readInt();
        shortContent = in.readString();
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCircleMemberFlag(String circleMemberFlag) {
        this.circleMemberFlag = circleMemberFlag;
    }

    public void setCircleMemberStatus(String circleMemberStatus) {
        this.circleMemberStatus = circleMemberStatus;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCircleQuitReason(String circleQuitReason) {
        this.circleQuitReason = circleQuitReason;
    }

    public void setCircleRole(String circleRole) {
        this.circleRole = circleRole;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourse(CourseV2Entity course) {
        this.course = course;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public void setEliteFlag(String eliteFlag) {
        this.eliteFlag = eliteFlag;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexEliteFlag(String indexEliteFlag) {
        this.indexEliteFlag = indexEliteFlag;
    }

    public void setIndexTopFlag(String indexTopFlag) {
        this.indexTopFlag = indexTopFlag;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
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

    public void setPostCommentList(List<CommentEntity> postCommentList) {
        this.postCommentList = postCommentList;
    }

    public void setPostPublisherFlag(String postPublisherFlag) {
        this.postPublisherFlag = postPublisherFlag;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    /**
     * Stores first and then notifies under BindingVariableIds.praiseCount, so observers re-reading
     * getPraiseCount see the new value; the notification is sent even when the value is unchanged.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    /**
     * Same store-then-notify order as setPraiseCount, under BindingVariableIds.praiseFlag.
     */
    public void setPraiseFlag(String praiseFlag) {
        this.praiseFlag = praiseFlag;
        notifyPropertyChanged(BindingVariableIds.praiseFlag);
    }

    public void setRunMode(String runMode) {
        this.runMode = runMode;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the order that the Parcel constructor and readFromParcel mirror. Null strings and
     * lists come back null and ints come back unchanged: a post with pictureList null and
     * praiseCount 5 is read back with pictureList null and praiseCount 5.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeInt(circleId);
        dest.writeString(circleMemberFlag);
        dest.writeString(circleMemberStatus);
        dest.writeString(circleName);
        dest.writeString(circleQuitReason);
        dest.writeString(circleRole);
        dest.writeInt(commentCount);
        dest.writeString(content);
        // flags is passed on so the nested course is written under the same write context as this
        // post.
        dest.writeParcelable(course, flags);
        dest.writeInt(courseId);
        dest.writeString(courseTitle);
        dest.writeString(cover);
        dest.writeString(doctorHead);
        dest.writeString(doctorName);
        dest.writeInt(doctorHospitalId);
        dest.writeString(doctorHospitalName);
        dest.writeInt(doctorId);
        dest.writeString(eliteFlag);
        dest.writeString(firstFlag);
        dest.writeInt(id);
        dest.writeString(indexEliteFlag);
        dest.writeString(indexTopFlag);
        dest.writeInt(lookCount);
        dest.writeStringList(pictureList);
        dest.writeTypedList(postCommentList);
        dest.writeString(postPublisherFlag);
        dest.writeString(postType);
        dest.writeInt(praiseCount);
        dest.writeString(praiseFlag);
        dest.writeString(runMode);
        dest.writeString(title);
        dest.writeString(topFlag);
        dest.writeString(videoUrl);
        // postStatus, the anonymity values and the plate values are written after videoUrl, out of
        // declaration order, and the readers follow this order.
        dest.writeString(postStatus);
        dest.writeString(anonymityFlag);
        dest.writeString(anonymityNickname);
        dest.writeInt(plateId);
        dest.writeString(plateName);
        dest.writeInt(platePostQuantity);
        // Written last; the Parcel constructor and readFromParcel both read it as their final
        // value.
        dest.writeString(shortContent);
    }
}

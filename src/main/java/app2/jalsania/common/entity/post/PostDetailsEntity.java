/*
 * Holds the details of one post and moves them between screens: plain fields with getters and
 * setters, data-binding support for a few of them, and Parcel serialization. Eight getters carry
 * @Bindable, and their setters call notifyPropertyChanged with the matching BR9 id, so bound views
 * refresh when those values change. All other setters only assign, so a bound view shows a new
 * value for those fields only when it rebinds. writeToParcel and the Parcel constructor form a
 * pair that must handle the same fields in the same order with matching types.
 */
package app2.jalsania.common.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.Bindable;
import unnamed.BR9;

/**
 * 帖子详情
 */

public class PostDetailsEntity extends androidx.databinding.BaseObservable implements Parcelable {

    /**
     * Counts and ids are ints that default to 0, and most other values are Strings that default to
     * null. The field initializers below run only on the no-arg path. The Parcel constructor
     * overwrites each of them with whatever was written, which can include null.
     */
    private String                addTime;
    private int                   circleId;
    private String                circleMemberFlag;
    /**
     * Starts as an empty string rather than null, so a freshly built instance can be compared or
     * shown without a null check. This holds only until a setter or the Parcel constructor
     * replaces it.
     */
    private String                circleMemberRole  = "";
    private String                circleMemberStatus;
    private String                circleName;
    private String                circleQuitReason;
    private String                circleRole        = "";
    private String                collectFlag       = "";
    private int                   commentCount;
    private String                content           = "";
    /**
     * A new instance gets its own empty CourseV2Entity, so getCourse is non-null before any data
     * arrives. After unparcelling it is whatever readParcelable returns, which is null if null was
     * written.
     */
    private CourseV2Entity        course            = new CourseV2Entity();
    /**
     * Starts as an empty mutable list. After unparcelling it is null if a null list was written,
     * because writeTypedList records a -1 length for null and createTypedArrayList turns that back
     * into null.
     */
    private List < CourseV2Entity > courseList      = new ArrayList<>();
    private int                   courseId;
    private String                courseTitle;
    private String                cover;
    private String                doctorHead;
    private int                   doctorHospitalId;
    private String                doctorHospitalName;
    private int                   doctorId;
    private String                eliteFlag;
    private String                firstFlag;
    private int                   id;
    private String                indexEliteFlag;
    private String                indexTopFlag;
    private int                   lookCount;
    private String                postPublisherFlag;
    private String                postType;
    private int                   praiseCount;
    private String                praiseFlag;
    private String                runMode;
    private String                title             = "";
    private String                topFlag;
    private String                videoUrl;
    private String                doctorName;
    private String                shareUrl;
    private String                dissolveFlag;
    /**
     * Has no initializer, so it is null until setPictureList or the Parcel constructor assigns it.
     */
    private List < String >       pictureList;
    private List < CommentEntity > resourceCommentList;
    /**
     * The default string is kept unless a setter or the Parcel data supplies a different value.
     * Code that compares against it sees this value on a new, unfilled instance.
     */
    private String  anonymityFlag     = "unAnonymity";
    private String  anonymityNickname;
    private String  circleAnonymityFlag;
    private String  postStatus        = "";
    private String  rejectReason      = "";
    private String  approvePrice;
    private String  unApprovePrice;
    private String  money;
    /**
     * Like pictureList, this is null until assigned. It is written and read with the plain
     * String-list methods, not the typed ones.
     */
    private List < String > sensitivePictureList;
    private String          sharePath;


    public String getAddTime() {
        return addTime;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public String getCircleAnonymityFlag() {
        return circleAnonymityFlag;
    }

    public int getCircleId() {
        return circleId;
    }

    @Bindable
    public String getCircleMemberFlag() {
        return circleMemberFlag;
    }

    public String getCircleMemberRole() {
        return circleMemberRole;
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

    public String getCollectFlag() {
        return collectFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the held instance itself. Changing fields on the returned course does not fire a
     * change event from this object; only setCourse notifies BR9.course.
     */
    @Bindable
    public CourseV2Entity getCourse() {
        return course;
    }

    public int getCourseId() {
        return courseId;
    }


    /**
     * Returns the live list. Adding or removing elements through it changes this entity's state
     * but fires no notification. Bound views update only when a list is passed to setCourseList.
     */
    @Bindable
    public List < CourseV2Entity > getCourseList() {
        return courseList;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    /**
     * Bindable, so a new cover set through setCover reaches bound views without a manual rebind.
     */
    @Bindable
    public String getCover() {
        return cover;
    }

    public String getDissolveFlag() {
        return dissolveFlag;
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

    public String getMoney() {
        return money;
    }

    public List < String > getPictureList() {
        return pictureList;
    }

    public String getPostPublisherFlag() {
        return postPublisherFlag;
    }

    public String getPostStatus() {
        return postStatus;
    }

    /**
     * Bindable. setPostType notifies BR9.postType, so layout logic that depends on the post type
     * re-evaluates after the call.
     */
    @Bindable
    public String getPostType() {
        return postType;
    }

    /**
     * Bindable together with praiseFlag. A like toggle that updates both fields fires two separate
     * notifications, one per setter.
     */
    @Bindable
    public int getPraiseCount() {
        return praiseCount;
    }

    @Bindable
    public String getPraiseFlag() {
        return praiseFlag;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    /**
     * Returns the held list reference, which may be null if no comments were set or a null list
     * was parcelled.
     */
    public List < CommentEntity > getResourceCommentList() {
        return resourceCommentList;
    }

    public String getRunMode() {
        return runMode;
    }

    public List < String > getSensitivePictureList() {
        return sensitivePictureList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAddTime ( String addTime ) {
        this.addTime = addTime;
    }

    public void setAnonymityFlag ( String anonymityFlag ) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname ( String anonymityNickname ) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setApprovePrice ( String approvePrice ) {
        this.approvePrice = approvePrice;
    }

    public void setCircleAnonymityFlag ( String circleAnonymityFlag ) {
        this.circleAnonymityFlag = circleAnonymityFlag;
    }

    public void setCircleId ( int circleId ) {
        this.circleId = circleId;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so observers that call
     * getCircleMemberFlag during the callback read the new value. Reversing the two lines would
     * hand them the old value.
     */
    public void setCircleMemberFlag ( String circleMemberFlag ) {
        this.circleMemberFlag = circleMemberFlag;
        this.notifyPropertyChanged ( BR9.circleMemberFlag );
    }

    public void setCircleMemberRole ( String circleMemberRole ) {
        this.circleMemberRole = circleMemberRole;
    }

    public void setCircleMemberStatus ( String circleMemberStatus ) {
        this.circleMemberStatus = circleMemberStatus;
    }

    public void setCircleName ( String circleName ) {
        this.circleName = circleName;
    }

    public void setCircleQuitReason ( String circleQuitReason ) {
        this.circleQuitReason = circleQuitReason;
    }

    public void setCircleRole ( String circleRole ) {
        this.circleRole = circleRole;
    }

    public void setCollectFlag ( String collectFlag ) {
        this.collectFlag = collectFlag;
    }

    /**
     * Unlike setPraiseCount, this assigns without notifying. A view bound to getCommentCount keeps
     * its old text until it is rebound.
     */
    public void setCommentCount ( int commentCount ) {
        this.commentCount = commentCount;
    }

    public void setContent ( String content ) {
        this.content = content;
    }

    /**
     * Replaces the whole course object and notifies BR9.course. Passing null is accepted, and
     * getCourse then returns null.
     */
    public void setCourse ( CourseV2Entity course ) {
        this.course = course;
        this.notifyPropertyChanged ( BR9.course );
    }

    public void setCourseId ( int courseId ) {
        this.courseId = courseId;
    }

    /**
     * Stores the given list reference as-is and notifies BR9.courseList. Later edits made through
     * the caller's reference show up here.
     */
    public void setCourseList ( List < CourseV2Entity > courseList ) {
        this.courseList = courseList;
        this.notifyPropertyChanged ( BR9.courseList );
    }

    public void setCourseTitle ( String courseTitle ) {
        this.courseTitle = courseTitle;
    }

    /**
     * Assigns, then notifies BR9.cover so bound image or text views reload.
     */
    public void setCover ( String cover ) {
        this.cover = cover;
        this.notifyPropertyChanged ( BR9.cover );
    }

    public void setDissolveFlag ( String dissolveFlag ) {
        this.dissolveFlag = dissolveFlag;
    }

    public void setDoctorHead ( String doctorHead ) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorHospitalId ( int doctorHospitalId ) {
        this.doctorHospitalId = doctorHospitalId;
    }

    public void setDoctorHospitalName ( String doctorHospitalName ) {
        this.doctorHospitalName = doctorHospitalName;
    }

    public void setDoctorId ( int doctorId ) {
        this.doctorId = doctorId;
    }

    public void setDoctorName ( String doctorName ) {
        this.doctorName = doctorName;
    }

    public void setEliteFlag ( String eliteFlag ) {
        this.eliteFlag = eliteFlag;
    }

    public void setFirstFlag ( String firstFlag ) {
        this.firstFlag = firstFlag;
    }

    public void setId ( int id ) {
        this.id = id;
    }

    public void setIndexEliteFlag ( String indexEliteFlag ) {
        this.indexEliteFlag = indexEliteFlag;
    }

    public void setIndexTopFlag ( String indexTopFlag ) {
        this.indexTopFlag = indexTopFlag;
    }

    public void setLookCount ( int lookCount ) {
        this.lookCount = lookCount;
    }

    public void setMoney ( String money ) {
        this.money = money;
    }

    /**
     * Stores the caller's list reference directly, without notifying.
     */
    public void setPictureList ( List < String > pictureList ) {
        this.pictureList = pictureList;
    }

    public void setPostPublisherFlag ( String postPublisherFlag ) {
        this.postPublisherFlag = postPublisherFlag;
    }

    public void setPostStatus ( String postStatus ) {
        this.postStatus = postStatus;
    }

    public void setPostType ( String postType ) {
        this.postType = postType;
        this.notifyPropertyChanged ( BR9.postType );
    }

    /**
     * Assigns, then notifies BR9.praiseCount. For example, setting the count from 4 to 5 makes any
     * view bound to getPraiseCount redraw with 5.
     */
    public void setPraiseCount ( int praiseCount ) {
        this.praiseCount = praiseCount;
        this.notifyPropertyChanged ( BR9.praiseCount );
    }

    /**
     * Assigns, then notifies BR9.praiseFlag, in the same order as the other observable setters.
     */
    public void setPraiseFlag ( String praiseFlag ) {
        this.praiseFlag = praiseFlag;
        this.notifyPropertyChanged ( BR9.praiseFlag );
    }

    public void setRejectReason ( String rejectReason ) {
        this.rejectReason = rejectReason;
    }

    public void setResourceCommentList ( List < CommentEntity > resourceCommentList ) {
        this.resourceCommentList = resourceCommentList;
    }

    public void setRunMode ( String runMode ) {
        this.runMode = runMode;
    }

    public void setSensitivePictureList ( List < String > sensitivePictureList ) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public void setSharePath ( String sharePath ) {
        this.sharePath = sharePath;
    }

    public void setShareUrl ( String shareUrl ) {
        this.shareUrl = shareUrl;
    }

    public void setTitle ( String title ) {
        this.title = title;
    }

    public void setTopFlag ( String topFlag ) {
        this.topFlag = topFlag;
    }

    public void setUnApprovePrice ( String unApprovePrice ) {
        this.unApprovePrice = unApprovePrice;
    }

    public void setVideoUrl ( String videoUrl ) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns 0 because nothing written in writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Each write here must match one read in the Parcel constructor at the same position and
        // with the same type. A Parcel has no field names, so inserting, removing or reordering a
        // line on one side shifts every later value. For example, an int would then be read where
        // a String was written.
        dest.writeString ( this.addTime );
        dest.writeInt ( this.circleId );
        dest.writeString ( this.circleMemberFlag );
        dest.writeString ( this.circleMemberRole );
        dest.writeString ( this.circleMemberStatus );
        dest.writeString ( this.circleName );
        dest.writeString ( this.circleQuitReason );
        dest.writeString ( this.circleRole );
        dest.writeString ( this.collectFlag );
        dest.writeInt ( this.commentCount );
        dest.writeString ( this.content );
        // Writes the course object's class name followed by its own parcelled fields, and accepts
        // null. The matching readParcelable needs a class loader that can resolve that name.
        dest.writeParcelable ( this.course, flags );
        // Writes the element count, or -1 for null, then each CourseV2Entity through its own
        // writeToParcel. The reader must use CourseV2Entity.CREATOR.
        dest.writeTypedList ( this.courseList );
        dest.writeInt ( this.courseId );
        dest.writeString ( this.courseTitle );
        dest.writeString ( this.cover );
        dest.writeString ( this.doctorHead );
        dest.writeInt ( this.doctorHospitalId );
        dest.writeString ( this.doctorHospitalName );
        dest.writeInt ( this.doctorId );
        dest.writeString ( this.eliteFlag );
        dest.writeString ( this.firstFlag );
        dest.writeInt ( this.id );
        dest.writeString ( this.indexEliteFlag );
        dest.writeString ( this.indexTopFlag );
        dest.writeInt ( this.lookCount );
        dest.writeString ( this.postPublisherFlag );
        dest.writeString ( this.postType );
        dest.writeInt ( this.praiseCount );
        dest.writeString ( this.praiseFlag );
        dest.writeString ( this.runMode );
        dest.writeString ( this.title );
        dest.writeString ( this.topFlag );
        dest.writeString ( this.videoUrl );
        dest.writeString ( this.doctorName );
        dest.writeString ( this.shareUrl );
        dest.writeString ( this.dissolveFlag );
        // Writes a count, or -1 for null, then each string. createStringArrayList on the reading
        // side restores it as a new ArrayList or as null.
        dest.writeStringList ( this.pictureList );
        // The elements are written with CommentEntity's own parcelling, so its write and read
        // order must also agree for this list to round-trip.
        dest.writeTypedList ( this.resourceCommentList );
        dest.writeString ( this.anonymityFlag );
        dest.writeString ( this.anonymityNickname );
        dest.writeString ( this.circleAnonymityFlag );
        dest.writeString ( this.postStatus );
        dest.writeString ( this.rejectReason );
        dest.writeString ( this.approvePrice );
        dest.writeString ( this.unApprovePrice );
        dest.writeString ( this.money );
        dest.writeStringList ( this.sensitivePictureList );
        // This is the last value written. A new field is easiest to add here and at the end of the
        // Parcel constructor, which keeps both sequences aligned.
        dest.writeString ( this.sharePath );
    }

    /**
     * Keeps every field initializer's default, such as the empty strings, the new course and the
     * empty courseList. This is the instance shape that code filling the fields through setters
     * starts from.
     */
    public PostDetailsEntity() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Unlike the no-arg
     * constructor, it leaves no initializer defaults in place when the parcelled value was null.
     */
    public PostDetailsEntity( Parcel in ) {
        this.addTime = in.readString ();
        this.circleId = in.readInt ();
        this.circleMemberFlag = in.readString ();
        this.circleMemberRole = in.readString ();
        this.circleMemberStatus = in.readString ();
        this.circleName = in.readString ();
        this.circleQuitReason = in.readString ();
        this.circleRole = in.readString ();
        this.collectFlag = in.readString ();
        this.commentCount = in.readInt ();
        this.content = in.readString ();
        // Uses CourseV2Entity's class loader to resolve the class name stored by writeParcelable.
        // It returns null when null was written.
        this.course = in.readParcelable ( CourseV2Entity.class.getClassLoader () );
        // Uses CourseV2Entity.CREATOR to rebuild each element. A -1 count yields null instead of
        // an empty list.
        this.courseList = in.createTypedArrayList ( CourseV2Entity.CREATOR );
        this.courseId = in.readInt ();
        this.courseTitle = in.readString ();
        this.cover = in.readString ();
        this.doctorHead = in.readString ();
        this.doctorHospitalId = in.readInt ();
        this.doctorHospitalName = in.readString ();
        this.doctorId = in.readInt ();
        this.eliteFlag = in.readString ();
        this.firstFlag = in.readString ();
        this.id = in.readInt ();
        this.indexEliteFlag = in.readString ();
        this.indexTopFlag = in.readString ();
        this.lookCount = in.readInt ();
        this.postPublisherFlag = in.readString ();
        this.postType = in.readString ();
        this.praiseCount = in.readInt ();
        this.praiseFlag = in.readString ();
        this.runMode = in.readString ();
        this.title = in.readString ();
        this.topFlag = in.readString ();
        this.videoUrl = in.readString ();
        this.doctorName = in.readString ();
        this.shareUrl = in.readString ();
        this.dissolveFlag = in.readString ();
        // Returns a new ArrayList of the written strings, or null when a -1 count was written.
        this.pictureList = in.createStringArrayList ();
        // Rebuilds comments with CommentEntity.CREATOR. This must match the writeTypedList call in
        // writeToParcel.
        this.resourceCommentList = in.createTypedArrayList ( CommentEntity.CREATOR );
        this.anonymityFlag = in.readString ();
        this.anonymityNickname = in.readString ();
        this.circleAnonymityFlag = in.readString ();
        this.postStatus = in.readString ();
        this.rejectReason = in.readString ();
        this.approvePrice = in.readString ();
        this.unApprovePrice = in.readString ();
        this.money = in.readString ();
        this.sensitivePictureList = in.createStringArrayList ();
        // This is the final read, mirroring the last write. Reading past it would go beyond this
        // object's data in the Parcel.
        this.sharePath = in.readString ();
    }

    /**
     * The Parcelable framework looks up this public static CREATOR field to build instances from a
     * Parcel. Each instance is created through the Parcel constructor.
     */
    public static final Parcelable.Creator < PostDetailsEntity > CREATOR = new Parcelable
            .Creator < PostDetailsEntity > () {
        @Override
        public PostDetailsEntity createFromParcel( Parcel source ) {
            return new PostDetailsEntity ( source );
        }

        @Override
        public PostDetailsEntity[] newArray( int size ) {
            return new PostDetailsEntity[size];
        }
    };
}

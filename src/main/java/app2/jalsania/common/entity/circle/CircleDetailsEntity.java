/*
 * Holds the full detail of one circle as an observable, parcelable object. It covers counts,
 * membership and block state, theme, course list, owning doctor, pricing, current notice and share
 * data. Three properties are exposed to data binding: circleThemeName, name and summary. Their
 * getters carry @Bindable, and their setters call notifyPropertyChanged with the generated BR id
 * so that bound views refresh. Every other setter only stores its value. writeToParcel and the
 * Parcel constructor move every field in one shared positional order: nested lists go through
 * their CREATORs, and the notice goes through writeParcelable and readParcelable.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import unnamed.BR;
import androidx.databinding.Bindable;

/**
 * 圈子详情实体类
 */
public class CircleDetailsEntity extends BaseObservable implements Parcelable{
    /**
     * 最近一周浏览量
     */
    private int browseCount;
    /**
     * 自己与圈子关联标识
     */
    private String circleMemberFlag;
    /**
     * 圈子成员
     */
    private List<CircleMemberListEntity> circleMemberList;
    /**
     * 我的圈子成员状态
     */
    private String circleMemberStatus;
    /**
     * 退出圈子原因
     */
    private String circleQuitReason;
    /**
     * 被禁止发表内容
     */
    private String banPost;
    /**
     * 是否被拉黑
     */
    private String blackFlag;
    /**
     * 圈子主题id
     */
    private int circleThemeId;
    /**
     * 圈子主题名称
     */
    private String circleThemeName;
    /**
     * 课程列表
     */
    private List<CourseV2Entity> courseList;
    /**
     * 圈子封面
     */
    private String cover;
    /**
     * 医生id
     */
    private int doctorId;
    /**
     * 医生名称
     */
    private String doctorName;
    /**
     * 圈子加精帖子数
     */
    private int eliteCount;
    /**
     * id
     */
    private int id;
    /**
     * 圈子成员数量
     */
    private int memberCount;
    /**
     * 黑名单成员数量
     */
    private int blackCount;
    /**
     * 圈子价格
     */
    private String money;
    /**
     * 圈子名称
     */
    private String name;
    /**
     * 当前圈子公告
     */
    private CircleNoticeEntity nowCircleNotice;
    /**
     * 圈子帖子数量
     */
    private int postCount;
    /**
     * 圈子运行模式
     */
    private String runMode;
    /**
     * 简介
     */
    private String summary;
    /**
     * 时间类型
     */
    private String timeType;
    /**
     * 有效期到期日期
     */
    private String validTime;
    /**
     * 最近一周新增成员
     */
    private int newMemberCount;
    /**
     * 最近一周新增帖子
     */
    private int newPostCount;

    /**
     * Starts as an empty string, so getCircleMemberRole returns an empty string rather than null
     * on a new instance; the Parcel constructor replaces it with the written value, which can be
     * null.
     */
    private String circleMemberRole = "";//圈子成员角色

    /**
     * Unlike the other counts, this one is a String, so it travels through writeString and
     * readString and can be null rather than 0.
     */
    private String freeMemberCount;

    //是否匿名标志
    private String anonymityFlag;
    //已加入圈子并付费金额
    private String approvePrice;
    //未加入圈子需支付金额
    private String unApprovePrice;
    //分享路径
    private String shareUrl;
    //分享路径拼接参数
    private String sharePath;

    /**
     * Used when a parcel is turned back into objects: createFromParcel defers to the Parcel
     * constructor, and newArray supplies correctly typed arrays for array unparcelling.
     */
    public static final Creator<CircleDetailsEntity> CREATOR = new Creator<CircleDetailsEntity>() {
        @Override
        public CircleDetailsEntity createFromParcel(Parcel in) {
            return new CircleDetailsEntity(in);
        }

        @Override
        public CircleDetailsEntity[] newArray(int size) {
            return new CircleDetailsEntity[size];
        }
    };

    public int getBrowseCount() {
        return browseCount;
    }

    /**
     * Like most setters here, this only assigns the field and fires no change event, so a layout
     * bound to this value will not refresh until the binding is re-evaluated or notifyChange is
     * called.
     */
    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getCircleMemberFlag() {
        return circleMemberFlag;
    }

    public void setCircleMemberFlag(String circleMemberFlag) {
        this.circleMemberFlag = circleMemberFlag;
    }

    /**
     * Returns the stored reference directly, so edits made by the caller change this entity's
     * member list; it is null when never set or when a null list was parcelled.
     */
    public List<CircleMemberListEntity> getCircleMemberList() {
        return circleMemberList;
    }

    public void setCircleMemberList(List<CircleMemberListEntity> circleMemberList) {
        this.circleMemberList = circleMemberList;
    }

    public String getCircleMemberStatus() {
        return circleMemberStatus;
    }

    public void setCircleMemberStatus(String circleMemberStatus) {
        this.circleMemberStatus = circleMemberStatus;
    }

    public String getCircleQuitReason() {
        return circleQuitReason;
    }

    public void setCircleQuitReason(String circleQuitReason) {
        this.circleQuitReason = circleQuitReason;
    }

    public String getBanPost() {
        return banPost;
    }

    public void setBanPost(String banPost) {
        this.banPost = banPost;
    }

    public String getBlackFlag() {
        return blackFlag;
    }

    public void setBlackFlag(String blackFlag) {
        this.blackFlag = blackFlag;
    }

    public int getCircleThemeId() {
        return circleThemeId;
    }

    public void setCircleThemeId(int circleThemeId) {
        this.circleThemeId = circleThemeId;
    }

    @Bindable
    public String getCircleThemeName() {
        return circleThemeName;
    }

    /**
     * The notification comes after the assignment, so observers that re-read the getter in
     * response see the new value rather than the old one.
     */
    public void setCircleThemeName(String circleThemeName) {
        this.circleThemeName = circleThemeName;
        notifyPropertyChanged(BR.circleThemeName);
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getEliteCount() {
        return eliteCount;
    }

    public void setEliteCount(int eliteCount) {
        this.eliteCount = eliteCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getBlackCount() {
        return blackCount;
    }

    public void setBlackCount(int blackCount) {
        this.blackCount = blackCount;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Bindable through BR.name; the setter below assigns first and then notifies.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public CircleNoticeEntity getNowCircleNotice() {
        return nowCircleNotice;
    }

    public void setNowCircleNotice(CircleNoticeEntity nowCircleNotice) {
        this.nowCircleNotice = nowCircleNotice;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public String getRunMode() {
        return runMode;
    }

    public void setRunMode(String runMode) {
        this.runMode = runMode;
    }

    /**
     * Bindable through BR.summary; this is the third of the three observable properties, alongside
     * name and circleThemeName.
     */
    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.summary);
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public int getNewMemberCount() {
        return newMemberCount;
    }

    public void setNewMemberCount(int newMemberCount) {
        this.newMemberCount = newMemberCount;
    }

    public int getNewPostCount() {
        return newPostCount;
    }

    public void setNewPostCount(int newPostCount) {
        this.newPostCount = newPostCount;
    }

    /**
     * Leaves all fields at Java defaults (0 or null) except circleMemberRole, which starts as an
     * empty string.
     */
    public CircleDetailsEntity() {
    }

    public String getCircleMemberRole() {
        return circleMemberRole;
    }

    public void setCircleMemberRole(String circleMemberRole) {
        this.circleMemberRole = circleMemberRole;
    }

    public String getFreeMemberCount() {
        return freeMemberCount;
    }

    public void setFreeMemberCount(String freeMemberCount) {
        this.freeMemberCount = freeMemberCount;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    /**
     * Returns 0 because no written value is a file descriptor; the notice is an ordinary
     * Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes here is the wire format, because the Parcel constructor reads
     * positionally. If memberCount and blackCount were swapped here but not in the constructor,
     * the two counts would silently trade values. A change to a string or list slot would make
     * every later read misalign.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(browseCount);
        parcel.writeString(circleMemberFlag);
        // writeTypedList writes the size (or -1 for null) and then each member through its own
        // writeToParcel, without class names; it is read back with CircleMemberListEntity.CREATOR.
        parcel.writeTypedList(circleMemberList);
        parcel.writeString(circleMemberStatus);
        parcel.writeString(circleQuitReason);
        parcel.writeString(banPost);
        parcel.writeString(blackFlag);
        parcel.writeInt(circleThemeId);
        parcel.writeString(circleThemeName);
        parcel.writeTypedList(courseList);
        parcel.writeString(cover);
        parcel.writeInt(doctorId);
        parcel.writeString(doctorName);
        parcel.writeInt(eliteCount);
        parcel.writeInt(id);
        parcel.writeInt(memberCount);
        parcel.writeInt(blackCount);
        parcel.writeString(money);
        parcel.writeString(name);
        // writeParcelable records the notice's class name before its contents, and it writes a
        // null marker for a null notice, so the matching readParcelable returns null in that case;
        // the flags are passed through unchanged.
        parcel.writeParcelable(nowCircleNotice, i);
        parcel.writeInt(postCount);
        parcel.writeString(runMode);
        parcel.writeString(summary);
        parcel.writeString(timeType);
        parcel.writeString(validTime);
        parcel.writeInt(newMemberCount);
        parcel.writeInt(newPostCount);
        parcel.writeString(circleMemberRole);
        parcel.writeString(freeMemberCount);
        parcel.writeString(anonymityFlag);
        parcel.writeString(approvePrice);
        parcel.writeString(unApprovePrice);
        parcel.writeString(shareUrl);
        parcel.writeString(sharePath);
    }

    /**
     * Mirrors writeToParcel slot for slot; a null string or null list written on one side comes
     * back as null here, and a non-null list comes back as a new ArrayList built by the element
     * type's CREATOR.
     */
    public CircleDetailsEntity(Parcel parcel) {
        browseCount = parcel.readInt();
        circleMemberFlag = parcel.readString();
        circleMemberList = parcel.createTypedArrayList(CircleMemberListEntity.CREATOR);
        circleMemberStatus = parcel.readString();
        circleQuitReason = parcel.readString();
        banPost = parcel.readString();
        blackFlag = parcel.readString();
        circleThemeId = parcel.readInt();
        circleThemeName = parcel.readString();
        courseList = parcel.createTypedArrayList(CourseV2Entity.CREATOR);
        cover = parcel.readString();
        doctorId = parcel.readInt();
        doctorName = parcel.readString();
        eliteCount = parcel.readInt();
        id = parcel.readInt();
        memberCount = parcel.readInt();
        blackCount = parcel.readInt();
        money = parcel.readString();
        name = parcel.readString();
        // A class loader is supplied because readParcelable resolves the notice type from the
        // class name stored in the parcel; CircleNoticeEntity's own loader can see that
        // application class.
        nowCircleNotice = parcel.readParcelable(CircleNoticeEntity.class.getClassLoader());
        postCount = parcel.readInt();
        runMode = parcel.readString();
        summary = parcel.readString();
        timeType = parcel.readString();
        validTime = parcel.readString();
        newMemberCount = parcel.readInt();
        newPostCount = parcel.readInt();
        circleMemberRole = parcel.readString();
        freeMemberCount = parcel.readString();
        anonymityFlag = parcel.readString();
        approvePrice = parcel.readString();
        unApprovePrice = parcel.readString();
        shareUrl = parcel.readString();
        sharePath = parcel.readString();
    }
}

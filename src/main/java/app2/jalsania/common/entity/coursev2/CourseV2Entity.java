/*
 * Models one course card as a flat set of 35 fields, read and written through plain getters and
 * setters and carried between Android components as a Parcel. writeToParcel, readFromParcel and
 * the Parcel constructor each walk the fields in declaration order, and the three sequences must
 * stay identical. Adding, removing or reordering a field in one of them and not the others shifts
 * every later read onto the wrong value. CREATOR builds new instances through the Parcel
 * constructor, while readFromParcel refills an existing one.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>文件描述：课程实体<p>
 */
public class CourseV2Entity implements Parcelable{
    /**
     * String fields initialised to "" return an empty string on a fresh instance, and Parcel
     * carries "" back as "", so they stay non-null after a round trip unless a setter stored null.
     */
    private String  courseResourceStatus="";//课程资源状态(有资源，数量；不可切换)：1有资源；0无资源
    private String  courseTagType="";//课程标签类型（必填）：1推荐；2热门;3其他，推荐标签有4个：1,推荐、置顶、精选、定制，接口中其他标签使用3也请'
    private String  doctorGrade="";//医生等级
    private String  head="";//头部（课程类型：1普通，2实战，3零基础，4针灸，5人文，6职业，7推拿）
    /**
     * Int fields stay 0 until set, and 0 is parceled like any other value, so after a round trip
     * an unset id cannot be told apart from a real 0.
     */
    private int forumId;//所属圈子Id
    private String  forumName="";//所属圈子名称 forumName
    private int hospitalId;//所属医院id 公众号设置选择医院
    private String  hospitalName="";//所属医院名称
    private int id;//课程id
    private String  listPictureUrl="";//列表图url
    private String  liveTime="";//直播时间
    /**
     * Stored and parceled as raw text; this class never parses it, so any choice between showing
     * text or a number is left to whoever reads getPrice.
     */
    private String  price="";//价格（判断价格:text显示文字；number显示数字，前面拼接¥；）
    private String  publisher="";//发行者（圈子|作者|医院|无）
    private int publisherId;//发行者id（圈子、作者id）
    private String  publisherName="";//发行者名称
    private String  technicalTitle="";//医生职称
    private String  title="";//课程标题
    private int volume;//购买量
    private int peopleCount;//在此直播间上课人数
    /**
     * A boxed Boolean, so unlike the int fields it can hold null through setLiveflag; the
     * initializer makes a new instance false.
     */
    private Boolean liveflag =false;//是否是直播，0非直播，1，直播
    private int courseCount;//课程节数
    /**
     * This string has no initializer, and neither do courseTagName, courseUpdateStatus, forumIcon,
     * forumRole, approvePrice, unApprovePrice, catalogStatus and liveFree. Their getters return
     * null on a fresh instance, writeString parcels that null, and readString returns it as null.
     */
    private String  courseStatus;//课程状态（直播状态）：0未开始；1正在直播；2回放；3下架；
    private int courseTagId;//课程标签id
    private String  courseTagName;//课程标签名称
    private String  courseUpdateStatus;//课程更新状态:1:未更新，0更新
    private String  forumIcon;//圈子图标	(仅当公众号登陆时显示)
    private String  forumRole;//圈子角色	创建者：CREATER 管理员：ADMIN 普通用户：COMMON
    private int updateCount;//更新数 (文章更新数、课程更新数、讲义更新数)
    /**
     * Like addTime and pictureUrl below, this field starts as "", so it is non-null even when the
     * fields around it are not.
     */
    private String imitateLive = ""; //是否是伪直播录播模式（'0','1'）
    private String addTime = "";
    private String pictureUrl = "";
    private String approvePrice;//认证场外价
    private String unApprovePrice;//未认证场外价
    private String catalogStatus;	//	A	目录更新状态：0未更新（用于显示状态）；1更新
    private String liveFree;	//		是否关注收费1:是 ；0：不收费
    /**
     * Getters hand back the stored value as is, with no defaulting or conversion.
     */
    public String getAddTime() {
        return addTime;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public String getCatalogStatus() {
        return catalogStatus;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public int getCourseTagId() {
        return courseTagId;
    }

    public String getCourseTagName() {
        return courseTagName;
    }

    public String getCourseTagType() {
        return courseTagType;
    }

    public String getCourseUpdateStatus() {
        return courseUpdateStatus;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public String getForumIcon() {
        return forumIcon;
    }

    public int getForumId() {
        return forumId;
    }

    public String getForumName() {
        return forumName;
    }

    public String getForumRole() {
        return forumRole;
    }

    public String getHead() {
        return head;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getImitateLive() {
        return imitateLive;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getLiveFree() {
        return liveFree;
    }

    public String getLiveTime() {
        return liveTime;
    }

    /**
     * Returns the boxed value, which is null only if null was set or read from a parcel that
     * carried null; unboxing it in that case throws NullPointerException.
     */
    public Boolean getLiveflag() {
        return liveflag;
    }

    public int getPeopleCount() {
        return peopleCount;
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

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Setters store the argument unchanged, including null, which then goes into the parcel as
     * null.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public void setCatalogStatus(String catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setCourseTagId(int courseTagId) {
        this.courseTagId = courseTagId;
    }

    public void setCourseTagName(String courseTagName) {
        this.courseTagName = courseTagName;
    }

    public void setCourseTagType(String courseTagType) {
        this.courseTagType = courseTagType;
    }

    public void setCourseUpdateStatus(String courseUpdateStatus) {
        this.courseUpdateStatus = courseUpdateStatus;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public void setForumIcon(String forumIcon) {
        this.forumIcon = forumIcon;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public void setForumRole(String forumRole) {
        this.forumRole = forumRole;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImitateLive(String imitateLive) {
        this.imitateLive = imitateLive;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setLiveFree(String liveFree) {
        this.liveFree = liveFree;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveflag(Boolean liveflag) {
        this.liveflag = liveflag;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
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

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        // Returns 0 because every parceled field is a string, an int or a Boolean, so none is a
        // file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted, so every call writes the same sequence, starting
        // with courseResourceStatus and following the field declarations down to liveFree.
        dest.writeString(this.courseResourceStatus);
        dest.writeString(this.courseTagType);
        dest.writeString(this.doctorGrade);
        dest.writeString(this.head);
        dest.writeInt(this.forumId);
        dest.writeString(this.forumName);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeInt(this.id);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.liveTime);
        dest.writeString(this.price);
        dest.writeString(this.publisher);
        dest.writeInt(this.publisherId);
        dest.writeString(this.publisherName);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        // writeValue puts a type tag before the value, which takes more space than writeInt but
        // lets null through; both readers must call readValue at this exact position.
        dest.writeValue(this.liveflag);
        dest.writeInt(this.courseCount);
        dest.writeString(this.courseStatus);
        dest.writeInt(this.courseTagId);
        dest.writeString(this.courseTagName);
        dest.writeString(this.courseUpdateStatus);
        dest.writeString(this.forumIcon);
        dest.writeString(this.forumRole);
        dest.writeInt(this.updateCount);
        dest.writeString(this.imitateLive);
        dest.writeString(this.addTime);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.approvePrice);
        dest.writeString(this.unApprovePrice);
        dest.writeString(this.catalogStatus);
        // liveFree is the last value written and the last one read, so a new field has to be
        // appended after this line and after the final read in both readers.
        dest.writeString(this.liveFree);
    }

    /**
     * Leaves every field at its initializer, ready for setters or for readFromParcel.
     */
    public CourseV2Entity() {
    }

    /**
     * Overwrites every field of this instance starting at the parcel's current position. It
     * consumes exactly what writeToParcel wrote and leaves the position just past liveFree, so a
     * following object can be read next.
     */
    public void readFromParcel(Parcel source) {
        this.courseResourceStatus = source.readString();
        this.courseTagType = source.readString();
        this.doctorGrade = source.readString();
        this.head = source.readString();
        this.forumId = source.readInt();
        this.forumName = source.readString();
        this.hospitalId = source.readInt();
        this.hospitalName = source.readString();
        this.id = source.readInt();
        this.listPictureUrl = source.readString();
        this.liveTime = source.readString();
        this.price = source.readString();
        this.publisher = source.readString();
        this.publisherId = source.readInt();
        this.publisherName = source.readString();
        this.technicalTitle = source.readString();
        this.title = source.readString();
        this.volume = source.readInt();
        this.peopleCount = source.readInt();
        // Casts the tagged value back to Boolean; the Boolean class loader is given for
        // readValue's type lookup, and a null written earlier comes back as null.
        this.liveflag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.courseCount = source.readInt();
        this.courseStatus = source.readString();
        this.courseTagId = source.readInt();
        this.courseTagName = source.readString();
        this.courseUpdateStatus = source.readString();
        this.forumIcon = source.readString();
        this.forumRole = source.readString();
        this.updateCount = source.readInt();
        this.imitateLive = source.readString();
        this.addTime = source.readString();
        this.pictureUrl = source.readString();
        this.approvePrice = source.readString();
        this.unApprovePrice = source.readString();
        this.catalogStatus = source.readString();
        this.liveFree = source.readString();
    }

    /**
     * Builds a new instance with the same read sequence as readFromParcel; CREATOR uses this
     * constructor rather than readFromParcel, so the two copies must be edited together.
     */
    public CourseV2Entity(Parcel in) {
        this.courseResourceStatus = in.readString();
        this.courseTagType = in.readString();
        this.doctorGrade = in.readString();
        this.head = in.readString();
        this.forumId = in.readInt();
        this.forumName = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.id = in.readInt();
        this.listPictureUrl = in.readString();
        this.liveTime = in.readString();
        this.price = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.publisherName = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        // Same tagged read as in readFromParcel, so it must stay between the peopleCount and
        // courseCount reads.
        this.liveflag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.courseCount = in.readInt();
        this.courseStatus = in.readString();
        this.courseTagId = in.readInt();
        this.courseTagName = in.readString();
        this.courseUpdateStatus = in.readString();
        this.forumIcon = in.readString();
        this.forumRole = in.readString();
        this.updateCount = in.readInt();
        this.imitateLive = in.readString();
        this.addTime = in.readString();
        this.pictureUrl = in.readString();
        this.approvePrice = in.readString();
        this.unApprovePrice = in.readString();
        this.catalogStatus = in.readString();
        this.liveFree = in.readString();
    }

    /**
     * Android reads this static CREATOR field to turn a parcel back into CourseV2Entity objects.
     */
    public static final Parcelable.Creator<CourseV2Entity> CREATOR = new Parcelable.Creator<CourseV2Entity>() {
        @Override
        public CourseV2Entity createFromParcel(Parcel source) {
            return new CourseV2Entity(source);
        }

        @Override
        public CourseV2Entity[] newArray(int size) {
            // Creates an array of the requested length with every slot null.
            return new CourseV2Entity[size];
        }
    };
}

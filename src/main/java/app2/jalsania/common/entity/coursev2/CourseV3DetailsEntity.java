/*
 * Holds one course's detail record (titles, prices, publisher, forum, playback state, catalog,
 * speakers and banner lists) as a data-binding observable that Android can also pass between
 * components as a Parcelable. A handful of setters raise a change event keyed by a
 * BindingVariableIds constant so bound views re-read that value; every other setter only stores
 * the value. writeToParcel flattens every field in one fixed sequence. The Parcel constructor
 * (reached through CREATOR) and readFromParcel read the fields back in that same sequence, so all
 * three must be edited together. Getters and setters hand out and keep the caller's own list
 * objects, so changes made through one reference show up through the other.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.organization.OrganizationListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

/**
 * Extends BaseObservable so the setters can call notifyPropertyChanged; implements Parcelable
 * through the writeToParcel, Parcel-constructor and CREATOR trio further down.
 */
public class CourseV3DetailsEntity extends BaseObservable implements Parcelable {
    private int id;
    private String title;
    private int courseTagId;
    private String courseTagName;
    private String pictureUrl;
    private String listPictureUrl;
    private String playStatus;
    private String content;
    private String anonymityFlag;
    private String anonymityName;
    private int volume;
    private String liveTime;
    private String price;
    private int publisherId;
    /**
     * Boxed rather than int, so "no forum" can be held as null; it is parceled with
     * writeValue/readValue, which keep that null across the round trip.
     */
    private Integer forumId = null;
    private String forumName;
    private String forumIcon;
    private String forumSummary;
    /**
     * Exposed through isCollect() and setCollect(boolean) rather than an "isIsCollect" pair, and
     * parceled as a single byte.
     */
    private boolean isCollect;
    private int updateCount;
    private int peopleCount;
    private String courseStatus;
    private String commentStatus;
    private String technicalTitle;
    private int courseCount;
    private String courseTagType;
    /**
     * Boxed Boolean that starts as FALSE but can be set to null; like forumId it travels through
     * writeValue/readValue, which keep the null.
     */
    private Boolean liveflag = Boolean.FALSE;
    private String head;
    private String discountsPrice;
    private String publisherHospitalName;
    private String publisherName;
    private String reason;
    private int targetCount;
    /**
     * Declared as ArrayList rather than List because its getter and setter use that type, and
     * createTypedArrayList hands back an ArrayList on unparceling.
     */
    private ArrayList<CourseCatalogListBean> courseCatalogList = new ArrayList<>();
    private String liveFree;
    /**
     * Written with writeParcelable, which records the concrete class, and read with readParcelable
     * using OrganizationListEntity's class loader; a null organization reads back as null.
     */
    private app2.jalsania.common.entity.organization.OrganizationListEntity organization;
    private String catalogType;
    /**
     * Starts as an empty list, but unparceling replaces it with whatever createTypedArrayList
     * returns, which is null if a null list was written.
     */
    private List<DoctorInfoEntity> speakerList = new ArrayList<>();
    private String isInviteSuccess;
    private String expandFlag;
    private String isPublisher;
    private String startTime;
    private String endTime;
    /**
     * Defaults to an empty string, but readString on the parcel can hand back null if a null was
     * stored, so callers cannot rely on it being non-null after a round trip.
     */
    private String imitateLive = "";
    private String inviteCourse;
    private String courseOrderIndate;
    private String buyState;
    private String approvePrice;
    private String unApprovePrice;
    private String publisherTeamQrCode;
    private String catalogStatus;
    private String sharePath;
    /**
     * Starts as an empty string; after setSummary(null) or unparceling a null it becomes null, and
     * bound views are told through BindingVariableIds.summary.
     */
    private String summary = "";
    /**
     * Parceled with writeStringList and rebuilt by createStringArrayList, so the list read back is
     * a fresh ArrayList of the same strings.
     */
    private List<String> pictureUrlList = new ArrayList<>();
    private String publisher;
    /**
     * These three banner lists start as null, not empty, and stay null through a parcel round trip
     * unless a setter fills them.
     */
    private List<BannerEntity> courseDetailBannerList;
    private List<BannerEntity> courseCatalogAdList;
    private List<BannerEntity> coursePauseBannerList;

    /**
     * Starts as null; parceled as a typed list of CourseItemListEntity using that type's CREATOR.
     */
    private List<CourseItemListEntity> courseCategoryList;
    private List<CourseSeparateEntity> courseSeparateList;//分离的课程

    /**
     * Leaves every field at its declared default: zeros for ints, false for isCollect, FALSE for
     * liveflag, empty strings for imitateLive and summary, empty lists for the three initialised
     * lists and null elsewhere.
     */
    public CourseV3DetailsEntity() {
    }

    @MemberAliases
    public String getSummary() {
        return summary;
    }

    /**
     * Stores the value and then notifies, so an observer that reads getSummary() in its callback
     * already sees the new text.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BindingVariableIds.summary);
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show up here without a
     * change event.
     */
    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public List<CourseSeparateEntity> getCourseSeparateList() {
        return courseSeparateList;
    }

    public void setCourseSeparateList(List<CourseSeparateEntity> courseSeparateList) {
        this.courseSeparateList = courseSeparateList;
    }

    public String getLiveFree() {
        return liveFree;
    }

    public void setLiveFree(String liveFree) {
        this.liveFree = liveFree;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    /**
     * Unlike the other annotated pairs, here the annotation sits on the setter; the setter still
     * raises BindingVariableIds.playStatus after storing the value.
     */
    @MemberAliases
    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
        notifyPropertyChanged(BindingVariableIds.playStatus);
    }

    public String getImitateLive() {
        return imitateLive;
    }

    public void setImitateLive(String imitateLive) {
        this.imitateLive = imitateLive;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public String getIsInviteSuccess() {
        return isInviteSuccess;
    }

    public void setIsInviteSuccess(String isInviteSuccess) {
        this.isInviteSuccess = isInviteSuccess;
    }

    public List<BannerEntity> getCoursePauseBannerList() {
        return coursePauseBannerList;
    }

    public void setCoursePauseBannerList(List<BannerEntity> coursePauseBannerList) {
        this.coursePauseBannerList = coursePauseBannerList;
    }

    public String getInviteCourse() {
        return inviteCourse;
    }

    public void setInviteCourse(String inviteCourse) {
        this.inviteCourse = inviteCourse;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpandFlag() {
        return expandFlag;
    }

    public void setExpandFlag(String expandFlag) {
        this.expandFlag = expandFlag;
    }

    public String getIsPublisher() {
        return isPublisher;
    }

    public void setIsPublisher(String isPublisher) {
        this.isPublisher = isPublisher;
    }

    public List<BannerEntity> getCourseDetailBannerList() {
        return courseDetailBannerList;
    }

    public void setCourseDetailBannerList(List<BannerEntity> courseDetailBannerList) {
        this.courseDetailBannerList = courseDetailBannerList;
    }

    public List<BannerEntity> getCourseCatalogAdList() {
        return courseCatalogAdList;
    }

    public void setCourseCatalogAdList(List<BannerEntity> courseCatalogAdList) {
        this.courseCatalogAdList = courseCatalogAdList;
    }

    public List<CourseItemListEntity> getCourseCategoryList() {
        return courseCategoryList;
    }

    public void setCourseCategoryList(List<CourseItemListEntity> courseCategoryList) {
        this.courseCategoryList = courseCategoryList;
    }

    public List<DoctorInfoEntity> getSpeakerList() {
        return speakerList;
    }

    public void setSpeakerList(List<DoctorInfoEntity> speakerList) {
        this.speakerList = speakerList;
    }

    public app2.jalsania.common.entity.organization.OrganizationListEntity getOrganization() {
        return organization;
    }

    public void setOrganization(app2.jalsania.common.entity.organization.OrganizationListEntity organization) {
        this.organization = organization;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Only stores the flag; no change event is raised, so a bound view shows the new state only
     * when it next re-reads the whole object.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCourseTagId() {
        return courseTagId;
    }

    public void setCourseTagId(int courseTagId) {
        this.courseTagId = courseTagId;
    }

    /**
     * Annotated getter; setCourseTagName below raises BindingVariableIds.courseTagName.
     */
    @MemberAliases
    public String getCourseTagName() {
        return courseTagName;
    }

    /**
     * Assigns first and notifies second; reversing the two would let listeners read the old tag
     * name.
     */
    public void setCourseTagName(String courseTagName) {
        this.courseTagName = courseTagName;
        notifyPropertyChanged(BindingVariableIds.courseTagName);
    }

    /**
     * Annotated getter for the detail picture; setPictureUrl notifies with
     * BindingVariableIds.pictureUrl.
     */
    @MemberAliases
    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    /**
     * Annotated getter for the list picture, kept apart from pictureUrl; setListPictureUrl has its
     * own change key.
     */
    @MemberAliases
    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
        notifyPropertyChanged(BindingVariableIds.listPictureUrl);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    /**
     * Can return null; callers unboxing it to int must check first or get a NullPointerException.
     */
    public Integer getForumId() {
        return forumId;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    /**
     * Annotated getter; setForumName notifies with BindingVariableIds.forumName, while the other
     * forum setters (icon, summary) raise nothing.
     */
    @MemberAliases
    public String getForumName() {
        return forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
        notifyPropertyChanged(BindingVariableIds.forumName);
    }

    public String getForumIcon() {
        return forumIcon;
    }

    public void setForumIcon(String forumIcon) {
        this.forumIcon = forumIcon;
    }

    public String getForumSummary() {
        return forumSummary;
    }

    public void setForumSummary(String forumSummary) {
        this.forumSummary = forumSummary;
    }

    /**
     * Annotated int getter; setPeopleCount notifies with BindingVariableIds.peopleCount on every
     * call, even when the count is unchanged.
     */
    @MemberAliases
    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
        notifyPropertyChanged(BindingVariableIds.peopleCount);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    /**
     * Returns the live ArrayList; adding to it changes this object but raises no change event,
     * unlike setCourseCatalogList.
     */
    @MemberAliases
    public ArrayList<CourseCatalogListBean> getCourseCatalogList() {
        return courseCatalogList;
    }

    /**
     * Replaces the whole list reference and then notifies through
     * BindingVariableIds.courseCatalogList.
     */
    public void setCourseCatalogList(ArrayList<CourseCatalogListBean> courseCatalogList) {
        this.courseCatalogList = courseCatalogList;
        notifyPropertyChanged(BindingVariableIds.courseCatalogList);
    }

    public String getCourseTagType() {
        return courseTagType;
    }

    public void setCourseTagType(String courseTagType) {
        this.courseTagType = courseTagType;
    }

    /**
     * May return null, not just TRUE or FALSE; testing it with a plain if unboxes and would throw
     * on null.
     */
    public Boolean getLiveflag() {
        return liveflag;
    }

    public void setLiveflag(Boolean liveflag) {
        this.liveflag = liveflag;
    }

    public String getCourseOrderIndate() {
        return courseOrderIndate;
    }

    public void setCourseOrderIndate(String courseOrderIndate) {
        this.courseOrderIndate = courseOrderIndate;
    }

    public String getBuyState() {
        return buyState;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPublisherHospitalName() {
        return publisherHospitalName;
    }

    public void setPublisherHospitalName(String publisherHospitalName) {
        this.publisherHospitalName = publisherHospitalName;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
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

    public String getPublisherTeamQrCode() {
        return publisherTeamQrCode;
    }

    public void setPublisherTeamQrCode(String publisherTeamQrCode) {
        this.publisherTeamQrCode = publisherTeamQrCode;
    }

    public String getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(String catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * Returns 0, declaring that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in place with the same reads, in the same sequence, as the
     * Parcel constructor. It assigns fields directly, so no notifyPropertyChanged fires and bound
     * views are not refreshed by it. Any edit to writeToParcel has to be mirrored here as well as
     * in the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.content = source.readString();
        this.courseCount = source.readInt();
        this.courseTagId = source.readInt();
        this.courseTagName = source.readString();
        // readValue returns Object; the cast is safe only because writeToParcel wrote an Integer
        // or null in this slot.
        this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.listPictureUrl = source.readString();
        this.liveTime = source.readString();
        this.courseCategoryList = source.createTypedArrayList(CourseItemListEntity.CREATOR);
        this.pictureUrl = source.readString();
        this.price = source.readString();
        this.title = source.readString();
        this.technicalTitle = source.readString();
        this.courseCatalogList = source.createTypedArrayList(CourseCatalogListBean.CREATOR);
        this.anonymityFlag = source.readString();
        this.anonymityName = source.readString();
        this.buyState = source.readString();
        this.courseTagType = source.readString();
        this.forumIcon = source.readString();
        this.forumName = source.readString();
        this.forumSummary = source.readString();
        this.updateCount = source.readInt();
        this.volume = source.readInt();
        this.peopleCount = source.readInt();
        // Same pattern as forumId: the boxed value comes back as a Boolean or null.
        this.liveflag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.commentStatus = source.readString();
        this.courseStatus = source.readString();
        this.reason = source.readString();
        this.publisherId = source.readInt();
        this.speakerList = source.createTypedArrayList(DoctorInfoEntity.CREATOR);
        // Matches the 1/0 byte written for isCollect; for example 1 gives 1 != 0, which is true,
        // and 0 gives false.
        this.isCollect = source.readByte() != 0;
        this.head = source.readString();
        this.publisherName = source.readString();
        this.publisherHospitalName = source.readString();
        this.expandFlag = source.readString();
        this.isPublisher = source.readString();
        this.discountsPrice = source.readString();
        this.endTime = source.readString();
        this.startTime = source.readString();
        this.inviteCourse = source.readString();
        this.isInviteSuccess = source.readString();
        this.imitateLive = source.readString();
        this.playStatus = source.readString();
        // The class loader is needed so the parcel can load the concrete class name that
        // writeParcelable recorded.
        this.organization = source.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.courseOrderIndate = source.readString();
        this.catalogType = source.readString();
        this.approvePrice = source.readString();
        this.unApprovePrice = source.readString();
        this.publisherTeamQrCode = source.readString();
        this.catalogStatus = source.readString();
        this.sharePath = source.readString();
        this.targetCount = source.readInt();
        this.publisher = source.readString();
        // These four list reads follow the order of the four writeTypedList calls; swapping two
        // would feed one list's bytes to another type's CREATOR.
        this.courseDetailBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
        this.courseCatalogAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        this.coursePauseBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
        this.courseSeparateList = source.createTypedArrayList(CourseSeparateEntity.CREATOR);
        this.liveFree = source.readString();
        this.summary = source.readString();
        // The last read, matching the last write; nothing follows it in this object's slice of the
        // parcel.
        this.pictureUrlList = source.createStringArrayList();
    }

    /**
     * The factory Android looks up to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<CourseV3DetailsEntity> CREATOR =
            new Creator<CourseV3DetailsEntity>() {
                // Delegates to the Parcel constructor, which consumes the fields in write order.
                public CourseV3DetailsEntity createFromParcel(Parcel source) {
                    return new CourseV3DetailsEntity(source);
                }

                // Used when an array of these objects is unparceled; the slots start as null and
                // are filled afterwards.
                public CourseV3DetailsEntity[] newArray(int size) {
                    return new CourseV3DetailsEntity[size];
                }
            };

    /**
     * Flattens every field in one fixed sequence that both readers replay. The sequence is
     * positional, with no field names stored: if a new field were written after publisher but read
     * at the end, every read from courseDetailBannerList onward would take bytes meant for a
     * different field. Add new fields at the same position in all three places.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.content);
        dest.writeInt(this.courseCount);
        dest.writeInt(this.courseTagId);
        dest.writeString(this.courseTagName);
        // writeValue records a type tag ahead of the value, so a null forumId is stored as a null
        // marker instead of failing on unboxing.
        dest.writeValue(this.forumId);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.liveTime);
        // writeTypedList writes -1 for a null list and otherwise the size followed by each
        // element, so null and empty lists stay distinct after reading.
        dest.writeTypedList(this.courseCategoryList);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.price);
        dest.writeString(this.title);
        dest.writeString(this.technicalTitle);
        dest.writeTypedList(this.courseCatalogList);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityName);
        dest.writeString(this.buyState);
        dest.writeString(this.courseTagType);
        dest.writeString(this.forumIcon);
        dest.writeString(this.forumName);
        dest.writeString(this.forumSummary);
        dest.writeInt(this.updateCount);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        // writeValue is used again because liveflag is boxed and may be null.
        dest.writeValue(this.liveflag);
        dest.writeString(this.commentStatus);
        dest.writeString(this.courseStatus);
        dest.writeString(this.reason);
        dest.writeInt(this.publisherId);
        dest.writeTypedList(this.speakerList);
        // Encodes the boolean as byte 1 for true and 0 for false; the readers decode it with != 0.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.head);
        dest.writeString(this.publisherName);
        dest.writeString(this.publisherHospitalName);
        dest.writeString(this.expandFlag);
        dest.writeString(this.isPublisher);
        dest.writeString(this.discountsPrice);
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
        dest.writeString(this.inviteCourse);
        dest.writeString(this.isInviteSuccess);
        dest.writeString(this.imitateLive);
        dest.writeString(this.playStatus);
        // Passes flags on so the nested organization is written under the same write conditions as
        // this object.
        dest.writeParcelable(this.organization, flags);
        dest.writeString(this.courseOrderIndate);
        dest.writeString(this.catalogType);
        dest.writeString(this.approvePrice);
        dest.writeString(this.unApprovePrice);
        dest.writeString(this.publisherTeamQrCode);
        dest.writeString(this.catalogStatus);
        dest.writeString(this.sharePath);
        dest.writeInt(this.targetCount);
        dest.writeString(this.publisher);
        // The three banner lists share BannerEntity's creator on the read side, so only their
        // position tells them apart.
        dest.writeTypedList(this.courseDetailBannerList);
        dest.writeTypedList(this.courseCatalogAdList);
        dest.writeTypedList(this.coursePauseBannerList);
        dest.writeTypedList(this.courseSeparateList);
        dest.writeString(this.liveFree);
        dest.writeString(this.summary);
        // writeStringList stores a null list as a null marker, so pictureUrlList can come back
        // null after setPictureUrlList(null).
        dest.writeStringList(this.pictureUrlList);
    }

    /**
     * Used by CREATOR. Reads in exactly the write order, leaving unset only what the parcel leaves
     * out, which is nothing, since every field is written.
     */
    public CourseV3DetailsEntity(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.courseCount = in.readInt();
        this.courseTagId = in.readInt();
        this.courseTagName = in.readString();
        // A null written by writeValue comes back here as null, so forumId keeps its "no forum"
        // state.
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.listPictureUrl = in.readString();
        this.liveTime = in.readString();
        this.courseCategoryList = in.createTypedArrayList(CourseItemListEntity.CREATOR);
        this.pictureUrl = in.readString();
        this.price = in.readString();
        this.title = in.readString();
        this.technicalTitle = in.readString();
        this.courseCatalogList = in.createTypedArrayList(CourseCatalogListBean.CREATOR);
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.buyState = in.readString();
        this.courseTagType = in.readString();
        this.forumIcon = in.readString();
        this.forumName = in.readString();
        this.forumSummary = in.readString();
        this.updateCount = in.readInt();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        // Restores liveflag as TRUE, FALSE or null, overwriting the FALSE default.
        this.liveflag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.commentStatus = in.readString();
        this.courseStatus = in.readString();
        this.reason = in.readString();
        this.publisherId = in.readInt();
        this.speakerList = in.createTypedArrayList(DoctorInfoEntity.CREATOR);
        // Decodes the byte written for isCollect; any non-zero value counts as true.
        this.isCollect = in.readByte() != 0;
        this.head = in.readString();
        this.publisherName = in.readString();
        this.publisherHospitalName = in.readString();
        this.expandFlag = in.readString();
        this.isPublisher = in.readString();
        this.discountsPrice = in.readString();
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.inviteCourse = in.readString();
        this.isInviteSuccess = in.readString();
        this.imitateLive = in.readString();
        this.playStatus = in.readString();
        // Reads the nested organization with its own class loader; the value comes back null if
        // null was written.
        this.organization = in.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.courseOrderIndate = in.readString();
        this.catalogType = in.readString();
        this.approvePrice = in.readString();
        this.unApprovePrice = in.readString();
        this.publisherTeamQrCode = in.readString();
        this.catalogStatus = in.readString();
        this.sharePath = in.readString();
        this.targetCount = in.readInt();
        this.publisher = in.readString();
        this.courseDetailBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.courseCatalogAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.coursePauseBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.courseSeparateList = in.createTypedArrayList(CourseSeparateEntity.CREATOR);
        this.liveFree = in.readString();
        this.summary = in.readString();
        // Rebuilds the picture URL list as a new ArrayList, replacing the empty default list
        // created at declaration.
        this.pictureUrlList = in.createStringArrayList();
    }
}

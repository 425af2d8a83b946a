/*
 * Holds one meeting's live-session details as a data-binding bean that can also be written to and
 * rebuilt from an android Parcel. Most fields carry meeting, stream, host, banner and product
 * data, and a trailing group carries local cache and download state. writeToParcel, the Parcel
 * constructor and readFromParcel all walk the fields in one fixed order, and each read must
 * consume the value written at the same position. setResUrlListInit turns plain resource URL
 * strings into indexed CourseResUrlListBean entries. The video URL is stored as given and passed
 * through AesUtils.decrypt on every read.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AesUtils;

/**
 * Extends BaseObservable so it can be bound in layouts, and implements Parcelable through the
 * CREATOR, writeToParcel and Parcel-constructor trio below.
 */
public class MeetingLiveDetailsEntity extends BaseObservable implements Parcelable {
    /*会议一系列**/
    private String buyStatus;
    private String channelId;
    /**
     * Starts as an empty string, so a bean built with the no-arg constructor returns "" rather
     * than null until set; the Parcel constructor replaces it with whatever string was written,
     * which may be null.
     */
    private String chatRoomId="";
    private String hlsPullUrl;
    private String httpPullUrl;
    private int meetingId;
    private String meetingLiveStatus;
    /**
     * Same empty-string default as chatRoomId, and the same overwrite from the parcel.
     */
    private String meetingType="";
    private String name;
    private String notice;
    private int organizationId;
    private int peopleCount;
    private OrganizationListEntity organization;  //所属机构
    private String pushUrl;
    private String roleStatus;
    private String roomId;
    private String rtmpPullUrl;
    private int videoDuration;
    private String videoUrl;    //加密串，读取时解密
    /**
     * Starts as an empty, non-null list for beans built with the no-arg constructor; it is not
     * kept in step with resUrlListBeans, which only changes through setResUrlListInit or
     * setResUrlListBeans.
     */
    private ArrayList<String> videoUrlList=new ArrayList<>();
    private ArrayList<CourseResUrlListBean> resUrlListBeans=new ArrayList<>();   //转换成课程选择器所需的对象集合
    private int id;
    private String content;
    private String liveTime;
    private String pictureUrl;
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isCollect;
    private List<MeetingV2Entity> meetingLiveList; //关联的直播信息
    /**
     * A boxed Boolean, so it has three states (null, true, false); writeValue and readValue keep a
     * null as null across a parcel round trip.
     */
    private Boolean unPayOrder;
    private String anonymityFlag;
    private String anonymityName;
    private int orderCount;
    private boolean freeFlag;
    private int courseCount;
    private int compereId;
    private String compereRole;
    private String compereName;
    private String compereYxAccount;
    private String compereHead;
    private String compereHospitalName;
    private int compereFollowCount;
    private int compereFansCount;
    private String shareUrl;
    private String warmUpVideo;
    private List<String> sensitivePictureList;
    private List<BannerEntity> meetingPlaceDetailBannerList;  //会议头图
    private List<BannerEntity> meetingLiveBannerList; //会议直播中头图
    private List<BannerEntity> meetingPauseBannerList; //会议暂停头图
    private List<MeetingGuestDtoListBean> meetingGuestList;
    private List<ProductListEntity> meetingProductList;

    private String sharePath;
    private List<BannerEntity> meetingEvidenceAdList; //循证
    private List<BannerEntity> placeEvidenceAdList;  //会议地点
    private List<BannerEntity> placeCarouselAdList; //直播会议地点或暂停地点
    private String txAvRoomId;
    private String txWebrtcPullUrl;
    private String txRtmpPushUrl;
    private String compereTxAccount;

    /**
     * Public and also reachable through isSetCache and setSetCache; both routes touch the same
     * field, and its value is written to the parcel.
     */
    public boolean isSetCache=false;    //是否设置缓存模式
    private int Cachestate=-1;  //-1未设置缓存(默认值)
    private boolean isChoose;
    private String downloadPath;
    /**
     * A long, so it is written with writeLong and read with readLong; switching either side to an
     * int would shift every later read.
     */
    private long CachetaskId;
    private String CacheType;
    private boolean isComplete=false;   //是否下载完成
    private String meetingStatus;


    /**
     * Builds a fresh list with one CourseResUrlListBean per input string, setting its position and
     * URL, then replaces resUrlListBeans with it. For ["a", "b"] the result is two beans: pos 0
     * with "a" and pos 1 with "b". An empty input gives an empty list; a null input throws
     * NullPointerException at the for-each. videoUrlList is not read or changed here.
     */
    public void setResUrlListInit(ArrayList<String> targets){
        ArrayList<CourseResUrlListBean> resUrlLists = new ArrayList<>();
        // Position counter; it starts at 0 and rises by one per element, so positions match the
        // input's iteration order.
        int i =0;
        for (String bean : targets){
            CourseResUrlListBean courseResUrlListBean = new CourseResUrlListBean();
            courseResUrlListBean.setPos(i);
            courseResUrlListBean.setResourceUrl(bean);
            resUrlLists.add(courseResUrlListBean);
            i++;
        }
        // Goes through the setter, so the previous list object is dropped rather than cleared;
        // callers that still hold the old list keep its old contents.
        this.setResUrlListBeans(resUrlLists);
    }



    public String getTxAvRoomId() {
        return txAvRoomId;
    }
    public void setTxAvRoomId(String txAvRoomId) {
        this.txAvRoomId = txAvRoomId;
    }

    public String getTxWebrtcPullUrl() {
        return txWebrtcPullUrl;
    }
    public void setTxWebrtcPullUrl(String txWebrtcPullUrl) {
        this.txWebrtcPullUrl = txWebrtcPullUrl;
    }

    public List<BannerEntity> getPlaceCarouselAdList() {
        return placeCarouselAdList;
    }
    public void setPlaceCarouselAdList(List<BannerEntity> placeCarouselAdList) {
        this.placeCarouselAdList = placeCarouselAdList;
    }

    public List<MeetingGuestDtoListBean> getMeetingGuestList() {
        return meetingGuestList;
    }
    public void setMeetingGuestList(List<MeetingGuestDtoListBean> meetingGuestList) {
        this.meetingGuestList = meetingGuestList;
    }

    public List<BannerEntity> getMeetingPauseBannerList() {
        return meetingPauseBannerList;
    }
    public void setMeetingPauseBannerList(List<BannerEntity> meetingPauseBannerList) {
        this.meetingPauseBannerList = meetingPauseBannerList;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }
    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getTxRtmpPushUrl() {
        return txRtmpPushUrl;
    }
    public void setTxRtmpPushUrl(String txRtmpPushUrl) {
        this.txRtmpPushUrl = txRtmpPushUrl;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public OrganizationListEntity getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationListEntity organization) {
        this.organization = organization;
    }

    public List<BannerEntity> getPlaceEvidenceAdList() {
        return placeEvidenceAdList;
    }

    public void setPlaceEvidenceAdList(List<BannerEntity> placeEvidenceAdList) {
        this.placeEvidenceAdList = placeEvidenceAdList;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public List<BannerEntity> getMeetingPlaceDetailBannerList() {
        return meetingPlaceDetailBannerList;
    }

    public void setMeetingPlaceDetailBannerList(List<BannerEntity> meetingPlaceDetailBannerList) {
        this.meetingPlaceDetailBannerList = meetingPlaceDetailBannerList;
    }

    public List<BannerEntity> getMeetingLiveBannerList() {
        return meetingLiveBannerList;
    }


    public void setMeetingLiveBannerList(List<BannerEntity> meetingLiveBannerList) {
        this.meetingLiveBannerList = meetingLiveBannerList;
    }


    /**
     * Reads the field set by setComplete; the parcel carries it as a byte.
     */
    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }



    /**
     * Leaves fields without initializers at their Java defaults: lists such as meetingLiveList and
     * the banner lists are null, ints are 0, and Cachestate is -1 from its initializer.
     */
    public MeetingLiveDetailsEntity(){

    }
    public List<BannerEntity> getMeetingEvidenceAdList() {
        return meetingEvidenceAdList;
    }

    public void setMeetingEvidenceAdList(List<BannerEntity> meetingEvidenceAdList) {
        this.meetingEvidenceAdList = meetingEvidenceAdList;
    }

    public List<ProductListEntity> getMeetingProductList() {
        return meetingProductList;
    }
    public void setMeetingProductList(List<ProductListEntity> meetingProductList) {
        this.meetingProductList = meetingProductList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }



    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isSetCache() {
        return isSetCache;
    }

    public void setSetCache(boolean setCache) {
        isSetCache = setCache;
    }

    /**
     * Returns -1 until setCachestate or a parcel read supplies another value.
     */
    public int getCachestate()
    {
        return Cachestate;
    }

    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
    }
    public String getCacheType() {
        return CacheType;
    }

    public void setCacheType(String cacheType) {
        CacheType = cacheType;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }




    /**
     * Required by Parcelable; createFromParcel hands the parcel to the Parcel constructor, which
     * reads fields in the same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MeetingLiveDetailsEntity> CREATOR
            = new Parcelable.Creator<MeetingLiveDetailsEntity>() {
        public MeetingLiveDetailsEntity createFromParcel(Parcel in) {
            return new MeetingLiveDetailsEntity(in);
        }

        // Returns an array of the given size whose slots are all null.
        public MeetingLiveDetailsEntity[] newArray(int size) {
            return new MeetingLiveDetailsEntity[size];
        }
    };

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Parcelable.Creator<MeetingLiveDetailsEntity> getCREATOR() {
        return CREATOR;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }


    public String getBuyStatus() {
        return buyStatus;
    }

    /**
     * Returns the field that writeToParcel stores as a 1 or 0 byte.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;

    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }
    public String getMeetingLiveStatus() {
        return meetingLiveStatus;
    }

    public void setMeetingLiveStatus(String meetingLiveStatus) {
        this.meetingLiveStatus = meetingLiveStatus;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * This does not return the stored field. It returns AesUtils.decrypt applied to it. writeToParcel
     * writes the stored field, so the parcel carries the value as it was set, not this getter's
     * result.
     */
    public String getVideoUrl() {
        return AesUtils.decrypt(videoUrl);
    }

    /**
     * Stores the value as given, with no transformation. getVideoUrl passes the stored value
     * through AesUtils.decrypt on every read.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this entity and in
     * the next writeToParcel.
     */
    public ArrayList<String> getVideoUrlList() {
        return videoUrlList;
    }

    /**
     * Replaces only the raw URL list; to rebuild the indexed beans from it, pass it to
     * setResUrlListInit as a separate step.
     */
    public void setVideoUrlList(ArrayList<String> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }

    public List<MeetingV2Entity> getMeetingLiveList() {
        return meetingLiveList;
    }

    public void setMeetingLiveList(List<MeetingV2Entity> meetingLiveList) {
        this.meetingLiveList = meetingLiveList;
    }

    /**
     * Returns the stored list itself; it starts empty and is replaced by setResUrlListInit,
     * setResUrlListBeans or a parcel read.
     */
    public ArrayList<CourseResUrlListBean> getResUrlListBeans() {
        return resUrlListBeans;
    }

    public void setResUrlListBeans(ArrayList<CourseResUrlListBean> resUrlListBeans) {
        this.resUrlListBeans = resUrlListBeans;
    }
    /**
     * May return null, both before it is set and after a parcel round trip of a null;
     * auto-unboxing the result into a boolean would then throw NullPointerException.
     */
    public Boolean getUnPayOrder() {
        return unPayOrder;
    }

    public void setUnPayOrder(Boolean unPayOrder) {
        this.unPayOrder = unPayOrder;
    }

    public int getOrderCount() {
        return orderCount;
    }
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
    public boolean isFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(boolean freeFlag) {
        this.freeFlag = freeFlag;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getCompereId() {
        return compereId;
    }

    public void setCompereId(int compereId) {
        this.compereId = compereId;
    }

    public String getCompereTxAccount() {
        return compereTxAccount;
    }
    public void setCompereTxAccount(String compereTxAccount) {
        this.compereTxAccount = compereTxAccount;
    }
    public String getCompereRole() {
        return compereRole;
    }

    public void setCompereRole(String compereRole) {
        this.compereRole = compereRole;
    }

    public String getCompereName() {
        return compereName;
    }

    public void setCompereName(String compereName) {
        this.compereName = compereName;
    }

    public String getCompereYxAccount() {
        return compereYxAccount;
    }

    public void setCompereYxAccount(String compereYxAccount) {
        this.compereYxAccount = compereYxAccount;
    }

    public String getCompereHead() {
        return compereHead;
    }

    public void setCompereHead(String compereHead) {
        this.compereHead = compereHead;
    }

    public String getCompereHospitalName() {
        return compereHospitalName;
    }

    public void setCompereHospitalName(String compereHospitalName) {
        this.compereHospitalName = compereHospitalName;
    }

    public int getCompereFollowCount() {
        return compereFollowCount;
    }

    public void setCompereFollowCount(int compereFollowCount) {
        this.compereFollowCount = compereFollowCount;
    }

    public int getCompereFansCount() {
        return compereFansCount;
    }

    public void setCompereFansCount(int compereFansCount) {
        this.compereFansCount = compereFansCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }



    public String getWarmUpVideo() {
        return warmUpVideo;
    }

    public void setWarmUpVideo(String warmUpVideo) {
        this.warmUpVideo = warmUpVideo;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }



    /**
     * Returns 0, declaring that the written parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor and readFromParcel repeat
     * step for step. Adding, removing or reordering a write requires the same change at the same
     * position in both readers; otherwise every later value is read as the wrong field or type.
     * The flags argument is passed on only to the nested organization parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.buyStatus);
        parcel.writeString(this.channelId);
        parcel.writeString(this.chatRoomId);
        parcel.writeString(this.hlsPullUrl);
        parcel.writeString(this.httpPullUrl);
        parcel.writeInt(this.meetingId);
        parcel.writeString(this.meetingLiveStatus);
        parcel.writeString(this.meetingType);
        parcel.writeString(this.name);
        parcel.writeString(this.notice);
        parcel.writeInt(this.organizationId);
        parcel.writeInt(this.peopleCount);
        parcel.writeString(this.pushUrl);
        parcel.writeString(this.roleStatus);
        parcel.writeString(this.roomId);
        parcel.writeString(this.rtmpPullUrl);
        parcel.writeInt(this.videoDuration);
        // Writes the stored string, not the value returned by getVideoUrl.
        parcel.writeString(this.videoUrl);
        parcel.writeInt(this.id);
        parcel.writeString(this.content);
        parcel.writeString(this.liveTime);
        parcel.writeString(this.pictureUrl);
        // Booleans go out as single bytes; the readers turn any nonzero byte back into true.
        parcel.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        // writeStringList and writeTypedList accept a null list, and the matching create calls
        // then return null, so a null list stays null after a round trip.
        parcel.writeStringList(this.videoUrlList);
        parcel.writeTypedList(this.resUrlListBeans);
        parcel.writeTypedList(this.meetingLiveList);
        // writeValue records a type tag along with the value, which lets readValue restore a boxed
        // Boolean or null.
        parcel.writeValue(this.unPayOrder);


        parcel.writeString(this.anonymityFlag);
        parcel.writeString(this.anonymityName);
        parcel.writeInt(this.orderCount);
        parcel.writeByte(this.freeFlag ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.courseCount);
        parcel.writeInt(this.compereId);
        parcel.writeString(this.compereRole);
        parcel.writeString(this.compereName);
        parcel.writeString(this.compereYxAccount);
        parcel.writeString(this.compereHead);
        parcel.writeString(this.compereHospitalName);
        parcel.writeInt(this.compereFollowCount);
        parcel.writeInt(this.compereFansCount);
        parcel.writeString(this.shareUrl);
        parcel.writeString(this.warmUpVideo);
        parcel.writeStringList(this.sensitivePictureList);
        parcel.writeTypedList(this.meetingPlaceDetailBannerList);
        parcel.writeTypedList(this.meetingLiveBannerList);
        parcel.writeTypedList(this.meetingPauseBannerList);
        parcel.writeTypedList(this.meetingGuestList);
        parcel.writeTypedList(this.meetingProductList);
        parcel.writeString(this.sharePath);
        parcel.writeTypedList(this.meetingEvidenceAdList);
        parcel.writeTypedList(this.placeEvidenceAdList);
        parcel.writeTypedList(this.placeCarouselAdList);
        parcel.writeString(this.txAvRoomId);
        parcel.writeString(this.txWebrtcPullUrl);
        parcel.writeString(this.txRtmpPushUrl);
        parcel.writeString(this.compereTxAccount);
        //缓存
        parcel.writeByte(this.isSetCache ? (byte) 1 : (byte) 0);
        // Written with writeInt, so an unset state of -1 survives the round trip.
        parcel.writeInt(this.Cachestate);
        parcel.writeLong(this.CachetaskId);
        parcel.writeString(this.CacheType);
        parcel.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isComplete ? (byte) 1 : (byte) 0);
        parcel.writeString(this.downloadPath);
        // The organization is written as a nested Parcelable with the caller's flags; it is read
        // back with readParcelable and OrganizationListEntity's class loader.
        parcel.writeParcelable(organization, i);
        // Last value written; it must stay last in both readers too.
        parcel.writeString(this.meetingStatus);

    }

    /**
     * Rebuilds an entity from a parcel produced by writeToParcel, reading each value at the
     * position where it was written. The parcel must be positioned at the start of that data; a
     * mismatch in order or type shifts every later field.
     */
    public MeetingLiveDetailsEntity(Parcel in) {
        // These three defaults are overwritten further down by values read from the parcel, so the
        // sender's cache state is what the new entity ends up with.
        this.isSetCache = false;
        this.Cachestate = -1;
        this.isComplete = false;
        this.buyStatus = in.readString();
        this.channelId = in.readString();
        this.chatRoomId = in.readString();
        this.hlsPullUrl = in.readString();
        this.httpPullUrl = in.readString();
        this.meetingId = in.readInt();
        this.meetingLiveStatus = in.readString();
        this.meetingType = in.readString();
        this.name = in.readString();
        this.notice = in.readString();
        this.organizationId = in.readInt();
        this.peopleCount = in.readInt();
        this.pushUrl = in.readString();
        this.roleStatus = in.readString();
        this.roomId = in.readString();
        this.rtmpPullUrl = in.readString();
        this.videoDuration = in.readInt();
        // Restores the stored string as written; getVideoUrl decrypts it again on each read.
        this.videoUrl = in.readString();
        this.id = in.readInt();
        this.content = in.readString();
        this.liveTime = in.readString();
        this.pictureUrl = in.readString();
        this.isCollect = in.readByte() != 0;
        // createStringArrayList returns an ArrayList, which fits the ArrayList field type; it
        // returns null when a null list was written, replacing the empty default.
        this.videoUrlList = in.createStringArrayList();
        this.resUrlListBeans = in.createTypedArrayList(CourseResUrlListBean.CREATOR);
        this.meetingLiveList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        // The cast matches the Boolean or null that writeValue stored; Boolean's class loader is
        // passed to readValue.
        this.unPayOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.orderCount = in.readInt();
        this.freeFlag = in.readByte() != 0;
        this.courseCount = in.readInt();
        this.compereId = in.readInt();
        this.compereRole = in.readString();
        this.compereName = in.readString();
        this.compereYxAccount = in.readString();
        this.compereHead = in.readString();
        this.compereHospitalName = in.readString();
        this.compereFollowCount = in.readInt();
        this.compereFansCount = in.readInt();
        this.shareUrl = in.readString();
        this.warmUpVideo = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.meetingPlaceDetailBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingLiveBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingPauseBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingGuestList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        this.meetingProductList = in.createTypedArrayList(ProductListEntity.CREATOR);
        this.sharePath = in.readString();
        this.meetingEvidenceAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.placeEvidenceAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.placeCarouselAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.txAvRoomId = in.readString();
        this.txWebrtcPullUrl = in.readString();
        this.txRtmpPushUrl = in.readString();
        this.compereTxAccount = in.readString();
        //缓存
        this.isSetCache = in.readByte() != 0;
        // Reads back the int written by writeInt, including -1 for an unset state.
        this.Cachestate = in.readInt();
        this.CachetaskId = in.readLong();
        this.CacheType = in.readString();
        this.isChoose = in.readByte() != 0;
        this.isComplete = in.readByte() != 0;
        this.downloadPath = in.readString();
        // Uses OrganizationListEntity's class loader so readParcelable can find that class's
        // CREATOR.
        this.organization=in.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.meetingStatus=in.readString();
    }

    /**
     * Repeats the Parcel constructor's reads in the same order on an existing entity, replacing
     * every field and list reference. Unlike the constructor it sets no defaults first, which
     * makes no difference because every field it touches is read from the parcel. It has the same
     * precondition: the parcel must be positioned at the start of data from writeToParcel, and any
     * change to the write order must be mirrored here.
     */
    public void readFromParcel(Parcel in){
        this.buyStatus = in.readString();
        this.channelId = in.readString();
        this.chatRoomId = in.readString();
        this.hlsPullUrl = in.readString();
        this.httpPullUrl = in.readString();
        this.meetingId = in.readInt();
        this.meetingLiveStatus = in.readString();
        this.meetingType = in.readString();
        this.name = in.readString();
        this.notice = in.readString();
        this.organizationId = in.readInt();
        this.peopleCount = in.readInt();
        this.pushUrl = in.readString();
        this.roleStatus = in.readString();
        this.roomId = in.readString();
        this.rtmpPullUrl = in.readString();
        this.videoDuration = in.readInt();
        this.videoUrl = in.readString();
        this.id = in.readInt();
        this.content = in.readString();
        this.liveTime = in.readString();
        this.pictureUrl = in.readString();
        this.isCollect = in.readByte() != 0;
        this.videoUrlList = in.createStringArrayList();
        this.resUrlListBeans = in.createTypedArrayList(CourseResUrlListBean.CREATOR);
        this.meetingLiveList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        // Restores the three-state boxed value written with writeValue, null included.
        this.unPayOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.orderCount = in.readInt();
        this.freeFlag = in.readByte() != 0;
        this.courseCount = in.readInt();
        this.compereId = in.readInt();
        this.compereRole = in.readString();
        this.compereName = in.readString();
        this.compereYxAccount = in.readString();
        this.compereHead = in.readString();
        this.compereHospitalName = in.readString();
        this.compereFollowCount = in.readInt();
        this.compereFansCount = in.readInt();
        this.shareUrl = in.readString();
        this.warmUpVideo = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.meetingPlaceDetailBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingLiveBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingPauseBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingGuestList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        this.meetingProductList = in.createTypedArrayList(ProductListEntity.CREATOR);
        this.sharePath = in.readString();
        this.meetingEvidenceAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.placeEvidenceAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.placeCarouselAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.txAvRoomId = in.readString();
        this.txWebrtcPullUrl = in.readString();
        this.txRtmpPushUrl = in.readString();
        this.compereTxAccount = in.readString();
        //缓存
        this.isSetCache = in.readByte() != 0;
        this.Cachestate = in.readInt();
        this.CachetaskId = in.readLong();
        this.CacheType = in.readString();
        this.isChoose = in.readByte() != 0;
        this.isComplete = in.readByte() != 0;
        this.downloadPath = in.readString();
        // Reads the nested organization and then the final string; these last two reads must stay
        // in step with the last two writes in writeToParcel.
        this.organization=in.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.meetingStatus=in.readString();
    }


}

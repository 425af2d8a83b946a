/*
 * Holds one course resource under a catalog entry: speaker and assistant details, guest lists,
 * live-stream pull and push addresses, pause and live banners, a video list, and local cache and
 * download state. The bean travels between Android components through Parcel, and data-bound views
 * observe it through BaseObservable. A few setters call notifyPropertyChanged so views refresh,
 * while the rest only assign. writeToParcel, the Parcel constructor and readFromParcel must handle
 * the same fields in the same order and with the same types. CREATOR rebuilds instances through
 * the Parcel constructor, and setResUrlListInit derives the indexed URL list from a list of video
 * items.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoListItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

/**
 * 课程--子目录下的课程
 */
public class CourseResourceListBean extends BaseObservable implements Parcelable {

    private int aidId;
    private String aidName;
    private String aidYxAccount;

    private int courseCatalogId;

    /**
     * These three strings start as empty strings instead of null, but only for beans made with the
     * no-arg constructor. Unparcelling replaces them with whatever was written, and that can be
     * null.
     */
    private String courseResourceStatus = "";
    private String roleState = "";
    private String courseResourceType = "";

    /**
     * The counts are plain ints copied as given. Nothing here keeps them non-negative or in step
     * with any list.
     */
    private int fansCount;//粉丝数量
    private int followCount;
    private String head;//头像

    private String hospitalName;
    private int id;
    private boolean isAttention;
    private String liveTime;//视频开始时间

    private String resourceName = "";
    private String videoPictureUrl;
    private String pictureUrl = "";
    private int speakerId;
    private String speakerName;
    private String speakerYxAccount;
    private String reason;//拒绝原因

    /**
     * Starts as an empty list for new beans. After a Parcel round trip, a list that was set to
     * null comes back null, because writeTypedList writes -1 for null and createTypedArrayList
     * returns null on -1.
     */
    private ArrayList<MeetingGuestDtoListBean> courseGuestList = new ArrayList<MeetingGuestDtoListBean>();//视频嘉宾list
    /**
     * Has no initializer, so it is null until set. Once the bean is unparcelled it is never null,
     * because the read path always creates a fresh ArrayList and fills it.
     */
    private List<Integer> courseGuestIdList;

    //直播url相关字段--begin
    private String channelId;
    /**
     * Starts as an empty string, while the other stream fields in this group start as null.
     */
    private String chatRoomId = "";

    private String hlsPullUrl;
    private String httpPullUrl;
    private String pushUrl;
    private String roomId;
    private String rtmpPullUrl;
    /**
     * These three fields are declared among the stream addresses but are parcelled after
     * speakerRole. Parcel position follows writeToParcel, not declaration order.
     */
    private String txAvRoomId;
    private String txRtmpPushUrl;
    private String txWebrtcPullUrl;
    //直播url相关字段--end

    private ArrayList<CourseResUrlListBean> resUrlListBeans = new ArrayList<CourseResUrlListBean>();
    /**
     * Selection flag travels through the Parcel as a byte, 1 or 0.
     */
    private boolean isSelect;
    private String notice;

    private int peopleCount;
    private String courseOrderIndate;
    /**
     * Defaults to 0 and is copied unchanged. No unit conversion or range check happens in this
     * class.
     */
    private int testTimeDuration = 0;//课前的答题时间
    private String warmUpVideo;
    private String showFlag;
    private List<BannerEntity> coursePauseBannerList;
    private List<BannerEntity> courseLiveBannerList;
    /**
     * The default "doctor" applies only to the no-arg constructor. An unparcelled bean carries the
     * written value, which may be null.
     */
    private String speakerRole = "doctor";

    private String speakerTxAccount;
    private List<VideoListItemBean> courseResourceVideoList;


    //以下字段是 缓存状态改变时修改的
    public  boolean isSetCache = false;
    /**
     * Parent id for the cache group, copied as a plain int with no link to courseCatalogId in this
     * class.
     */
    private int ParentID;
    /**
     * Starts at -1 rather than Java's default 0, so a fresh bean can be told apart from one whose
     * state was explicitly set to 0.
     */
    private int Cachestate = -1;//缓存状态
    /**
     * Stored and parcelled as a long with writeLong and readLong, so the full 64-bit task id
     * survives the round trip.
     */
    private long CachetaskId;//下载task
    private String CacheType;//缓存状态
    private boolean isChoose;//是否勾选
    /**
     * Starts false and changes only through setComplete or unparcelling. Nothing here derives it
     * from Cachestate.
     */
    private boolean isComplete = false;//是否下载完毕

    //--end
    private String downloadPath;

    /**
     * Keeps every field initializer, such as the empty guest list, speakerRole "doctor" and
     * Cachestate -1. The Parcel path uses the other constructor instead.
     */
    public CourseResourceListBean() {

    }

    public int getAidId() {
        return aidId;
    }

    public void setAidId(int aidId) {
        this.aidId = aidId;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public String getAidYxAccount() {
        return aidYxAccount;
    }

    public void setAidYxAccount(String aidYxAccount) {
        this.aidYxAccount = aidYxAccount;
    }

    public int getCourseCatalogId() {
        return courseCatalogId;
    }

    public void setCourseCatalogId(int courseCatalogId) {
        this.courseCatalogId = courseCatalogId;
    }

    @MemberAliases
    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
        // notifyPropertyChanged from BaseObservable tells callbacks registered on this bean that
        // the property with this id changed. Setters without this call, such as setRoleState,
        // change the value without bound views hearing about it.
        notifyPropertyChanged(BindingVariableIds.courseResourceStatus);
    }

    public String getRoleState() {
        return roleState;
    }

    public void setRoleState(String roleState) {
        this.roleState = roleState;
    }

    public String getCourseResourceType() {
        return courseResourceType;
    }

    public void setCourseResourceType(String courseResourceType) {
        this.courseResourceType = courseResourceType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This pair and isIsAttention/setIsAttention read and write the same isAttention field, so a
     * value set through either name is seen through both.
     */
    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    /**
     * Second accessor name for the same field as isAttention(). It behaves identically and exists
     * alongside it.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean attention) {
        isAttention = attention;
    }

    @MemberAliases
    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
        // Fires the change event for liveTime after assigning, so an observer reading getLiveTime
        // in its callback sees the new value.
        notifyPropertyChanged(BindingVariableIds.liveTime);
    }

    @MemberAliases
    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
        notifyPropertyChanged(BindingVariableIds.resourceName);
    }

    @MemberAliases
    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
        notifyPropertyChanged(BindingVariableIds.videoPictureUrl);
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    @MemberAliases
    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
        notifyPropertyChanged(BindingVariableIds.speakerName);
    }

    public String getSpeakerYxAccount() {
        return speakerYxAccount;
    }

    public void setSpeakerYxAccount(String speakerYxAccount) {
        this.speakerYxAccount = speakerYxAccount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @MemberAliases
    public ArrayList<MeetingGuestDtoListBean> getCourseGuestList() {
        return courseGuestList;
    }

    public void setCourseGuestList(ArrayList<MeetingGuestDtoListBean> courseGuestList) {
        this.courseGuestList = courseGuestList;
        // Replaces the list reference and notifies observers. Changing elements inside the
        // existing list afterwards sends no notification.
        notifyPropertyChanged(BindingVariableIds.courseGuestList);
    }

    public List<Integer> getCourseGuestIdList() {
        return courseGuestIdList;
    }

    public void setCourseGuestIdList(List<Integer> courseGuestIdList) {
        this.courseGuestIdList = courseGuestIdList;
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

    public String getTxAvRoomId() {
        return txAvRoomId;
    }

    public void setTxAvRoomId(String txAvRoomId) {
        this.txAvRoomId = txAvRoomId;
    }

    public String getTxRtmpPushUrl() {
        return txRtmpPushUrl;
    }

    public void setTxRtmpPushUrl(String txRtmpPushUrl) {
        this.txRtmpPushUrl = txRtmpPushUrl;
    }

    public String getTxWebrtcPullUrl() {
        return txWebrtcPullUrl;
    }

    public void setTxWebrtcPullUrl(String txWebrtcPullUrl) {
        this.txWebrtcPullUrl = txWebrtcPullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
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


    public ArrayList<CourseResUrlListBean> getResUrlListBeans() {
        return resUrlListBeans;
    }

    public void setResUrlListBeans(ArrayList<CourseResUrlListBean> resUrlListBeans) {
        // Stores the given reference as is. setResUrlListInit also ends here, so observers get no
        // change event either way.
        this.resUrlListBeans = resUrlListBeans;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    @MemberAliases
    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getCourseOrderIndate() {
        return courseOrderIndate;
    }

    public void setCourseOrderIndate(String courseOrderIndate) {
        this.courseOrderIndate = courseOrderIndate;
    }

    public int getTestTimeDuration() {
        return testTimeDuration;
    }

    public void setTestTimeDuration(int testTimeDuration) {
        this.testTimeDuration = testTimeDuration;
    }

    public String getWarmUpVideo() {
        return warmUpVideo;
    }

    public void setWarmUpVideo(String warmUpVideo) {
        this.warmUpVideo = warmUpVideo;
    }


    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public List<BannerEntity> getCoursePauseBannerList() {
        return coursePauseBannerList;
    }

    public void setCoursePauseBannerList(List<BannerEntity> coursePauseBannerList) {
        this.coursePauseBannerList = coursePauseBannerList;
    }

    public List<BannerEntity> getCourseLiveBannerList() {
        return courseLiveBannerList;
    }

    public void setCourseLiveBannerList(List<BannerEntity> courseLiveBannerList) {
        this.courseLiveBannerList = courseLiveBannerList;
    }

    public String getSpeakerRole() {
        return speakerRole;
    }

    public void setSpeakerRole(String speakerRole) {
        this.speakerRole = speakerRole;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public List<VideoListItemBean> getCourseResourceVideoList() {
        return courseResourceVideoList;
    }

    public void setCourseResourceVideoList(List<VideoListItemBean> courseResourceVideoList) {
        this.courseResourceVideoList = courseResourceVideoList;
    }

    public String getSpeakerTxAccount() {
        return speakerTxAccount;
    }

    public void setSpeakerTxAccount(String speakerTxAccount) {
        this.speakerTxAccount = speakerTxAccount;
    }

    /**
     * isSetCache is also a public field, so it can be changed directly as well as through this
     * accessor pair.
     */
    public boolean isSetCache() {
        return isSetCache;
    }

    public void setSetCache(boolean setCache) {
        isSetCache = setCache;
    }

    /**
     * Returns -1 for a bean built with the no-arg constructor that has not been given a state yet.
     */
    public int getCachestate() {
        return Cachestate;
    }

    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    public String getCacheType() {
        return CacheType;
    }

    public void setCacheType(String cacheType) {
        CacheType = cacheType;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in place, with the same field order as the Parcel constructor.
     * Fields are assigned directly, so no notifyPropertyChanged fires even for observed
     * properties. Any change to the field order must be made here, in the constructor and in
     * writeToParcel together.
     */
    public void readFromParcel(Parcel source) {
        aidId = source.readInt();
        aidName = source.readString();
        aidYxAccount = source.readString();
        courseCatalogId = source.readInt();
        courseResourceStatus = source.readString();
        roleState = source.readString();
        courseResourceType = source.readString();
        fansCount = source.readInt();
        followCount = source.readInt();
        head = source.readString();
        hospitalName = source.readString();
        id = source.readInt();
        // Booleans arrive as bytes, and any non-zero byte counts as true. writeToParcel only ever
        // writes 1 or 0.
        isAttention = source.readByte() != 0;
        liveTime = source.readString();
        resourceName = source.readString();
        videoPictureUrl = source.readString();
        pictureUrl = source.readString();
        speakerId = source.readInt();
        speakerName = source.readString();
        speakerYxAccount = source.readString();
        reason = source.readString();
        // Returns null if a null list was written, so this replaces the empty-list default with
        // null in that case.
        courseGuestList = source.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        // readList appends into the list it is given. A fresh list keeps earlier ids from mixing
        // with the read ones, and if null was written the count is -1, so the list stays empty.
        courseGuestIdList = new ArrayList<>();
        source.readList(courseGuestIdList, Integer.class.getClassLoader());
        channelId = source.readString();
        chatRoomId = source.readString();
        hlsPullUrl = source.readString();
        httpPullUrl = source.readString();
        pushUrl = source.readString();
        roomId = source.readString();
        rtmpPullUrl = source.readString();
        resUrlListBeans = source.createTypedArrayList(CourseResUrlListBean.CREATOR);
        isSelect = source.readByte() != 0;
        notice = source.readString();
        peopleCount = source.readInt();
        courseOrderIndate = source.readString();
        testTimeDuration = source.readInt();
        warmUpVideo = source.readString();
        showFlag = source.readString();
        coursePauseBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
        courseLiveBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
        speakerRole = source.readString();
        txAvRoomId = source.readString();
        txRtmpPushUrl = source.readString();
        txWebrtcPullUrl = source.readString();
        speakerTxAccount = source.readString();
        courseResourceVideoList = source.createTypedArrayList(VideoListItemBean.CREATOR);
        isSetCache = source.readByte() != 0;
        ParentID = source.readInt();
        Cachestate = source.readInt();
        CachetaskId = source.readLong();
        CacheType = source.readString();
        isChoose = source.readByte() != 0;
        isComplete = source.readByte() != 0;
        downloadPath = source.readString();
    }


    /**
     * Used by CREATOR to rebuild a bean. It reads every field in exactly the order writeToParcel
     * wrote them, and a mismatch in order or type would shift every later read onto the wrong
     * bytes.
     */
    public CourseResourceListBean(Parcel in) {
        aidId = in.readInt();
        aidName = in.readString();
        aidYxAccount = in.readString();
        courseCatalogId = in.readInt();
        courseResourceStatus = in.readString();
        roleState = in.readString();
        courseResourceType = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        head = in.readString();
        hospitalName = in.readString();
        id = in.readInt();
        isAttention = in.readByte() != 0;
        liveTime = in.readString();
        resourceName = in.readString();
        videoPictureUrl = in.readString();
        pictureUrl = in.readString();
        speakerId = in.readInt();
        speakerName = in.readString();
        speakerYxAccount = in.readString();
        reason = in.readString();
        // The nested guest items are rebuilt through MeetingGuestDtoListBean.CREATOR, so that
        // class's own read order must match its write order too.
        courseGuestList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        courseGuestIdList = new ArrayList<>();
        in.readList(courseGuestIdList, Integer.class.getClassLoader());
        channelId = in.readString();
        chatRoomId = in.readString();
        hlsPullUrl = in.readString();
        httpPullUrl = in.readString();
        pushUrl = in.readString();
        roomId = in.readString();
        rtmpPullUrl = in.readString();
        // The derived URL list is parcelled as data, so a rebuilt bean keeps it without calling
        // setResUrlListInit again.
        resUrlListBeans = in.createTypedArrayList(CourseResUrlListBean.CREATOR);
        isSelect = in.readByte() != 0;
        notice = in.readString();
        peopleCount = in.readInt();
        courseOrderIndate = in.readString();
        testTimeDuration = in.readInt();
        warmUpVideo = in.readString();
        showFlag = in.readString();
        // The pause and live banner lists are stored back to back with the same CREATOR. Swapping
        // the two reads would silently exchange them.
        coursePauseBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        courseLiveBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        speakerRole = in.readString();
        txAvRoomId = in.readString();
        txRtmpPushUrl = in.readString();
        txWebrtcPullUrl = in.readString();
        speakerTxAccount = in.readString();
        courseResourceVideoList = in.createTypedArrayList(VideoListItemBean.CREATOR);
        // Cache and download state is part of the parcel, so a bean passed to another screen keeps
        // its task id, state and completion flag.
        isSetCache = in.readByte() != 0;
        ParentID = in.readInt();
        Cachestate = in.readInt();
        CachetaskId = in.readLong();
        CacheType = in.readString();
        isChoose = in.readByte() != 0;
        isComplete = in.readByte() != 0;
        downloadPath = in.readString();
    }

    /**
     * Defines the wire layout that both read paths follow: ints, strings, one-byte booleans, typed
     * lists and a single long, in this fixed order. Example: isAttention true and id 42 are
     * written as int 42, then the liveTime string is preceded by byte 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(aidId);
        dest.writeString(aidName);
        dest.writeString(aidYxAccount);
        dest.writeInt(courseCatalogId);
        dest.writeString(courseResourceStatus);
        dest.writeString(roleState);
        dest.writeString(courseResourceType);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeString(head);
        dest.writeString(hospitalName);
        dest.writeInt(id);
        // Booleans have no single Parcel primitive in this code, so they go out as byte 1 for true
        // and 0 for false.
        dest.writeByte(isAttention ? (byte) 1 : (byte) 0);
        dest.writeString(liveTime);
        dest.writeString(resourceName);
        dest.writeString(videoPictureUrl);
        dest.writeString(pictureUrl);
        dest.writeInt(speakerId);
        dest.writeString(speakerName);
        dest.writeString(speakerYxAccount);
        dest.writeString(reason);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written as -1.
        dest.writeTypedList(courseGuestList);
        // writeList writes each Integer with a type tag, which is why the read side passes a class
        // loader to readList.
        dest.writeList(courseGuestIdList);
        dest.writeString(channelId);
        dest.writeString(chatRoomId);
        dest.writeString(hlsPullUrl);
        dest.writeString(httpPullUrl);
        dest.writeString(pushUrl);
        dest.writeString(roomId);
        dest.writeString(rtmpPullUrl);
        dest.writeTypedList(resUrlListBeans);
        dest.writeByte(isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(notice);
        dest.writeInt(peopleCount);
        dest.writeString(courseOrderIndate);
        dest.writeInt(testTimeDuration);
        dest.writeString(warmUpVideo);
        dest.writeString(showFlag);
        dest.writeTypedList(coursePauseBannerList);
        dest.writeTypedList(courseLiveBannerList);
        dest.writeString(speakerRole);
        // These fields follow speakerRole here, so both read paths must read them in the same
        // spot, not next to the other stream addresses.
        dest.writeString(txAvRoomId);
        dest.writeString(txRtmpPushUrl);
        dest.writeString(txWebrtcPullUrl);
        dest.writeString(speakerTxAccount);
        dest.writeTypedList(courseResourceVideoList);
        dest.writeByte(isSetCache ? (byte) 1 : (byte) 0);
        dest.writeInt(ParentID);
        dest.writeInt(Cachestate);
        dest.writeLong(CachetaskId);
        dest.writeString(CacheType);
        dest.writeByte(isChoose ? (byte) 1 : (byte) 0);
        dest.writeByte(isComplete ? (byte) 1 : (byte) 0);
        // downloadPath is the last value written. New fields added after it must also be read last
        // in both read paths.
        dest.writeString(downloadPath);
    }

    /**
     * Parcelable needs this static CREATOR, and the framework calls it to rebuild beans from a
     * Parcel.
     */
    public static final Parcelable.Creator<CourseResourceListBean> CREATOR = new Parcelable.Creator<CourseResourceListBean>() {
        @Override
        public CourseResourceListBean createFromParcel(Parcel in) {
            return new CourseResourceListBean(in);
        }

        @Override
        public CourseResourceListBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots afterwards.
            return new CourseResourceListBean[size];
        }
    };

    /**
     * Builds one CourseResUrlListBean per video, in list order, holding that video's URL and its
     * zero-based position. It then replaces resUrlListBeans with the new list. For example, three
     * videos give beans at pos 0, 1 and 2. An empty list yields an empty resUrlListBeans, and a
     * null list throws NullPointerException from the for-each loop.
     */
    public void setResUrlListInit(List<VideoListItemBean> videoList) {
        ArrayList<CourseResUrlListBean> resUrlList =new ArrayList<CourseResUrlListBean>();
        CourseResUrlListBean bean;
        // The counter matches the element's index in both videoList and resUrlList, because
        // exactly one bean is added per entry.
        int position = 0;
        for (VideoListItemBean entry : videoList) {
            bean = new CourseResUrlListBean();
            bean.setPos(position);
            // Copies the URL string as returned, so a video with a null URL yields a bean with a
            // null resourceUrl.
            bean.setResourceUrl(entry.getVideoUrl());
            resUrlList.add(bean);
            position++;
        }

        // Discards any earlier URL beans instead of appending, so calling this twice leaves only
        // the second list.
        this.setResUrlListBeans(resUrlList);
    }
}

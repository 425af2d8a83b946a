/*
 * Holds what one live course room needs in a single object: course and price strings, purchase
 * state, stream push and pull addresses for several protocols, chat and room identifiers, the
 * online user list, banners and speaking-time settings. Instances move between Android components
 * as a Parcelable. writeToParcel emits the fields in one fixed sequence, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel consume that same sequence. Boxed
 * Integer fields go through writeValue/readValue so null survives the trip, and primitive ints are
 * written raw. The two lists are written as typed lists and rebuilt with their element types'
 * CREATORs.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;

import java.util.List;

/**
 * Mutable bean with no validation: every setter stores its argument as given, including null, and
 * every getter returns the stored reference, so a list handed out is the entity's own list.
 */
public class CourserLiveRoomEntity implements Parcelable {

    /**
     * Prices are kept as strings, so no numeric parsing or rounding happens in this class.
     */
    private String approvePrice;
    private String buyStatus;
    private String buyType; //购买类型 ALBUM_BUY：专辑购买 MONOMER_BUY：单课购买
    private String channelId;
    private String chatRoomId;
    /**
     * Boxed so that an absent value can be null. The same holds for courseTagId, id, peopleCount
     * and roomId, which is why all five are parceled with writeValue rather than writeInt.
     */
    private Integer courseId;
    private String courseListPictureUrl;
    private String coursePictureUrl;
    private String courseResourceStatus;
    private Integer courseTagId;
    private String courseTagName;
    private String courseTagType;
    private String courseTitle;
    private String discountsPrice;
    private String endTime;
    private String expandFlag;
    private String hlsPullUrl;
    /**
     * The pull addresses are independent strings; nothing in this class chooses among them or
     * checks that any of them is non-null.
     */
    private String httpPullUrl;
    private Integer id;
    private String liveTime;
    /**
     * May be null; parceling keeps null as null through writeTypedList and createTypedArrayList.
     */
    private List<LiveUserListEntity> liveUserList;//在线用户
    private Integer peopleCount;
    private String price;
    private String pushUrl;
    private Integer roomId;
    private String rtmpPullUrl;
    private String sharePath;
    private String startTime;
    /**
     * Primitive, so it reads 0 when never set and cannot carry null.
     */
    private int testTimeDuration;//课堂恢复历史消息减少值
    private String txAvRoomId;
    private String txRtmpPushUrl;
    private String txWebrtcPullUrl;
    private String txRtmpPullUrl;
    private String unApprovePrice;
    private String userRole;
    private String warmUpVideo;

    private String anonymityFlag;// 匿名标志
    private String anonymityName;// 匿名名称
    private String content;// 讲师介绍
    private String imitateLive;// 是否模拟直播课程(Y:是，N：否)
    /**
     * Rebuilt through BannerEntity.CREATOR when unparceled, so BannerEntity must itself be
     * Parcelable for this class to compile.
     */
    private List<BannerEntity> courseLiveBannerList;
    private String thirdpartyHlsPullUrl;// hls第三方播放链接
    private String thirdpartyRtmpPullUrl;// rtmp第三方播放链接
    /**
     * Primitive int, so 0 when absent; unlike the boxed counters it cannot tell "unset" apart from
     * zero.
     */
    private int speakCountdown;// 发言倒计时，单位为秒
    private String speakSetTime;// 设置发言开距离始的时间

    public CourserLiveRoomEntity() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel writes them. The
     * Parcel stores no field names, so a read that is out of step assigns one field's data to
     * another. Adding a field means adding it at the same position here, in readFromParcel and in
     * writeToParcel.
     */
    public CourserLiveRoomEntity(Parcel in) {
        approvePrice = in.readString();
        buyStatus = in.readString();
        buyType = in.readString();
        channelId = in.readString();
        chatRoomId = in.readString();
        // readValue pairs with writeValue: it first reads the stored type tag and returns null
        // when a null Integer was written, so the cast yields null rather than throwing.
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        courseListPictureUrl = in.readString();
        coursePictureUrl = in.readString();
        courseResourceStatus = in.readString();
        courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        courseTagName = in.readString();
        courseTagType = in.readString();
        courseTitle = in.readString();
        discountsPrice = in.readString();
        endTime = in.readString();
        expandFlag = in.readString();
        hlsPullUrl = in.readString();
        httpPullUrl = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        liveTime = in.readString();
        // A null list written by writeTypedList comes back null here, not empty; otherwise each
        // element is rebuilt with LiveUserListEntity.CREATOR.
        liveUserList = in.createTypedArrayList(LiveUserListEntity.CREATOR);
        peopleCount = (Integer) in.readValue(Integer.class.getClassLoader());
        price = in.readString();
        pushUrl = in.readString();
        roomId = (Integer) in.readValue(Integer.class.getClassLoader());
        rtmpPullUrl = in.readString();
        sharePath = in.readString();
        startTime = in.readString();
        // Plain readInt matches the writeInt used for this primitive. Using readValue here would
        // misread the stream, because no type tag was written for it.
        testTimeDuration = in.readInt();
        txAvRoomId = in.readString();
        txRtmpPushUrl = in.readString();
        txWebrtcPullUrl = in.readString();
        txRtmpPullUrl = in.readString();
        unApprovePrice = in.readString();
        userRole = in.readString();
        warmUpVideo = in.readString();
        anonymityFlag = in.readString();
        anonymityName = in.readString();
        content = in.readString();
        imitateLive = in.readString();
        courseLiveBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        thirdpartyHlsPullUrl = in.readString();
        thirdpartyRtmpPullUrl = in.readString();
        speakCountdown = in.readInt();
        speakSetTime = in.readString();
    }

    /**
     * Android's unparceling looks up this public static CREATOR field. createFromParcel delegates
     * to the Parcel constructor, and newArray sizes arrays for typed-array reads.
     */
    public static final Creator<CourserLiveRoomEntity> CREATOR = new Creator<CourserLiveRoomEntity>() {
        @Override
        public CourserLiveRoomEntity createFromParcel(Parcel in) {
            return new CourserLiveRoomEntity(in);
        }

        @Override
        public CourserLiveRoomEntity[] newArray(int size) {
            return new CourserLiveRoomEntity[size];
        }
    };

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getContent() {
        return content;
    }

    /**
     * May return null. Unboxing the result into an int then throws NullPointerException, and the
     * same applies to the other Integer getters.
     */
    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseListPictureUrl() {
        return courseListPictureUrl;
    }

    public List<BannerEntity> getCourseLiveBannerList() {
        return courseLiveBannerList;
    }

    public String getCoursePictureUrl() {
        return coursePictureUrl;
    }

    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public Integer getCourseTagId() {
        return courseTagId;
    }

    public String getCourseTagName() {
        return courseTagName;
    }

    public String getCourseTagType() {
        return courseTagType;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpandFlag() {
        return expandFlag;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getImitateLive() {
        return imitateLive;
    }

    public String getLiveTime() {
        return liveTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this entity and by
     * any later writeToParcel.
     */
    public List<LiveUserListEntity> getLiveUserList() {
        return liveUserList;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public String getPrice() {
        return price;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public String getSharePath() {
        return sharePath;
    }

    public int getSpeakCountdown() {
        return speakCountdown;
    }

    public String getSpeakSetTime() {
        return speakSetTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTestTimeDuration() {
        return testTimeDuration;
    }

    public String getThirdpartyHlsPullUrl() {
        return thirdpartyHlsPullUrl;
    }

    public String getThirdpartyRtmpPullUrl() {
        return thirdpartyRtmpPullUrl;
    }

    public String getTxAvRoomId() {
        return txAvRoomId;
    }

    public String getTxRtmpPullUrl() {
        return txRtmpPullUrl;
    }

    public String getTxRtmpPushUrl() {
        return txRtmpPushUrl;
    }

    public String getTxWebrtcPullUrl() {
        return txWebrtcPullUrl;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getWarmUpVideo() {
        return warmUpVideo;
    }

    /**
     * Refills this existing object from a Parcel using the same read sequence as the constructor,
     * and overwrites every field. The Parcel must be positioned at the start of data written by
     * writeToParcel. The two read paths are duplicated line for line, so a change to one must be
     * copied to the other.
     */
    public void readFromParcel(Parcel in) {
        approvePrice = in.readString();
        buyStatus = in.readString();
        buyType = in.readString();
        channelId = in.readString();
        chatRoomId = in.readString();
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        courseListPictureUrl = in.readString();
        coursePictureUrl = in.readString();
        courseResourceStatus = in.readString();
        courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        courseTagName = in.readString();
        courseTagType = in.readString();
        courseTitle = in.readString();
        discountsPrice = in.readString();
        endTime = in.readString();
        expandFlag = in.readString();
        hlsPullUrl = in.readString();
        httpPullUrl = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        liveTime = in.readString();
        // Replaces rather than appends: the previous list reference is dropped and a newly created
        // list, or null, takes its place.
        liveUserList = in.createTypedArrayList(LiveUserListEntity.CREATOR);
        peopleCount = (Integer) in.readValue(Integer.class.getClassLoader());
        price = in.readString();
        pushUrl = in.readString();
        roomId = (Integer) in.readValue(Integer.class.getClassLoader());
        rtmpPullUrl = in.readString();
        sharePath = in.readString();
        startTime = in.readString();
        testTimeDuration = in.readInt();
        txAvRoomId = in.readString();
        txRtmpPushUrl = in.readString();
        txWebrtcPullUrl = in.readString();
        txRtmpPullUrl = in.readString();
        unApprovePrice = in.readString();
        userRole = in.readString();
        warmUpVideo = in.readString();
        anonymityFlag = in.readString();
        anonymityName = in.readString();
        content = in.readString();
        imitateLive = in.readString();
        courseLiveBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        thirdpartyHlsPullUrl = in.readString();
        thirdpartyRtmpPullUrl = in.readString();
        speakCountdown = in.readInt();
        speakSetTime = in.readString();
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCourseListPictureUrl(String courseListPictureUrl) {
        this.courseListPictureUrl = courseListPictureUrl;
    }

    public void setCourseLiveBannerList(List<BannerEntity> courseLiveBannerList) {
        this.courseLiveBannerList = courseLiveBannerList;
    }

    public void setCoursePictureUrl(String coursePictureUrl) {
        this.coursePictureUrl = coursePictureUrl;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
    }

    public void setCourseTagId(Integer courseTagId) {
        this.courseTagId = courseTagId;
    }

    public void setCourseTagName(String courseTagName) {
        this.courseTagName = courseTagName;
    }

    public void setCourseTagType(String courseTagType) {
        this.courseTagType = courseTagType;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpandFlag(String expandFlag) {
        this.expandFlag = expandFlag;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImitateLive(String imitateLive) {
        this.imitateLive = imitateLive;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveUserList(List<LiveUserListEntity> liveUserList) {
        this.liveUserList = liveUserList;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setSpeakCountdown(int speakCountdown) {
        this.speakCountdown = speakCountdown;
    }

    public void setSpeakSetTime(String speakSetTime) {
        this.speakSetTime = speakSetTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTestTimeDuration(int testTimeDuration) {
        this.testTimeDuration = testTimeDuration;
    }

    public void setThirdpartyHlsPullUrl(String thirdpartyHlsPullUrl) {
        this.thirdpartyHlsPullUrl = thirdpartyHlsPullUrl;
    }

    public void setThirdpartyRtmpPullUrl(String thirdpartyRtmpPullUrl) {
        this.thirdpartyRtmpPullUrl = thirdpartyRtmpPullUrl;
    }

    public void setTxAvRoomId(String txAvRoomId) {
        this.txAvRoomId = txAvRoomId;
    }

    public void setTxRtmpPullUrl(String txRtmpPullUrl) {
        this.txRtmpPullUrl = txRtmpPullUrl;
    }

    public void setTxRtmpPushUrl(String txRtmpPushUrl) {
        this.txRtmpPushUrl = txRtmpPushUrl;
    }

    public void setTxWebrtcPullUrl(String txWebrtcPullUrl) {
        this.txWebrtcPullUrl = txWebrtcPullUrl;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setWarmUpVideo(String warmUpVideo) {
        this.warmUpVideo = warmUpVideo;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(approvePrice);
        dest.writeString(buyStatus);
        dest.writeString(buyType);
        dest.writeString(channelId);
        dest.writeString(chatRoomId);
        // writeInt would auto-unbox and throw NullPointerException on a null Integer; writeValue
        // writes a type tag and represents null explicitly.
        dest.writeValue(courseId);
        dest.writeString(courseListPictureUrl);
        dest.writeString(coursePictureUrl);
        dest.writeString(courseResourceStatus);
        dest.writeValue(courseTagId);
        dest.writeString(courseTagName);
        dest.writeString(courseTagType);
        dest.writeString(courseTitle);
        dest.writeString(discountsPrice);
        dest.writeString(endTime);
        dest.writeString(expandFlag);
        dest.writeString(hlsPullUrl);
        dest.writeString(httpPullUrl);
        dest.writeValue(id);
        dest.writeString(liveTime);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null. Each non-null element is flattened through its own writeToParcel.
        dest.writeTypedList(liveUserList);
        dest.writeValue(peopleCount);
        dest.writeString(price);
        dest.writeString(pushUrl);
        dest.writeValue(roomId);
        dest.writeString(rtmpPullUrl);
        dest.writeString(sharePath);
        dest.writeString(startTime);
        // Written as a raw int with no tag, matching readInt on the read side.
        dest.writeInt(testTimeDuration);
        dest.writeString(txAvRoomId);
        dest.writeString(txRtmpPushUrl);
        dest.writeString(txWebrtcPullUrl);
        dest.writeString(txRtmpPullUrl);
        dest.writeString(unApprovePrice);
        dest.writeString(userRole);
        dest.writeString(warmUpVideo);
        dest.writeString(anonymityFlag);
        dest.writeString(anonymityName);
        dest.writeString(content);
        dest.writeString(imitateLive);
        dest.writeTypedList(courseLiveBannerList);
        dest.writeString(thirdpartyHlsPullUrl);
        dest.writeString(thirdpartyRtmpPullUrl);
        dest.writeInt(speakCountdown);
        // Last write. Both read paths also end with speakSetTime, so each consumes exactly what is
        // written here.
        dest.writeString(speakSetTime);
    }
}

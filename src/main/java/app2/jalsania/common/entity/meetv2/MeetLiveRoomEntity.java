/*
 * Carries the state of a live meeting room and moves it between Android components inside a
 * Parcel. That state is mostly strings, plus four boxed Integers, one boxed Boolean, two primitive
 * ints and four typed lists. writeToParcel flattens all 45 fields in one fixed order. The CREATOR
 * builds a new object through the Parcel constructor, and readFromParcel refills an existing one;
 * both read back in that same order. A Parcel stores no field names, so these three sequences form
 * one contract: a field added, removed or moved in one must change at the same position in all
 * three. Between transfers the object is a plain getter and setter holder with no checks.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.LiveUserListEntity;

import java.util.List;

public class MeetLiveRoomEntity implements Parcelable{
    private String backgroundUrl;
    private String buyStatus;
    private String buyType;
    private String channelId;
    private String chatRoomId;
    private String content;
    /**
     * One of four boxed Integer fields, with id, peopleCount and roomId. Boxing lets them hold
     * null, which a plain int cannot. That is why they cross the Parcel through writeValue and
     * readValue rather than writeInt and readInt.
     */
    private Integer h5ViewDuration;
    private String hlsPullUrl;
    private String httpPullUrl;
    private Integer id;
    private String liveTime;
    private List<LiveUserListEntity> liveUserList;
    private String meetingContent;
    private List<BannerEntity> meetingEvidenceAdList;
    private String meetingListPictureUrl;
    private String meetingLiveStatus;
    private String meetingPictureUrl;
    private String meetingTitle;
    private String name;
    private String notice;
    private Integer peopleCount;
    private String pictureUrl;
    private List<BannerEntity> placeCarouselAdList;
    private List<BannerEntity> placeEvidenceAdList;
    private String pushUrl;
    private Integer roomId;
    private String rtmpPullUrl;
    private String sharePath;
    private String txAvRoomId;
    private String txHlsPullUrl;
    private String txRtmpPullUrl;
    private String txRtmpPushUrl;
    private String txWebrtcPullUrl;
    /**
     * Boxed so that it can be absent. Like the Integer fields, it goes through writeValue and
     * readValue, which store a type tag and can carry null.
     */
    private Boolean unPayOrder;
    private String userRole;
    private String anonymityFlag;
    private String anonymityName;
    private String warmUpVideo;
    /**
     * A primitive int, so it starts at 0 and can never be null. It is parceled with writeInt and
     * readInt, which carry only the bare value with no type tag.
     */
    private int meetingId;
    private String imitateLive;
    private String thirdpartyHlsPullUrl;
    private String thirdpartyRtmpPullUrl;
    /**
     * Another primitive int, read and written with readInt and writeInt. It stays 0 when never
     * set.
     */
    private int speakCountdown;
    private String speakSetTime;
    /**
     * This is the only public field, so callers can change it directly as well as through
     * setMeetingStatus. It is the last value written to and read from the Parcel.
     */
    public String meetingStatus;


    /**
     * Returns 0 because no field holds a file descriptor or any other object that would need a
     * content flag.
     */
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

    public String getBackgroundUrl() {
        return backgroundUrl;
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

    public Integer getH5ViewDuration() {
        return h5ViewDuration;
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

    public List<LiveUserListEntity> getLiveUserList() {
        return liveUserList;
    }

    public String getMeetingContent() {
        return meetingContent;
    }

    public List<BannerEntity> getMeetingEvidenceAdList() {
        return meetingEvidenceAdList;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public String getMeetingListPictureUrl() {
        return meetingListPictureUrl;
    }

    public String getMeetingLiveStatus() {
        return meetingLiveStatus;
    }

    public String getMeetingPictureUrl() {
        return meetingPictureUrl;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<BannerEntity> getPlaceCarouselAdList() {
        return placeCarouselAdList;
    }

    public List<BannerEntity> getPlaceEvidenceAdList() {
        return placeEvidenceAdList;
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

    public String getThirdpartyHlsPullUrl() {
        return thirdpartyHlsPullUrl;
    }

    public String getThirdpartyRtmpPullUrl() {
        return thirdpartyRtmpPullUrl;
    }

    public String getTxAvRoomId() {
        return txAvRoomId;
    }

    public String getTxHlsPullUrl() {
        return txHlsPullUrl;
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

    public Boolean getUnPayOrder() {
        return unPayOrder;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getWarmUpVideo() {
        return warmUpVideo;
    }

    /**
     * Overwrites every field of an existing object from a Parcel, in exactly the order
     * writeToParcel wrote them and the Parcel constructor reads them. Reading starts at the
     * Parcel's current position, so the caller must have that position at the start of this
     * object's data. Reading from the wrong place shifts every later field onto another field's
     * bytes, and so does a change to only one of the three sequences.
     */
    public void readFromParcel(Parcel source) {
        backgroundUrl = source.readString();
        buyStatus = source.readString();
        buyType = source.readString();
        channelId = source.readString();
        chatRoomId = source.readString();
        content = source.readString();
        // readValue returns whatever writeValue stored at this position, including null. The cast
        // holds because the matching write is an Integer or null. Integer's class loader is
        // enough, since Integer is a platform class.
        h5ViewDuration = (Integer) source.readValue(Integer.class.getClassLoader());
        hlsPullUrl = source.readString();
        httpPullUrl = source.readString();
        id = (Integer) source.readValue(Integer.class.getClassLoader());
        liveTime = source.readString();
        // Rebuilds the list with LiveUserListEntity.CREATOR. A list written as null comes back as
        // null, and an empty list comes back as a new empty ArrayList, so callers of
        // getLiveUserList must handle both.
        liveUserList = source.createTypedArrayList(LiveUserListEntity.CREATOR);
        meetingContent = source.readString();
        // The banner lists use BannerEntity.CREATOR. Each element's reads must consume exactly
        // what BannerEntity wrote for it, or every field read after this list lands on the wrong
        // bytes.
        meetingEvidenceAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        meetingListPictureUrl = source.readString();
        meetingLiveStatus = source.readString();
        meetingPictureUrl = source.readString();
        meetingTitle = source.readString();
        name = source.readString();
        notice = source.readString();
        peopleCount = (Integer) source.readValue(Integer.class.getClassLoader());
        pictureUrl = source.readString();
        placeCarouselAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        placeEvidenceAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        pushUrl = source.readString();
        roomId = (Integer) source.readValue(Integer.class.getClassLoader());
        rtmpPullUrl = source.readString();
        sharePath = source.readString();
        txAvRoomId = source.readString();
        txHlsPullUrl = source.readString();
        txRtmpPullUrl = source.readString();
        txRtmpPushUrl = source.readString();
        txWebrtcPullUrl = source.readString();
        // Uses Boolean's class loader because the value written at this position is a Boolean or
        // null.
        unPayOrder = (Boolean) source.readValue(Boolean.class.getClassLoader());
        userRole = source.readString();
        anonymityFlag = source.readString();
        anonymityName = source.readString();
        warmUpVideo = source.readString();
        // meetingId is the 39th value in the sequence and the first primitive int. writeInt always
        // writes a number, so this read always yields one and never null.
        meetingId = source.readInt();
        imitateLive = source.readString();
        thirdpartyHlsPullUrl = source.readString();
        thirdpartyRtmpPullUrl = source.readString();
        speakCountdown = source.readInt();
        speakSetTime = source.readString();
        // The 45th and last value. Appending a new field after this read, after
        // writeString(meetingStatus) and at the end of the Parcel constructor keeps every earlier
        // position unchanged.
        meetingStatus = source.readString();
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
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

    public void setH5ViewDuration(Integer h5ViewDuration) {
        this.h5ViewDuration = h5ViewDuration;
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

    public void setMeetingContent(String meetingContent) {
        this.meetingContent = meetingContent;
    }

    public void setMeetingEvidenceAdList(List<BannerEntity> meetingEvidenceAdList) {
        this.meetingEvidenceAdList = meetingEvidenceAdList;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingListPictureUrl(String meetingListPictureUrl) {
        this.meetingListPictureUrl = meetingListPictureUrl;
    }

    public void setMeetingLiveStatus(String meetingLiveStatus) {
        this.meetingLiveStatus = meetingLiveStatus;
    }

    public void setMeetingPictureUrl(String meetingPictureUrl) {
        this.meetingPictureUrl = meetingPictureUrl;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPlaceCarouselAdList(List<BannerEntity> placeCarouselAdList) {
        this.placeCarouselAdList = placeCarouselAdList;
    }

    public void setPlaceEvidenceAdList(List<BannerEntity> placeEvidenceAdList) {
        this.placeEvidenceAdList = placeEvidenceAdList;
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

    public void setThirdpartyHlsPullUrl(String thirdpartyHlsPullUrl) {
        this.thirdpartyHlsPullUrl = thirdpartyHlsPullUrl;
    }

    public void setThirdpartyRtmpPullUrl(String thirdpartyRtmpPullUrl) {
        this.thirdpartyRtmpPullUrl = thirdpartyRtmpPullUrl;
    }

    public void setTxAvRoomId(String txAvRoomId) {
        this.txAvRoomId = txAvRoomId;
    }

    public void setTxHlsPullUrl(String txHlsPullUrl) {
        this.txHlsPullUrl = txHlsPullUrl;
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

    public void setUnPayOrder(Boolean unPayOrder) {
        this.unPayOrder = unPayOrder;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setWarmUpVideo(String warmUpVideo) {
        this.warmUpVideo = warmUpVideo;
    }

    /**
     * Writes the 45 fields in the fixed order the readers expect; flags is not used. Strings go
     * through writeString, which also handles null. The boxed numbers and the Boolean go through
     * writeValue, the lists through writeTypedList and the two ints through writeInt. Example: a
     * room with id 7 and a null peopleCount writes a tagged Integer 7 as the 10th value and a null
     * tag as the 21st, and both read back unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(backgroundUrl);
        dest.writeString(buyStatus);
        dest.writeString(buyType);
        dest.writeString(channelId);
        dest.writeString(chatRoomId);
        dest.writeString(content);
        dest.writeValue(h5ViewDuration);
        dest.writeString(hlsPullUrl);
        dest.writeString(httpPullUrl);
        dest.writeValue(id);
        dest.writeString(liveTime);
        // writeTypedList calls each element's own writeToParcel. A null list is written as a
        // length of -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(liveUserList);
        dest.writeString(meetingContent);
        dest.writeTypedList(meetingEvidenceAdList);
        dest.writeString(meetingListPictureUrl);
        dest.writeString(meetingLiveStatus);
        dest.writeString(meetingPictureUrl);
        dest.writeString(meetingTitle);
        dest.writeString(name);
        dest.writeString(notice);
        dest.writeValue(peopleCount);
        dest.writeString(pictureUrl);
        dest.writeTypedList(placeCarouselAdList);
        dest.writeTypedList(placeEvidenceAdList);
        dest.writeString(pushUrl);
        dest.writeValue(roomId);
        dest.writeString(rtmpPullUrl);
        dest.writeString(sharePath);
        dest.writeString(txAvRoomId);
        dest.writeString(txHlsPullUrl);
        dest.writeString(txRtmpPullUrl);
        dest.writeString(txRtmpPushUrl);
        dest.writeString(txWebrtcPullUrl);
        dest.writeValue(unPayOrder);
        dest.writeString(userRole);
        dest.writeString(anonymityFlag);
        dest.writeString(anonymityName);
        dest.writeString(warmUpVideo);
        // meetingId and speakCountdown are written as bare ints. A reader must therefore use
        // readInt at these positions, not readValue, which expects a type tag first.
        dest.writeInt(meetingId);
        dest.writeString(imitateLive);
        dest.writeString(thirdpartyHlsPullUrl);
        dest.writeString(thirdpartyRtmpPullUrl);
        dest.writeInt(speakCountdown);
        dest.writeString(speakSetTime);
        dest.writeString(meetingStatus);
    }

    /**
     * Android looks this up when a MeetLiveRoomEntity is read from a Parcel. createFromParcel
     * always builds a new object through the Parcel constructor rather than reusing one with
     * readFromParcel.
     */
    public static final Parcelable.Creator<MeetLiveRoomEntity> CREATOR = new Parcelable.Creator<MeetLiveRoomEntity>(){
        @Override
        public MeetLiveRoomEntity createFromParcel(Parcel source) {
            return new MeetLiveRoomEntity(source);
        }

        @Override
        public MeetLiveRoomEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null until filled.
            return new MeetLiveRoomEntity[size];
        }


    };

    /**
     * Reads the same 45 values in the same order as readFromParcel, but into a newly constructed
     * object. Any change to the Parcel layout has to be made here, in readFromParcel and in
     * writeToParcel alike.
     */
    public MeetLiveRoomEntity(Parcel source) {
        backgroundUrl = source.readString();
        buyStatus = source.readString();
        buyType = source.readString();
        channelId = source.readString();
        chatRoomId = source.readString();
        content = source.readString();
        h5ViewDuration = (Integer) source.readValue(Integer.class.getClassLoader());
        hlsPullUrl = source.readString();
        httpPullUrl = source.readString();
        id = (Integer) source.readValue(Integer.class.getClassLoader());
        liveTime = source.readString();
        liveUserList = source.createTypedArrayList(LiveUserListEntity.CREATOR);
        meetingContent = source.readString();
        meetingEvidenceAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        meetingListPictureUrl = source.readString();
        meetingLiveStatus = source.readString();
        meetingPictureUrl = source.readString();
        meetingTitle = source.readString();
        name = source.readString();
        notice = source.readString();
        peopleCount = (Integer) source.readValue(Integer.class.getClassLoader());
        pictureUrl = source.readString();
        placeCarouselAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        placeEvidenceAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        pushUrl = source.readString();
        roomId = (Integer) source.readValue(Integer.class.getClassLoader());
        rtmpPullUrl = source.readString();
        sharePath = source.readString();
        txAvRoomId = source.readString();
        txHlsPullUrl = source.readString();
        txRtmpPullUrl = source.readString();
        txRtmpPushUrl = source.readString();
        txWebrtcPullUrl = source.readString();
        unPayOrder = (Boolean) source.readValue(Boolean.class.getClassLoader());
        userRole = source.readString();
        anonymityFlag = source.readString();
        anonymityName = source.readString();
        warmUpVideo = source.readString();
        // Read with readInt because writeToParcel used writeInt at this 39th position.
        meetingId = source.readInt();
        imitateLive = source.readString();
        thirdpartyHlsPullUrl = source.readString();
        thirdpartyRtmpPullUrl = source.readString();
        speakCountdown = source.readInt();
        speakSetTime = source.readString();
        meetingStatus = source.readString();
    }

    /**
     * Leaves every reference field null and meetingId and speakCountdown at 0, for callers that
     * fill the object through setters instead of from a Parcel.
     */
    public MeetLiveRoomEntity(){}
}

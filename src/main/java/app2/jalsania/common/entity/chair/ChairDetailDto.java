/*
 * Holds the detail of one chair record: text, doctor identity fields, streaming and playback URLs,
 * price and viewer state, and guest and comment lists. It also holds local cache and download
 * state that the app sets itself. It is a mutable bean read through getters, changed through
 * setters and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle every field in one fixed order, so a field added to one must be added at
 * the same place in the other. The video URL is kept in stored form by the setter and the parcel,
 * and only getChairUrl passes it through decryption.
 */
package app2.jalsania.common.entity.chair;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.GuestListDto;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;

import java.util.List;

import unnamed.AesUtils;

public class ChairDetailDto implements Parcelable {

    /**
     * 标题
     */
    private String title;
    /**
     * 正文
     */
    private String content;
    private int id;
    private String head;
    /**
     * 医生id
     */
    private int doctorId;
    /**
     * 医生的友信Account
     */
    private String yxAccount;
    /**
     * 医生的友信聊天室Id
     */
    private String chatRoomId;
    /**
     * 医生名称
     */
    private String doctorName;
    /**
     * 会诊时间
     */
    private String chairTime;
    /**
     * 医院/科室名称
     */
    private String hospitalName;
    private int volume;
    private int duration;
    /**
     * 视频url，读取时解密
     */
    private String chairUrl;
    /**
     * 分享url
     */
    private String shareUrl;
    /**
     * 价格
     */
    private String price;
    /**
     * Parceled with writeTypedList and rebuilt with GuestListDto.CREATOR, so a null list comes
     * back as null rather than empty.
     */
    private List<GuestListDto> chairGuestDtoList;
    private String pictureUrl;
    /**
     * Parceled the same way as the guest list, using CollectCommentEntity.CREATOR to rebuild each
     * element.
     */
    private List<CollectCommentEntity> chairCommentDtoList;
    /**
     * 该会诊的状态
     */
    private String chairStatus;
    /**
     * 用户的观看状态
     */
    private String buyState;
    /**
     * 是否允许用户进行评论
     */
    private String commentStatus;
    /**
     * 主讲医生id
     */
    private int aidId;
    /**
     * 主讲医生的友信Account
     */
    private String aidYxAccount;
    /**
     * 主讲医生名称
     */
    private String aidName;
    /**
     * 稿源名称
     */
    private String chairSource;
    /**
     * 是否关注（true == 关注, false == 取消关注）
     */
    private boolean isAttention;
    /**
     * 是否收藏（true == 收藏, false == 取消收藏）
     */
    private boolean isCollect;
    /**
     * 关注人数
     */
    private int followCount;
    /**
     * 粉丝人数
     */
    private int fansCount;
    /**
     * 匿名标识
     */
    private String anonymityFlag = "";
    /**
     * 匿名标题
     */
    private String anonymityName;

    /**
     * 创建时间
     */
    private String addTime;
    /**
     * 视频封面
     */
    private String videoPictureUrl;

    /**
     * 主播职称
     */
    private String technicalTitle;
    /**
     * These six stream strings are parceled as one block right after anonymityName, in this
     * declaration order.
     */
    private String rtmpPullUrl;
    private String pushUrl;
    private String roomId;
    private String channelId;
    private String hlsPullUrl;
    private String httpPullUrl;


    /**
     * The empty default applies only to objects made with the no-arg constructor. The Parcel
     * constructor overwrites it with whatever was written, null included.
     */
    private String listPictureUrl = "";

    // 收藏画廊
    private boolean isChoose;

    /**
     * 视频缓存状态，-1 未加缓存
     */
    private int Cachestate = -1;
    /**
     * Starts at 0 and changes only through setCachetaskId. It is parceled as a long between
     * Cachestate and CacheType.
     */
    private long CachetaskId;
    private String CacheType;


    /**
     * Set only through setComplete, and parceled as a byte just before downloadPath.
     */
    private boolean isComplete = false;
    private String downloadPath;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Field initializers run first,
     * so the defaults for anonymityFlag (""), listPictureUrl ("") and Cachestate (-1) are replaced
     * by the parceled values, even null strings.
     */
    public ChairDetailDto(Parcel in) {
        aidId = in.readInt();
        chatRoomId = in.readString();
        aidName = in.readString();
        aidYxAccount = in.readString();
        buyState = in.readString();
        chairSource = in.readString();
        chairStatus = in.readString();
        // Reads the stored form of the URL; decryption happens only later, in getChairUrl.
        chairUrl = in.readString();
        content = in.readString();
        doctorId = in.readInt();
        doctorName = in.readString();
        duration = in.readInt();
        fansCount = in.readInt();
        followCount = in.readInt();
        head = in.readString();
        hospitalName = in.readString();
        id = in.readInt();
        // Each boolean arrives as one byte, and any non-zero byte reads as true.
        isAttention = in.readByte() != 0;
        isCollect = in.readByte() != 0;
        chairTime = in.readString();
        pictureUrl = in.readString();
        shareUrl = in.readString();
        price = in.readString();
        title = in.readString();
        videoPictureUrl = in.readString();
        volume = in.readInt();
        yxAccount = in.readString();
        // createTypedArrayList returns null when the writer stored a null list, and otherwise a
        // new list of GuestListDto built by its CREATOR.
        chairGuestDtoList = in.createTypedArrayList(GuestListDto.CREATOR);
        commentStatus = in.readString();
        anonymityFlag = in.readString();
        anonymityName = in.readString();

        rtmpPullUrl = in.readString();
        pushUrl = in.readString();
        roomId = in.readString();
        channelId = in.readString();
        hlsPullUrl = in.readString();
        httpPullUrl = in.readString();

        technicalTitle = in.readString();

        addTime = in.readString();
        chairCommentDtoList = in.createTypedArrayList(CollectCommentEntity.CREATOR);
        listPictureUrl = in.readString();

        isChoose = in.readByte() != 0;
        Cachestate = in.readInt();
        CachetaskId = in.readLong();
        CacheType = in.readString();
        isComplete = in.readByte() != 0;
        downloadPath = in.readString();
    }

    public static final Creator<ChairDetailDto> CREATOR = new Creator<ChairDetailDto>() {
        @Override
        public ChairDetailDto createFromParcel(Parcel in) {
            return new ChairDetailDto(in);
        }

        @Override
        public ChairDetailDto[] newArray(int size) {
            return new ChairDetailDto[size];
        }
    };

    /**
     * Leaves every field at its declared default: anonymityFlag and listPictureUrl are "",
     * Cachestate is -1, and the rest are null, 0 or false.
     */
    public ChairDetailDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getAidId() {
        return aidId;
    }

    public String getAidName() {
        return aidName;
    }

    public String getAidYxAccount() {
        return aidYxAccount;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public String getBuyState() {
        return buyState;
    }

    public String getCacheType() {
        return CacheType;
    }

    public int getCachestate() {
        return Cachestate;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public List<CollectCommentEntity> getChairCommentDtoList() {
        return chairCommentDtoList;
    }

    public List<GuestListDto> getChairGuestDtoList() {
        return chairGuestDtoList;
    }

    public String getChairSource() {
        return chairSource;
    }

    public String getChairStatus() {
        return chairStatus;
    }

    public String getChairTime() {
        return chairTime;
    }

    /**
     * Calls AesUtils.decrypt on the stored value every time and keeps no result in the object. The
     * stored form itself has no getter and leaves the object only through writeToParcel.
     */
    public String getChairUrl() {
        return AesUtils.decrypt(chairUrl);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return content;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public int getDuration() {
        return duration;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getHead() {
        return head;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public int getVolume() {
        return volume;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Reads the same field as isAttention(), so the two getters always agree.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    /**
     * Reads the same field as isCollect(), so the two getters always agree.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAidId(int aidId) {
        this.aidId = aidId;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public void setAidYxAccount(String aidYxAccount) {
        this.aidYxAccount = aidYxAccount;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    /**
     * Both setAttention and setIsAttention assign the single isAttention field, so either one
     * changes what both getters return.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    public void setCacheType(String cacheType) {
        CacheType = cacheType;
    }

    /**
     * Accepts any int; the class gives meaning to no value except the -1 default.
     */
    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    public void setChairCommentDtoList(List<CollectCommentEntity> chairCommentDtoList) {
        this.chairCommentDtoList = chairCommentDtoList;
    }

    public void setChairGuestDtoList(List<GuestListDto> chairGuestDtoList) {
        this.chairGuestDtoList = chairGuestDtoList;
    }

    public void setChairSource(String chairSource) {
        this.chairSource = chairSource;
    }

    public void setChairStatus(String chairStatus) {
        this.chairStatus = chairStatus;
    }

    public void setChairTime(String chairTime) {
        this.chairTime = chairTime;
    }

    /**
     * Stores the value as given, with no encryption step, and this exact value is what getChairUrl
     * later passes to AesUtils.decrypt.
     */
    public void setChairUrl(String chairUrl) {
        this.chairUrl = chairUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes the same field as setAttention.
     */
    public void setIsAttention(boolean attention) {
        isAttention = attention;
    }

    /**
     * Writes the same field as setCollect.
     */
    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the layout the Parcel constructor reads: aidId goes first as an
        // int, then chatRoomId as a string, and so on. Swapping two lines here without swapping
        // them there shifts every later value.
        dest.writeInt(aidId);
        dest.writeString(chatRoomId);
        dest.writeString(aidName);
        dest.writeString(aidYxAccount);
        dest.writeString(buyState);
        dest.writeString(chairSource);
        dest.writeString(chairStatus);
        // Writes the stored chairUrl rather than getChairUrl(), so the receiver gets the
        // undecrypted form and decrypts on its own reads.
        dest.writeString(chairUrl);
        dest.writeString(content);
        dest.writeInt(doctorId);
        dest.writeString(doctorName);
        dest.writeInt(duration);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeString(head);
        dest.writeString(hospitalName);
        dest.writeInt(id);
        // Booleans are written as 1 or 0 bytes to match the readByte() != 0 checks in the Parcel
        // constructor.
        dest.writeByte((byte) (isAttention ? 1 : 0));
        dest.writeByte((byte) (isCollect ? 1 : 0));
        dest.writeString(chairTime);
        dest.writeString(pictureUrl);
        dest.writeString(shareUrl);
        dest.writeString(price);
        dest.writeString(title);
        dest.writeString(videoPictureUrl);
        dest.writeInt(volume);
        dest.writeString(yxAccount);
        // writeTypedList writes a length of -1 for a null list, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(chairGuestDtoList);
        dest.writeString(commentStatus);
        dest.writeString(anonymityFlag);
        dest.writeString(anonymityName);

        dest.writeString(rtmpPullUrl);
        dest.writeString(pushUrl);
        dest.writeString(roomId);
        dest.writeString(channelId);
        dest.writeString(hlsPullUrl);
        dest.writeString(httpPullUrl);
        dest.writeString(technicalTitle);

        dest.writeString(addTime);
        dest.writeTypedList(chairCommentDtoList);
        dest.writeString(listPictureUrl);

        dest.writeByte((byte) (isChoose ? 1 : 0));
        // Local cache and download state is parceled too, so a copy passed to another component
        // keeps the cache state, task id, type, completion flag and path.
        dest.writeInt(Cachestate);
        dest.writeLong(CachetaskId);
        dest.writeString(CacheType);

        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeString(downloadPath);
    }
}

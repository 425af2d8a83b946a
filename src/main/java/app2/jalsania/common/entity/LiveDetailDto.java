/*
 * Holds one live session's detail data: doctor and assistant details, counters, price, status, the
 * video resource and comment lists, and several picture and share paths. It extends
 * BaseReelaseEntity, from which notifyPropertyChanged is inherited. Six setters call it, so bound
 * views refresh on picture, list-picture, status, item name, attention and collect changes; the
 * other setters update silently. For Parcelable, writeToParcel first lets the superclass write its
 * part and then writes every field here, and the Parcel constructor reads them back in exactly
 * that order, so the two must be edited together.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.base.BaseReelaseEntity;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;

import java.util.List;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

/**
 * 直播详情
 */
public class LiveDetailDto extends BaseReelaseEntity implements Parcelable {

    private int aidId;//产品助手id
    private String aidName;//产品助手名称
    private String aidYxAccount;//助理云信id
    private String buyState;//是否购买标记
    /**
     * Eight text fields start as empty strings instead of null, so a freshly built object gives
     * non-null values for them; a value read from a Parcel replaces the default, including null if
     * null was written.
     */
    private String anonymityFlag = "";//匿名标记
    private String anonymityName;//匿名名称
    private String content = "";//内容
    private int doctorId;//医生id
    private String doctorName;//医生名称
    private int fansCount;//粉丝数量
    private int followCount;//关注数量
    private String head;//头像
    private String hospitalName;//医院名称
    private int id;//直播id
    private boolean isAttention;//是否关注标记
    private int liveCount;//视频总数
    private String liveSource;//直播来源
    private String liveStatus = "";//直播状态
    private String liveTime;//直播时间
    private String price = "";//价格
    private String title = "";//标题
    private int updateCount;//更新视频数量
    private int volume;//视频购买量
    private String yxAccount;//医生云信id
    private String commentStatus;//是否可留言标记 1-可留言，0-不可留言
    private boolean isCollect;//是否可收藏标记
    private List<LiveResourceDto> liveResourceDtoList;//视频资源
    private List<CollectCommentEntity> liveCommentDtoList;//评论
    private String shareUrl;
    private String listPictureUrl = "";//列表图片路径
    private int oneItemId;
    private String oneItemName = "";
    private String reason = "";
    private String pictureUrl;//'详情页面的图片path'

    /**
     * Notifies BindingVariableIds.pictureUrl so views bound to the detail picture update; it sits
     * above the constructor but behaves like the other notifying setters.
     */
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    /**
     * Leaves every field at its declared default: the eight text fields empty, numbers 0, booleans
     * false and other references null.
     */
    public LiveDetailDto() {
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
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

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getHead() {
        return head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    @MemberAliases
    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public List<CollectCommentEntity> getLiveCommentDtoList() {
        return liveCommentDtoList;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public List<LiveResourceDto> getLiveResourceDtoList() {
        return liveResourceDtoList;
    }

    public String getLiveSource() {
        return liveSource;
    }
    @MemberAliases
    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public int getOneItemId() {
        return oneItemId;
    }

    @MemberAliases
    public String getOneItemName() {
        return oneItemName;
    }

    @MemberAliases
    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    @MemberAliases
    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Getter for isAttention; its setter is setIsAttention, which notifies
     * BindingVariableIds.isAttention.
     */
    @MemberAliases
    public boolean isIsAttention() {
        return isAttention;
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

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    /**
     * Updates the field behind isCollect() and notifies with BindingVariableIds.collect.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BindingVariableIds.collect);
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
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

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BindingVariableIds.isAttention);
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
        notifyPropertyChanged(BindingVariableIds.listPictureUrl);
    }

    public void setLiveCommentDtoList(List<CollectCommentEntity> liveCommentDtoList) {
        this.liveCommentDtoList = liveCommentDtoList;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveResourceDtoList(List<LiveResourceDto> liveResourceDtoList) {
        this.liveResourceDtoList = liveResourceDtoList;
    }

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    /**
     * Notifying here lets bound views react to a status change at once; views showing title or
     * price are not updated by their setters alone.
     */
    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
        notifyPropertyChanged(BindingVariableIds.liveStatus);
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setOneItemId(int oneItemId) {
        this.oneItemId = oneItemId;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
        notifyPropertyChanged(BindingVariableIds.oneItemName);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Lets BaseReelaseEntity write its part first and then writes the fields here. The Parcel
     * constructor must read the same types in the same order, since a Parcel holds no field names.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(aidId);
        parcel.writeString(aidName);
        parcel.writeString(aidYxAccount);
        parcel.writeString(buyState);
        parcel.writeString(anonymityFlag);
        parcel.writeString(anonymityName);
        parcel.writeString(content);
        parcel.writeInt(doctorId);
        parcel.writeString(doctorName);
        parcel.writeInt(fansCount);
        parcel.writeInt(followCount);
        parcel.writeString(head);
        parcel.writeString(hospitalName);
        parcel.writeInt(id);
        // Booleans go out as one byte, 1 for true and 0 for false, because the reading side uses
        // readByte. For example, isAttention true writes 1, which reads back as 1 != 0, that is
        // true.
        parcel.writeByte(isAttention ? (byte) 1 : 0);
        parcel.writeInt(liveCount);
        parcel.writeString(liveSource);
        parcel.writeString(liveStatus);
        parcel.writeString(liveTime);
        // pictureUrl and shareUrl are written here, after liveTime and before price, not where
        // they are declared; the constructor reads them at this same point.
        parcel.writeString(pictureUrl);
        parcel.writeString(shareUrl);
        parcel.writeString(price);
        parcel.writeString(title);
        parcel.writeInt(updateCount);
        parcel.writeInt(volume);
        parcel.writeString(yxAccount);
        parcel.writeString(commentStatus);
        parcel.writeByte(isCollect ? (byte) 1 : 0);
        // writeTypedList writes a count and then each element through its own writeToParcel, so
        // LiveResourceDto and CollectCommentEntity must be Parcelable. A null list is read back as
        // null, and an empty one as an empty list.
        parcel.writeTypedList(liveResourceDtoList);
        parcel.writeTypedList(liveCommentDtoList);
        // These four values come last, so any new field appended here must also be read after
        // reason in the constructor.
        parcel.writeString(listPictureUrl);
        parcel.writeInt(oneItemId);
        parcel.writeString(oneItemName);
        parcel.writeString(reason);
    }

    /**
     * Android's Parcel machinery finds this static CREATOR field by name to rebuild LiveDetailDto
     * objects and arrays.
     */
    public static final Creator<LiveDetailDto> CREATOR = new Creator<LiveDetailDto>() {
        @Override
        public LiveDetailDto createFromParcel(Parcel in) {
            return new LiveDetailDto(in);
        }

        @Override
        public LiveDetailDto[] newArray(int size) {
            return new LiveDetailDto[size];
        }
    };

    /**
     * super(in) must run first to consume the superclass's part of the stream before this class
     * reads its own values. Field initializers have already run, so each read replaces a default.
     */
    public LiveDetailDto(Parcel in) {
        super(in);
        aidId = in.readInt();
        aidName = in.readString();
        aidYxAccount = in.readString();

        buyState = in.readString();
        anonymityFlag = in.readString();
        anonymityName = in.readString();
        content = in.readString();
        doctorId = in.readInt();
        doctorName = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        head = in.readString();
        hospitalName = in.readString();
        id = in.readInt();
        // Any nonzero byte reads as true, matching the 1-or-0 writes.
        isAttention = in.readByte() != 0;
        liveCount = in.readInt();
        liveSource = in.readString();
        liveStatus = in.readString();
        liveTime = in.readString();
        pictureUrl = in.readString();
        shareUrl = in.readString();
        price = in.readString();
        title = in.readString();
        updateCount = in.readInt();
        volume = in.readInt();
        yxAccount = in.readString();
        commentStatus = in.readString();
        isCollect = in.readByte() != 0;
        // Each element is rebuilt with its type's CREATOR, and the list type must match what
        // writeToParcel wrote at this position.
        liveResourceDtoList = in.createTypedArrayList(LiveResourceDto.CREATOR);
        liveCommentDtoList = in.createTypedArrayList(CollectCommentEntity.CREATOR);
        listPictureUrl = in.readString();
        oneItemId = in.readInt();
        oneItemName = in.readString();
        reason = in.readString();
    }
}

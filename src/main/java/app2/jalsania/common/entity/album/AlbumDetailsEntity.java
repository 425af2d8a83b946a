/*
 * Holds the details of one album (prices, publisher, counts, share data, flags and its course
 * list) and moves them between Android components as a Parcelable. It extends BaseObservable, but
 * only setCollect notifies data binding, so a bound view refreshes when the collected state
 * changes and not for other fields. Two readers rebuild the object from a parcel: the Parcel
 * constructor for a new instance and readFromParcel for an existing one. Both must read fields in
 * the exact order writeToParcel writes them.
 */
package app2.jalsania.common.entity.album;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class AlbumDetailsEntity extends BaseObservable implements Parcelable {
    /**
     * buyState, inviteFlag, isInviteSuccess and expandFlag are kept as strings, so their meaning
     * depends on the text the data source sends; nothing here parses them.
     */
    private String buyState;//购买状态
    private String detailPictureUrl;//详细图
    private int id;//专辑id
    private boolean isCollect;//是否已收藏
    private String listPictureUrl;//列表图
    private String name;//专辑名称
    /**
     * Prices are strings and are never parsed or compared here, so any formatting in them passes
     * through unchanged.
     */
    private String originalPrice;//原价
    private String price;//售价
    private String publisher;//讲师
    private int publisherId;//讲师appUserId
    private String summary;//介绍
    private int volume;//专辑集数
    private int peopleCount;//参与人数
    private String shareUrl;//分享链接
    private String approvePrice;//审批价
    private String unApprovePrice;//未审批价
    private String inviteFlag;
    private String isInviteSuccess;//是否邀请成功
    private String expandFlag;
    private String sharePath;//分享路径
    /**
     * Both booleans default to false and are written to the parcel as one byte each.
     */
    private boolean isAddLiterature;
    /**
     * Stays null until set; the parcel keeps that null distinct from an empty list.
     */
    private List<CourseV2Entity> courseList;

    public AlbumDetailsEntity() {

    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public String getBuyState() {
        return buyState;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public String getDetailPictureUrl() {
        return detailPictureUrl;
    }

    public String getExpandFlag() {
        return expandFlag;
    }

    public int getId() {
        return id;
    }

    public String getInviteFlag() {
        return inviteFlag;
    }

    public String getIsInviteSuccess() {
        return isInviteSuccess;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getPeopleCount() {
        return peopleCount;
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

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isAddLiterature() {
        return isAddLiterature;
    }

    @MemberAliases
    public boolean isCollect() {
        return isCollect;
    }

    public void setAddLiterature(boolean addLiterature) {
        isAddLiterature = addLiterature;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    /**
     * The one setter that calls notifyPropertyChanged; the others change their field silently, so
     * a view bound to them keeps its old value until it rebinds.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BindingVariableIds.collect);
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setDetailPictureUrl(String detailPictureUrl) {
        this.detailPictureUrl = detailPictureUrl;
    }

    public void setExpandFlag(String expandFlag) {
        this.expandFlag = expandFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteFlag(String inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    public void setIsInviteSuccess(String isInviteSuccess) {
        this.isInviteSuccess = isInviteSuccess;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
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

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fills an existing object in place with the same reads, in the same order, as the Parcel
     * constructor; both must change together with writeToParcel. It assigns isCollect directly, so
     * observers get no change notification.
     */
    public void readFromParcel(Parcel in) {
        this.buyState = in.readString();
        this.detailPictureUrl = in.readString();
        this.id = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0, e.g. true goes out as
        // 1 and comes back as true.
        this.isCollect = in.readByte() != 0;
        this.listPictureUrl = in.readString();
        this.name = in.readString();
        this.originalPrice = in.readString();
        this.price = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.summary = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        this.shareUrl = in.readString();
        this.approvePrice = in.readString();
        this.unApprovePrice = in.readString();
        this.inviteFlag = in.readString();
        this.isInviteSuccess = in.readString();
        this.expandFlag = in.readString();
        this.sharePath = in.readString();
        this.isAddLiterature = in.readByte() != 0;
        // Rebuilds the courses through CourseV2Entity.CREATOR as a new ArrayList, or as null if a
        // null list was written.
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
    }

    /**
     * Keeps no defaults of its own: every field is taken from the parcel in writeToParcel order,
     * so a reordered write silently swaps values of the same type, e.g. volume and peopleCount.
     */
    public AlbumDetailsEntity(Parcel in) {
        this.buyState = in.readString();
        this.detailPictureUrl = in.readString();
        this.id = in.readInt();
        this.isCollect = in.readByte() != 0;
        this.listPictureUrl = in.readString();
        this.name = in.readString();
        this.originalPrice = in.readString();
        this.price = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.summary = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        this.shareUrl = in.readString();
        this.approvePrice = in.readString();
        this.unApprovePrice = in.readString();
        this.inviteFlag = in.readString();
        this.isInviteSuccess = in.readString();
        this.expandFlag = in.readString();
        this.sharePath = in.readString();
        this.isAddLiterature = in.readByte() != 0;
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buyState);
        dest.writeString(this.detailPictureUrl);
        dest.writeInt(this.id);
        // A boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.name);
        dest.writeString(this.originalPrice);
        dest.writeString(this.price);
        dest.writeString(this.publisher);
        dest.writeInt(this.publisherId);
        dest.writeString(this.summary);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        dest.writeString(this.shareUrl);
        dest.writeString(this.approvePrice);
        dest.writeString(this.unApprovePrice);
        dest.writeString(this.inviteFlag);
        dest.writeString(this.isInviteSuccess);
        dest.writeString(this.expandFlag);
        dest.writeString(this.sharePath);
        dest.writeByte(this.isAddLiterature ? (byte) 1 : (byte) 0);
        // Each course is written through its own writeToParcel after the list size; a null list is
        // written as a marker that reads back as null.
        dest.writeTypedList(this.courseList);
    }

    public static final Creator<AlbumDetailsEntity> CREATOR = new Creator<AlbumDetailsEntity>() {
        @Override
        public AlbumDetailsEntity createFromParcel(Parcel source) {
            return new AlbumDetailsEntity(source);
        }

        @Override
        public AlbumDetailsEntity[] newArray(int size) {
            return new AlbumDetailsEntity[size];
        }
    };
}

/*
 * Holds everything a meeting detail screen shows: times, price range, counts, share data, venue
 * list, banners, organizations and the user's buy, collect and unpaid-order state. It is
 * Parcelable so it can be passed whole between Android components. writeToParcel, the Parcel
 * constructor and readFromParcel must keep one shared field order. That order differs from the
 * declaration order: shareUrl comes right after meetingPlaceList, sharePath right after
 * meetingOrganizationList, and the four public price and status strings come last. Unlike the
 * order class, it does not extend BaseObservable, so no setter notifies any binding.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;

import java.util.List;

public class MeetingV2DetailsEntity implements Parcelable {

    private String buyStatus;
    private String content;
    private String endTime;
    private int id;
    private String listPictureUrl;
    private String meetingType;
    /**
     * orderCount and peopleCount are plain ints, 0 by default, and travel through the Parcel with
     * readInt and writeInt.
     */
    private int orderCount;
    private String pictureUrl;
    private String roleStatus;
    private String shareUrl;
    private String startTime;
    private String title;

    /**
     * Each of the four lists is rebuilt through the CREATOR of its own element type. Two of them,
     * meetingDetailBannerList and meetingEvidenceAdList, share the BannerEntity type but sit in
     * different places in the Parcel sequence.
     */
    private List<MeetingV2Entity> meetingPlaceList;
    /**
     * Parcel has no plain boolean slot here, so both booleans are stored as one byte each: 1 for
     * true, 0 for false. Reading treats any non-zero byte as true.
     */
    private boolean unPayOrder;
    private int peopleCount;
    /**
     * The setter for this field is named setCollect and the getter isCollect, so both accessors
     * drop the "is" prefix of the field name.
     */
    private boolean isCollect;
    private List<BannerEntity> meetingDetailBannerList;
    private List<MerchantListV2Entity> meetingOrganizationList;
    /**
     * These four strings are public, so callers may read or write them directly as well as through
     * their getters and setters. Either way, the Parcel methods read and write them at the very
     * end of the sequence.
     */
    public String endPrice;
    public String startPrice;
    public String meetingOrderIndate;
    public String meetingStatus;
    /**
     * sharePath is parceled between meetingOrganizationList and meetingEvidenceAdList, apart from
     * shareUrl, which sits right after meetingPlaceList.
     */
    private String sharePath;
    public String getSharePath() {
        return sharePath;
    }
    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    private List<BannerEntity> meetingEvidenceAdList;

    /**
     * Leaves the lists and strings null, the ints 0 and the booleans false until the setters or a
     * Parcel fill them.
     */
    public MeetingV2DetailsEntity() {

    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public List<MeetingV2Entity> getMeetingPlaceList() {
        return meetingPlaceList;
    }

    public void setMeetingPlaceList(List<MeetingV2Entity> meetingPlaceList) {
        this.meetingPlaceList = meetingPlaceList;
    }

    public String getMeetingOrderIndate() {
        return meetingOrderIndate;
    }

    public void setMeetingOrderIndate(String meetingOrderIndate) {
        this.meetingOrderIndate = meetingOrderIndate;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isUnPayOrder() {
        return unPayOrder;
    }

    public void setUnPayOrder(boolean unPayOrder) {
        this.unPayOrder = unPayOrder;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public List<BannerEntity> getMeetingDetailBannerList() {
        return meetingDetailBannerList;
    }

    public void setMeetingDetailBannerList(List<BannerEntity> meetingDetailBannerList) {
        this.meetingDetailBannerList = meetingDetailBannerList;
    }

    public List<BannerEntity> getMeetingEvidenceAdList() {
        return meetingEvidenceAdList;
    }

    public void setMeetingEvidenceAdList(List<BannerEntity> meetingEvidenceAdList) {
        this.meetingEvidenceAdList = meetingEvidenceAdList;
    }

    public List<MerchantListV2Entity> getMeetingOrganizationList() {
        return meetingOrganizationList;
    }

    public void setMeetingOrganizationList(List<MerchantListV2Entity> meetingOrganizationList) {
        this.meetingOrganizationList = meetingOrganizationList;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in the exact write order. A mismatch would, for example, read
     * the shareUrl string slot where meetingPlaceList's count is expected, and the rest of the
     * data would be misread from there on.
     */
    public void readFromParcel(Parcel source){
        buyStatus = source.readString();
        content = source.readString();
        endTime = source.readString();
        id = source.readInt();
        listPictureUrl = source.readString();
        meetingType = source.readString();
        orderCount = source.readInt();
        pictureUrl = source.readString();
        roleStatus = source.readString();
        startTime = source.readString();
        title = source.readString();
        // Reads the venue list before shareUrl, matching the write side. A null list comes back as
        // null.
        meetingPlaceList = source.createTypedArrayList(MeetingV2Entity.CREATOR);
        shareUrl = source.readString();
        // A written byte of 1 gives true and 0 gives false. The byte is read between shareUrl and
        // peopleCount, exactly where writeToParcel put it.
        unPayOrder = source.readByte() != 0;
        peopleCount = source.readInt();
        isCollect = source.readByte() != 0;
        meetingDetailBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
        meetingOrganizationList = source.createTypedArrayList(MerchantListV2Entity.CREATOR);
        sharePath = source.readString();
        meetingEvidenceAdList = source.createTypedArrayList(BannerEntity.CREATOR);
        endPrice = source.readString();
        startPrice = source.readString();
        meetingOrderIndate = source.readString();
        meetingStatus = source.readString();
    }
    /**
     * Fixes the Parcel format for this class. Strings and ints go in with their own calls, each
     * boolean becomes a single byte, and each list is written as a size followed by its elements.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buyStatus);
        dest.writeString(this.content);
        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.meetingType);
        dest.writeInt(this.orderCount);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.roleStatus);
        dest.writeString(this.startTime);
        dest.writeString(this.title);
        // A null meetingPlaceList is written as -1, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(this.meetingPlaceList);
        dest.writeString(this.shareUrl);
        // Turns true into byte 1 and false into byte 0, so that the readByte() != 0 checks on the
        // reading side recover the value.
        dest.writeByte(this.unPayOrder ? (byte) 1 : (byte) 0);
        dest.writeInt(this.peopleCount);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.meetingDetailBannerList);
        dest.writeTypedList(this.meetingOrganizationList);
        dest.writeString(this.sharePath);
        dest.writeTypedList(this.meetingEvidenceAdList);
        // The four public fields go last, in the order endPrice, startPrice, meetingOrderIndate,
        // meetingStatus. Both reading paths keep that same order.
        dest.writeString(this.endPrice);
        dest.writeString(this.startPrice);
        dest.writeString(this.meetingOrderIndate);
        dest.writeString(this.meetingStatus);
    }


    /**
     * Repeats the readFromParcel sequence for a new instance. Any field change must be made at the
     * same position here, in readFromParcel and in writeToParcel.
     */
    public MeetingV2DetailsEntity(Parcel in) {
        this.buyStatus = in.readString();
        this.content = in.readString();
        this.endTime = in.readString();
        this.id = in.readInt();
        this.listPictureUrl = in.readString();
        this.meetingType = in.readString();
        this.orderCount = in.readInt();
        this.pictureUrl = in.readString();
        this.roleStatus = in.readString();
        this.startTime = in.readString();
        this.title = in.readString();
        this.meetingPlaceList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.shareUrl = in.readString();
        this.unPayOrder = in.readByte() != 0;
        this.peopleCount = in.readInt();
        this.isCollect = in.readByte() != 0;
        this.meetingDetailBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.meetingOrganizationList = in.createTypedArrayList(MerchantListV2Entity.CREATOR);
        this.sharePath = in.readString();
        this.meetingEvidenceAdList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.endPrice = in.readString();
        this.startPrice = in.readString();
        this.meetingOrderIndate = in.readString();
        this.meetingStatus = in.readString();
    }

    /**
     * Android finds this field by name to unparcel the class, and the Parcel constructor does the
     * reading.
     */
    public static final Parcelable.Creator<MeetingV2DetailsEntity> CREATOR = new Parcelable.Creator<MeetingV2DetailsEntity>() {
        @Override
        public MeetingV2DetailsEntity createFromParcel(Parcel source) {
            return new MeetingV2DetailsEntity(source);
        }

        @Override
        public MeetingV2DetailsEntity[] newArray(int size) {
            return new MeetingV2DetailsEntity[size];
        }
    };
}

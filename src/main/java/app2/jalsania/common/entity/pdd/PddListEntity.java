/*
 * Holds a product's group-buy state: the group-buy id, status, target head count, whether the item
 * is a group buy, and the members who joined. It parcels the nested member list through
 * PddUserEntity. The Parcel constructor, readFromParcel and writeToParcel share one field order,
 * with the list read and written last.
 */
package app2.jalsania.common.entity.pdd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PddListEntity implements Parcelable {

    /**
     * 商品拼单id
     */
    private int groupBuyId;

    /**
     * 商品拼单状态
     */
    private String groupBuyStatus;

    /**
     * 拼单目标人数
     */
    private int groupBuyTargetPeopleNumber;

    /**
     * 是否为拼单商品
     */
    private boolean isGroupBuy;

    /**
     * 参加拼团的会员列表
     */
    private List<PddUserEntity> productGroupBuyMemberList;

    public PddListEntity(Parcel in) {
        groupBuyId = in.readInt();
        groupBuyStatus = in.readString();
        groupBuyTargetPeopleNumber = in.readInt();
        isGroupBuy = in.readByte() != 0;
        // Rebuilds each member with PddUserEntity.CREATOR. A list written as null by
        // writeTypedList comes back null, not empty, so callers must check for null.
        productGroupBuyMemberList = in.createTypedArrayList(PddUserEntity.CREATOR);
    }

    public static final Creator<PddListEntity> CREATOR = new Creator<PddListEntity>() {
        @Override
        public PddListEntity createFromParcel(Parcel in) {
            return new PddListEntity(in);
        }

        @Override
        public PddListEntity[] newArray(int size) {
            return new PddListEntity[size];
        }
    };

    public PddListEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public String getGroupBuyStatus() {
        return groupBuyStatus;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return groupBuyTargetPeopleNumber;
    }

    public List<PddUserEntity> getProductGroupBuyMemberList() {
        return productGroupBuyMemberList;
    }

    public boolean isGroupBuy() {
        return isGroupBuy;
    }

    /**
     * Repeats the Parcel constructor's reads on an existing instance and replaces the member list
     * with a newly built one.
     */
    public void readFromParcel(Parcel in) {
        groupBuyId = in.readInt();
        groupBuyStatus = in.readString();
        groupBuyTargetPeopleNumber = in.readInt();
        isGroupBuy = in.readByte() != 0;
        productGroupBuyMemberList = in.createTypedArrayList(PddUserEntity.CREATOR);
    }

    public void setGroupBuy(boolean groupBuy) {
        isGroupBuy = groupBuy;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setGroupBuyStatus(String groupBuyStatus) {
        this.groupBuyStatus = groupBuyStatus;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }

    public void setProductGroupBuyMemberList(List<PddUserEntity> productGroupBuyMemberList) {
        this.productGroupBuyMemberList = productGroupBuyMemberList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupBuyId);
        dest.writeString(groupBuyStatus);
        dest.writeInt(groupBuyTargetPeopleNumber);
        dest.writeByte((byte) (isGroupBuy ? 1 : 0));
        // writeTypedList writes the list size, then each element through
        // PddUserEntity.writeToParcel; createTypedArrayList reverses this on the read side.
        dest.writeTypedList(productGroupBuyMemberList);
    }
}

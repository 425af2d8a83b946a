/*
 * Gathers the progress view of one group buy: id, price, status, stock and target head count, the
 * product and its chosen specification, the organization, the joined members, share data and an
 * order id. It is passed between components as a Parcel. writeToParcel emits nineteen values in
 * one fixed order, and both the Parcel constructor and readFromParcel read them back in that same
 * order. A new field must be added to all three methods at the same position. The price is kept as
 * a String and is not parsed in this class.
 */
package app2.jalsania.common.entity.pdd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PddProgressEntity implements Parcelable {

    /**
     * 拼单id
     */
    private int groupBuyId;

    /**
     * 团购价格
     */
    private String groupBuyPrice;

    /**
     * 拼单状态
     */
    private String groupBuyStatus;

    /**
     * 团购库存
     */
    private int groupBuyStock;

    /**
     * 拼单目标人数
     */
    private int groupBuyTargetPeopleNumber;

    /**
     * 商品是否为拼单商品
     */
    private boolean isGroupBuy;

    /**
     * Parcelled as the seventh value, right after the isGroupBuy byte.
     */
    private String mainPictureUrl;

    /**
     * Parcelled eighth, before organizationId. Both neighbours on the string side are also
     * strings, so an order slip here would not fail; it would quietly swap values.
     */
    private String organizationHead;

    /**
     * 机构id
     */
    private int organizationId;

    /**
     * 机构名称
     */
    private String organizationName;

    /**
     * 参加拼团的会员列表
     */
    private List<PddUserEntity> productGroupBuyMemberList;

    /**
     * 商品详情id
     */
    private int productId;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 规格Id
     */
    private int productStandardId;

    /**
     * 商品规格名称
     */
    private String productStandardName;

    /**
     * 商品规格url
     */
    private String productStandardPreview;

    /**
     * 拼单分享url
     */
    private String shareUrl;

    /**
     * Both share fields are strings, parcelled shareUrl first and then sharePath. Swapping them in
     * only one of the three methods would silently exchange their values instead of failing.
     */
    private String sharePath;

    /**
     * Appended as the last value of the Parcel. It stays 0 when the object is built with the
     * no-arg constructor and never set.
     */
    private int productOrderId;

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PddProgressEntity> CREATOR = new Creator<PddProgressEntity>() {
        @Override
        public PddProgressEntity createFromParcel(Parcel in) {
            return new PddProgressEntity(in);
        }

        @Override
        public PddProgressEntity[] newArray(int size) {
            return new PddProgressEntity[size];
        }
    };

    /**
     * Leaves productGroupBuyMemberList null rather than empty, so code that iterates the getter
     * must handle null.
     */
    public PddProgressEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public String getGroupBuyStatus() {
        return groupBuyStatus;
    }

    public int getGroupBuyStock() {
        return groupBuyStock;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return groupBuyTargetPeopleNumber;
    }

    public String getMainPictureUrl() {
        return mainPictureUrl;
    }

    public String getOrganizationHead() {
        return organizationHead;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<PddUserEntity> getProductGroupBuyMemberList() {
        return productGroupBuyMemberList;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductOrderId() {
        return productOrderId;
    }

    public int getProductStandardId() {
        return productStandardId;
    }

    public String getProductStandardName() {
        return productStandardName;
    }

    public String getProductStandardPreview() {
        return productStandardPreview;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isGroupBuy() {
        return isGroupBuy;
    }

    /**
     * Refills an existing instance with the same nineteen reads as the Parcel constructor. Both
     * must change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        groupBuyId = in.readInt();
        groupBuyPrice = in.readString();
        groupBuyStatus = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        isGroupBuy = in.readByte() != 0;
        mainPictureUrl = in.readString();
        organizationHead = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        // The member list sits in the middle of the stream, and its size prefix and element reads
        // decide where productId starts. A change to PddUserEntity's parcel format would shift
        // every field after it.
        productGroupBuyMemberList = in.createTypedArrayList(PddUserEntity.CREATOR);
        productId = in.readInt();
        productName = in.readString();
        productStandardId = in.readInt();
        productStandardName = in.readString();
        productStandardPreview = in.readString();
        shareUrl = in.readString();
        sharePath = in.readString();
        productOrderId = in.readInt();
    }

    public void setGroupBuy(boolean groupBuy) {
        isGroupBuy = groupBuy;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public void setGroupBuyStatus(String groupBuyStatus) {
        this.groupBuyStatus = groupBuyStatus;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }

    public void setMainPictureUrl(String mainPictureUrl) {
        this.mainPictureUrl = mainPictureUrl;
    }

    public void setOrganizationHead(String organizationHead) {
        this.organizationHead = organizationHead;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setProductGroupBuyMemberList(List<PddUserEntity> productGroupBuyMemberList) {
        this.productGroupBuyMemberList = productGroupBuyMemberList;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOrderId(int productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setProductStandardId(int productStandardId) {
        this.productStandardId = productStandardId;
    }

    public void setProductStandardName(String productStandardName) {
        this.productStandardName = productStandardName;
    }

    public void setProductStandardPreview(String productStandardPreview) {
        this.productStandardPreview = productStandardPreview;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Each write here has a matching read at the same position in readFromParcel and the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupBuyId);
        dest.writeString(groupBuyPrice);
        dest.writeString(groupBuyStatus);
        dest.writeInt(groupBuyStock);
        dest.writeInt(groupBuyTargetPeopleNumber);
        dest.writeByte((byte) (isGroupBuy ? 1 : 0));
        dest.writeString(mainPictureUrl);
        dest.writeString(organizationHead);
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        // Delegates each member to PddUserEntity.writeToParcel after writing the list size.
        dest.writeTypedList(productGroupBuyMemberList);
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeInt(productStandardId);
        dest.writeString(productStandardName);
        dest.writeString(productStandardPreview);
        dest.writeString(shareUrl);
        dest.writeString(sharePath);
        dest.writeInt(productOrderId);
    }

    /**
     * Called by CREATOR. It mirrors readFromParcel read for read.
     */
    public PddProgressEntity(Parcel in) {
        groupBuyId = in.readInt();
        groupBuyPrice = in.readString();
        groupBuyStatus = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        isGroupBuy = in.readByte() != 0;
        mainPictureUrl = in.readString();
        organizationHead = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        productGroupBuyMemberList = in.createTypedArrayList(PddUserEntity.CREATOR);
        productId = in.readInt();
        productName = in.readString();
        productStandardId = in.readInt();
        productStandardName = in.readString();
        productStandardPreview = in.readString();
        shareUrl = in.readString();
        sharePath = in.readString();
        productOrderId = in.readInt();
    }
}

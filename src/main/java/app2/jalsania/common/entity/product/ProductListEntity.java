/*
 * Describes one product as shown in a list: id, name, main picture, supplier, sale, market and
 * group-buy prices, price-hiding fields and the group-buy window. It extends BaseAttachment and
 * moves between Android components as a Parcel. Both constructors pass 15 to the BaseAttachment
 * constructor. writeToParcel, readFromParcel and the Parcel constructor share one field sequence
 * that differs from declaration order, with the two price-hide fields placed after groupBuyPrice.
 * Only this class's own fields are written, so base-class state comes from super(15) alone.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

public class ProductListEntity extends BaseAttachment implements Parcelable {

    /**
     * No rule is attached to this value here; it is the first item in the parcel sequence.
     */
    private String head;
    /**
     * 产品id
     */
    private int id;
    /**
     * 是否正在直播
     */
    private boolean isLive = false;

    /***
     * 产品图片
     */
    private String mainProductPicture;
    /**
     * 市场价
     */
    private String marketPrice;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 供货商ID
     */
    private int organizationId;
    /**
     * 供货商名称
     */
    private String organizationName;
    /**
     * 价格是否隐藏
     */
    private String isPriceHide;
    /**
     * 隐藏价格文字
     */
    private String priceHide;
    /**
     * 销售价
     */
    private String salePrice;
    /**
     * 拼团价格
     */
    private String groupBuyPrice;
    /**
     * 拼团开始时间
     */
    private String groupBuyStartTime = "";
    /**
     * 拼团结束时间
     */
    private String groupBuyEndTime = "";

    /**
     * 产品类型
     */
    private String productType;

    /**
     * 拼团成功目标数量
     */
    private int groupBuyTargetPeopleNumber;

    /**
     * Fields start at their declared defaults: isLive false, the two group-buy times as empty
     * strings, and the rest null or 0.
     */
    public ProductListEntity() {
        super(15);
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getMainProductPicture() {
        return this.mainProductPicture;
    }

    public void setMainProductPicture(String mainProductPicture) {
        this.mainProductPicture = mainProductPicture;
    }

    public String getMarketPrice() {
        return this.marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrganizationId() {
        return this.organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getSalePrice() {
        return this.salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getGroupBuyPrice() {
        return this.groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    /**
     * Fresh instances hold "" here, but after parcelling a null that was set earlier comes back as
     * null, so callers must still handle null.
     */
    public String getGroupBuyStartTime() {
        return this.groupBuyStartTime;
    }

    public void setGroupBuyStartTime(String groupBuyStartTime) {
        this.groupBuyStartTime = groupBuyStartTime;
    }

    public String getGroupBuyEndTime() {
        return this.groupBuyEndTime;
    }

    public void setGroupBuyEndTime(String groupBuyEndTime) {
        this.groupBuyEndTime = groupBuyEndTime;
    }

    public String getProductType() {
        return this.productType;
    }

    /**
     * The parameter is spelled produceType but it sets productType.
     */
    public void setProductType(String produceType) {
        this.productType = produceType;
    }

    public String getIsPriceHide() {
        return isPriceHide;
    }

    public void setIsPriceHide(String priceHide) {
        isPriceHide = priceHide;
    }

    public String getPriceHide() {
        return priceHide;
    }

    public void setPriceHide(String priceHide) {
        this.priceHide = priceHide;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return groupBuyTargetPeopleNumber;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites this instance's fields in the same order writeToParcel wrote them, including the
     * declared defaults for isLive and the group-buy times. It leaves base-class state untouched.
     */
    public void readFromParcel(Parcel in) {
        head = in.readString();
        id = in.readInt();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isLive = in.readByte() != 0;
        mainProductPicture = in.readString();
        marketPrice = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        salePrice = in.readString();
        groupBuyPrice = in.readString();
        isPriceHide = in.readString();
        priceHide = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        productType = in.readString();
        groupBuyTargetPeopleNumber = in.readInt();
    }

    /**
     * flags is not used. Each field goes out in a fixed order that both readers mirror, and an
     * int, a string or a byte out of place would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head);
        dest.writeInt(id);
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeString(mainProductPicture);
        dest.writeString(marketPrice);
        dest.writeString(name);
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        dest.writeString(salePrice);
        dest.writeString(groupBuyPrice);
        dest.writeString(isPriceHide);
        dest.writeString(priceHide);
        dest.writeString(groupBuyStartTime);
        dest.writeString(groupBuyEndTime);
        dest.writeString(productType);
        dest.writeInt(groupBuyTargetPeopleNumber);
    }

    /**
     * Calls super(15) first, as the no-arg constructor does, so the base-class part matches a
     * fresh instance. The field initializers then run, and the reads below replace them in
     * writeToParcel's order.
     */
    public ProductListEntity(Parcel in) {
        super(15);
        head = in.readString();
        id = in.readInt();
        isLive = in.readByte() != 0;
        mainProductPicture = in.readString();
        marketPrice = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        salePrice = in.readString();
        groupBuyPrice = in.readString();
        isPriceHide = in.readString();
        priceHide = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        productType = in.readString();
        groupBuyTargetPeopleNumber = in.readInt();
    }

    /**
     * The Android framework looks up this public static CREATOR field to rebuild instances.
     * ProductHomeBaseEntity also passes it to createTypedArrayList for both of its lists.
     */
    public static final Creator<ProductListEntity> CREATOR = new Creator<ProductListEntity>() {
        @Override
        public ProductListEntity createFromParcel(Parcel in) {
            return new ProductListEntity(in);
        }

        @Override
        public ProductListEntity[] newArray(int size) {
            return new ProductListEntity[size];
        }
    };
}

/*
 * Carries the figures needed to buy one product from one organization: a base sale price, stock
 * and a minimum order quantity. Group-buy and limited-buy terms are attached after construction
 * through initGroup and initLimit. Instances cross Android component boundaries as a Parcelable.
 * writeToParcel and both read paths (the Parcel constructor used by CREATOR, and readFromParcel
 * for refilling an existing object) walk the same thirteen fields in one fixed order, so any field
 * added or moved must change all three together.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBuyExtEntity implements Parcelable {
    private int organizationId;
    private String salePrice;
    private int productId;
    //库存数量
    private int stock;
    //最小起购数量
    private int minQuantity = 1;
    // 组织是否设置价格隐藏
    private String isPriceHide;

    //{ 拼团信息
    //拼团价
    private String groupBuyPrice;
    //拼团开始时间
    private String groupBuyStartTime = "";
    //拼团结束时间
    private String groupBuyEndTime = "";
    //拼团库存
    private int groupBuyStock;

    //{ 限购信息
    //限购价
    private String limitBuyPrice = "";
    //限购数量
    private int limitBuyQuantity;
    //限购库存
    private int limitBuyStock;

    /**
     * Sets only the base purchase figures. The group-buy and limited-buy fields keep their
     * declared defaults until initGroup or initLimit runs: empty strings for the times and the
     * limit price, null for the group price, and zero for the counts.
     */
    public ProductBuyExtEntity(String isPriceHide, int organizationId, int productId, String salePrice, int stock, int minQuantity) {
        super();
        this.organizationId = organizationId;
        this.isPriceHide = isPriceHide;
        this.productId = productId;
        this.salePrice = salePrice;
        this.stock = stock;
        // Floors the minimum at 1, so a caller passing 0 or -3 stores 1, while 5 stays 5.
        this.minQuantity = Math.max(minQuantity, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGroupBuyEndTime() {
        return groupBuyEndTime;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public String getGroupBuyStartTime() {
        return groupBuyStartTime;
    }

    public int getGroupBuyStock() {
        return groupBuyStock;
    }

    public String getIsPriceHide() {
        return isPriceHide;
    }

    public String getLimitBuyPrice() {
        return limitBuyPrice;
    }

    public int getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public int getLimitBuyStock() {
        return limitBuyStock;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getProductId() {
        return productId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Overwrites all four group-buy fields at once. Passing null for a time replaces its
     * empty-string default with null.
     */
    public void initGroup(String groupBuyPrice, String groupBuyStartTime, String groupBuyEndTime, int groupBuyStock) {
        this.groupBuyPrice = groupBuyPrice;
        this.groupBuyStartTime = groupBuyStartTime;
        this.groupBuyEndTime = groupBuyEndTime;
        this.groupBuyStock = groupBuyStock;
    }

    /**
     * Sets all three limited-buy fields together. Nothing here relates limitBuyQuantity to
     * limitBuyStock; callers own that relationship.
     */
    public void initLimit(String limitBuyPrice, int limitBuyQuantity, int limitBuyStock) {
        this.limitBuyPrice = limitBuyPrice;
        this.limitBuyQuantity = limitBuyQuantity;
        this.limitBuyStock = limitBuyStock;
    }

    /**
     * Refills this existing object, so the parcel must be positioned at the start of data written
     * by writeToParcel. Unlike the constructor and setter, this path stores minQuantity exactly as
     * read, without the floor of 1.
     */
    public void readFromParcel(Parcel in) {
        isPriceHide = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        groupBuyStock = in.readInt();

        limitBuyPrice = in.readString();
        limitBuyQuantity = in.readInt();
        limitBuyStock = in.readInt();

        salePrice = in.readString();
        stock = in.readInt();
        minQuantity = in.readInt();
        organizationId = in.readInt();
        productId = in.readInt();
    }

    public void setGroupBuyEndTime(String groupBuyEndTime) {
        this.groupBuyEndTime = groupBuyEndTime;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public void setGroupBuyStartTime(String groupBuyStartTime) {
        this.groupBuyStartTime = groupBuyStartTime;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public void setIsPriceHide(String isPriceHide) {
        this.isPriceHide = isPriceHide;
    }

    public void setLimitBuyPrice(String limitBuyPrice) {
        this.limitBuyPrice = limitBuyPrice;
    }

    public void setLimitBuyQuantity(int limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public void setLimitBuyStock(int limitBuyStock) {
        this.limitBuyStock = limitBuyStock;
    }

    /**
     * Applies the same floor of 1 as the constructor, so setMinQuantity(0) stores 1.
     */
    public void setMinQuantity(int minQuantity) {
        this.minQuantity = Math.max(minQuantity, 1);
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * This order is the contract for both readers, because values are read back by position.
     * Swapping two ints, for example stock and minQuantity, would silently exchange their values
     * rather than fail. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isPriceHide);
        dest.writeString(groupBuyPrice);
        dest.writeString(groupBuyStartTime);
        dest.writeString(groupBuyEndTime);
        dest.writeInt(groupBuyStock);

        dest.writeString(limitBuyPrice);
        dest.writeInt(limitBuyQuantity);
        dest.writeInt(limitBuyStock);

        dest.writeString(salePrice);
        dest.writeInt(stock);
        dest.writeInt(minQuantity);
        dest.writeInt(organizationId);
        dest.writeInt(productId);
    }

    /**
     * The Android framework looks up this static factory to rebuild instances from a parcel; it
     * delegates to the Parcel constructor below.
     */
    public static final Parcelable.Creator<ProductBuyExtEntity> CREATOR = new Parcelable.Creator<ProductBuyExtEntity>() {
        public ProductBuyExtEntity createFromParcel(Parcel in) {
            return new ProductBuyExtEntity(in);
        }

        public ProductBuyExtEntity[] newArray(int size) {
            return new ProductBuyExtEntity[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A price or time string written
     * as null comes back as null, not as the empty-string default.
     */
    public ProductBuyExtEntity(Parcel in) {
        stock = 99;
        isPriceHide = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        groupBuyStock = in.readInt();

        limitBuyPrice = in.readString();
        limitBuyQuantity = in.readInt();
        limitBuyStock = in.readInt();

        salePrice = in.readString();
        stock = in.readInt();
        minQuantity = in.readInt();
        organizationId = in.readInt();
        productId = in.readInt();
    }

}

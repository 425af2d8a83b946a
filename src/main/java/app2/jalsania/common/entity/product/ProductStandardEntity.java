/*
 * Holds one price specification of a product: the spec name and image, market, sale, group-buy and
 * limit-buy prices as strings, stock counts and purchase limits as ints, the group-buy time
 * window, and the owning product and organization ids. It is a mutable bean with Parcelable
 * support. writeToParcel sets a fixed order of 18 values, and readFromParcel and the Parcel
 * constructor behind CREATOR must read them back in exactly that order.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品的价格规格
 */

public class ProductStandardEntity implements Parcelable {
    /**
     * Only a bean made with the no-argument constructor starts at 99. A value read from a Parcel
     * replaces it, and because stock is written too, an unset 99 travels through a Parcel
     * unchanged.
     */
    private int stock = 99;//当前库存
    /**
     * Empty-string defaults apply only to new instances. After a Parcel round trip, a null written
     * by the sender comes back as null.
     */
    private String groupBuyStartTime = "";//拼团开始时间
    private String groupBuyEndTime = "";//拼团结束时间

    private int id;
    /**
     * Every price in this class is a String passed through unchanged; the class never parses them.
     */
    private String marketPrice;//市场价
    private String name;//规格名称
    private String preview;//图片
    private String salePrice;//销售价
    private int stockWarn;//库存预警
    /**
     * A String, not a boolean; this class does not interpret it.
     */
    private String isPriceHide;//价格隐藏
    private String groupBuyPrice;
    private String limitBuyPrice;//限购价
    private int limitBuyStock;//限购的库存量
    private int limitBuyQuantity;//限购数量
    private int groupBuyStock;//拼团的库存

    private int minQuantity;//起购数量
    private int organizationId;//机构id
    private int productId;//产品id

    public ProductStandardEntity() {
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

    public int getId() {
        return id;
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

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getName() {
        return name;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getPreview() {
        return preview;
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

    public int getStockWarn() {
        return stockWarn;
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

    public void setId(int id) {
        this.id = id;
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

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setPreview(String preview) {
        this.preview = preview;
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

    public void setStockWarn(int stockWarn) {
        this.stockWarn = stockWarn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(marketPrice);
        parcel.writeString(name);
        parcel.writeString(preview);
        parcel.writeString(salePrice);
        parcel.writeInt(stock);
        parcel.writeInt(stockWarn);
        parcel.writeString(isPriceHide);
        parcel.writeString(groupBuyPrice);
        parcel.writeString(limitBuyPrice);
        // limitBuyQuantity goes out before limitBuyStock, the reverse of their declaration order.
        // Both are ints, so swapping them on only one side would not fail; it would silently
        // exchange the two values.
        parcel.writeInt(limitBuyQuantity);
        parcel.writeInt(limitBuyStock);
        parcel.writeString(groupBuyStartTime);
        parcel.writeString(groupBuyEndTime);
        parcel.writeInt(groupBuyStock);
        parcel.writeInt(minQuantity);
        parcel.writeInt(organizationId);
        parcel.writeInt(productId);
    }

    /**
     * Refills an existing instance with the same reads, in the same order, as the Parcel
     * constructor. The field defaults play no part here, because every field is overwritten.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readInt();
        marketPrice = parcel.readString();
        name = parcel.readString();
        preview = parcel.readString();
        salePrice = parcel.readString();
        stock = parcel.readInt();
        stockWarn = parcel.readInt();
        isPriceHide = parcel.readString();
        groupBuyPrice = parcel.readString();
        limitBuyPrice = parcel.readString();
        limitBuyQuantity = parcel.readInt();
        limitBuyStock = parcel.readInt();
        groupBuyStartTime = parcel.readString();
        groupBuyEndTime = parcel.readString();
        groupBuyStock = parcel.readInt();
        minQuantity = parcel.readInt();
        organizationId = parcel.readInt();
        productId = parcel.readInt();
    }

    /**
     * Lets Android rebuild a single entity, or allocate an array of them, when reading from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProductStandardEntity> CREATOR = new Parcelable.Creator<ProductStandardEntity>() {
        @Override
        public ProductStandardEntity createFromParcel(Parcel parcel) {
            return new ProductStandardEntity(parcel);
        }

        @Override
        public ProductStandardEntity[] newArray(int i) {
            return new ProductStandardEntity[i];
        }
    };

    /**
     * Reads the 18 values in write order, so stock and the group-buy times take their parcelled
     * values, not the defaults declared on the fields.
     */
    public ProductStandardEntity(Parcel parcel) {
        id = parcel.readInt();
        marketPrice = parcel.readString();
        name = parcel.readString();
        preview = parcel.readString();
        salePrice = parcel.readString();
        stock = parcel.readInt();
        stockWarn = parcel.readInt();
        isPriceHide = parcel.readString();
        groupBuyPrice = parcel.readString();
        limitBuyPrice = parcel.readString();
        limitBuyQuantity = parcel.readInt();
        limitBuyStock = parcel.readInt();
        groupBuyStartTime = parcel.readString();
        groupBuyEndTime = parcel.readString();
        groupBuyStock = parcel.readInt();
        minQuantity = parcel.readInt();
        organizationId = parcel.readInt();
        productId = parcel.readInt();
    }
}

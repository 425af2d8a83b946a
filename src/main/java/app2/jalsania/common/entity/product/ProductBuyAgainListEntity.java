/*
 * Describes one product entry for buying again: ids and names, picture and preview references,
 * sale, market, group-buy and limited-discount prices kept as text, the group-buy time window and
 * stock, the discount quantity and stock, start quantities, stock and its warning level, and two
 * price-hiding strings. Its numeric and boolean fields are boxed, so an unknown value stays null
 * instead of becoming 0 or false, and they are parceled with writeValue and readValue, which carry
 * that null through. writeToParcel, the Parcel constructor and readFromParcel share one fixed
 * order of 24 fields, so a change to any field must be made at the same position in all three.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBuyAgainListEntity implements Parcelable {

    /**
     * The start and end times are kept as text. Nothing here parses them or checks whether the
     * current time falls inside the window.
     */
    private String groupBuyEndTime; //团购结束时间
    /**
     * Prices are Strings, so any arithmetic or comparison needs parsing first, and a null price
     * simply stays null.
     */
    private String groupBuyPrice; //团购价
    private String groupBuyStartTime; //团购开始时间
    /**
     * A boxed Integer, so null is distinct from 0. Unboxing the result of getGroupBuyStock into an
     * int throws NullPointerException when the value was never set.
     */
    private Integer groupBuyStock; //团购数量
    private Integer id; //id
    /**
     * A boxed Boolean exposed as setAgencyProduct and getAgencyProduct. A condition written
     * directly on getAgencyProduct() throws NullPointerException when the value is null.
     */
    private Boolean isAgencyProduct; //是否是代理商品
    /**
     * isPriceHide and priceHide are two separate String fields, each with its own accessors and
     * its own parcel slot. Nothing here keeps them equal.
     */
    private String isPriceHide;//是否隐藏价格
    private String limitBuyPrice;//限时折扣价
    private Integer limitBuyQuantity;//限时折扣限量
    private Integer limitBuyStock;//限时折扣库存
    private String mainProductPicture;//商品图
    private String marketPrice;//市场价
    /**
     * minQuantity and quantity are both start-quantity counts, but they are separate fields
     * parceled at different positions, so setting one does not change the other.
     */
    private Integer minQuantity;//起购数量
    private String name;//商品名称
    private String preview;//缩略图
    private String priceHide;//是否隐藏价格
    private Integer productId;//商品id
    private String productName;//名称
    private String productType;//商品类型
    /**
     * Kept as text, not a boolean, so callers compare the string value themselves.
     */
    private String putaway;//是否仓库中商品
    private Integer quantity;//起购量
    private String salePrice;//销售单价
    /**
     * stock and stockWarn are stored side by side, but no comparison between them is made here.
     */
    private Integer stock;//库存量
    private Integer stockWarn;//库存警告量

    public void setGroupBuyEndTime(String groupBuyEndTime) {
        this.groupBuyEndTime = groupBuyEndTime;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public void setGroupBuyStartTime(String groupBuyStartTime) {
        this.groupBuyStartTime = groupBuyStartTime;
    }

    public void setGroupBuyStock(Integer groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAgencyProduct(Boolean agencyProduct) {
        isAgencyProduct = agencyProduct;
    }

    public void setIsPriceHide(String isPriceHide) {
        this.isPriceHide = isPriceHide;
    }

    public void setLimitBuyPrice(String limitBuyPrice) {
        this.limitBuyPrice = limitBuyPrice;
    }

    public void setLimitBuyQuantity(Integer limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public void setLimitBuyStock(Integer limitBuyStock) {
        this.limitBuyStock = limitBuyStock;
    }

    public void setMainProductPicture(String mainProductPicture) {
        this.mainProductPicture = mainProductPicture;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPriceHide(String priceHide) {
        this.priceHide = priceHide;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPutaway(String putaway) {
        this.putaway = putaway;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setStockWarn(Integer stockWarn) {
        this.stockWarn = stockWarn;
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

    public Integer getGroupBuyStock() {
        return groupBuyStock;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getAgencyProduct() {
        return isAgencyProduct;
    }

    public String getIsPriceHide() {
        return isPriceHide;
    }

    public String getLimitBuyPrice() {
        return limitBuyPrice;
    }

    public Integer getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public Integer getLimitBuyStock() {
        return limitBuyStock;
    }

    public String getMainProductPicture() {
        return mainProductPicture;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getPriceHide() {
        return priceHide;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getPutaway() {
        return putaway;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getStockWarn() {
        return stockWarn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in write order. Each String slot is read with readString and
     * each boxed slot with readValue, matching writeString and writeValue position by position.
     * readValue expects a type tag that readString does not, so mixing up one slot misaligns every
     * later read.
     */
    public void readFromParcel(Parcel source) {
        this.groupBuyEndTime = source.readString();
        this.groupBuyPrice = source.readString();
        this.groupBuyStartTime = source.readString();
        this.groupBuyStock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        // The Boolean is read as a tagged value, so null, true and false all come back as they
        // were written.
        this.isAgencyProduct = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isPriceHide = source.readString();
        this.limitBuyPrice = source.readString();
        this.limitBuyQuantity = (Integer) source.readValue(Integer.class.getClassLoader());
        this.limitBuyStock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mainProductPicture = source.readString();
        this.marketPrice = source.readString();
        this.minQuantity = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.preview = source.readString();
        this.priceHide = source.readString();
        this.productId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productName = source.readString();
        this.productType = source.readString();
        this.putaway = source.readString();
        this.quantity = (Integer) source.readValue(Integer.class.getClassLoader());
        this.salePrice = source.readString();
        this.stock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.stockWarn = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves all 24 fields null until the setters or a Parcel fill them.
     */
    public ProductBuyAgainListEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupBuyEndTime);
        dest.writeString(this.groupBuyPrice);
        dest.writeString(this.groupBuyStartTime);
        // writeValue writes a type tag and then the int, or a null tag with no value. For example,
        // a null groupBuyStock comes back as null rather than 0.
        dest.writeValue(this.groupBuyStock);
        dest.writeValue(this.id);
        dest.writeValue(this.isAgencyProduct);
        dest.writeString(this.isPriceHide);
        dest.writeString(this.limitBuyPrice);
        dest.writeValue(this.limitBuyQuantity);
        dest.writeValue(this.limitBuyStock);
        dest.writeString(this.mainProductPicture);
        dest.writeString(this.marketPrice);
        dest.writeValue(this.minQuantity);
        dest.writeString(this.name);
        dest.writeString(this.preview);
        dest.writeString(this.priceHide);
        dest.writeValue(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productType);
        dest.writeString(this.putaway);
        dest.writeValue(this.quantity);
        dest.writeString(this.salePrice);
        dest.writeValue(this.stock);
        dest.writeValue(this.stockWarn);
    }

    /**
     * Called by CREATOR. It reads the same 24 slots in the same order as readFromParcel, but into
     * a new object.
     */
    public ProductBuyAgainListEntity(Parcel in) {
        this.groupBuyEndTime = in.readString();
        this.groupBuyPrice = in.readString();
        this.groupBuyStartTime = in.readString();
        this.groupBuyStock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAgencyProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isPriceHide = in.readString();
        this.limitBuyPrice = in.readString();
        this.limitBuyQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limitBuyStock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mainProductPicture = in.readString();
        this.marketPrice = in.readString();
        this.minQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.preview = in.readString();
        this.priceHide = in.readString();
        this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productName = in.readString();
        this.productType = in.readString();
        this.putaway = in.readString();
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.salePrice = in.readString();
        this.stock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stockWarn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The platform finds this static CREATOR to rebuild instances. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<ProductBuyAgainListEntity> CREATOR = new Creator<ProductBuyAgainListEntity>() {
        @Override
        public ProductBuyAgainListEntity createFromParcel(Parcel source) {
            return new ProductBuyAgainListEntity(source);
        }

        @Override
        public ProductBuyAgainListEntity[] newArray(int size) {
            return new ProductBuyAgainListEntity[size];
        }
    };
}

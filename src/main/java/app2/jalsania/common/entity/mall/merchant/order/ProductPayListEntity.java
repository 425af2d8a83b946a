/*
 * Describes one product line: ids, quantity, money amounts kept as strings, stock and limit counts
 * with groupBuy and limitBuy prefixes, and several status strings. It extends BaseObservable, and
 * only setCheck and setProductOrderType notify data-binding observers; every other setter changes
 * its field silently. Gson annotations let name, preview and salePrice accept alternate JSON keys.
 * All thirty fields travel through Parcel in one positional layout, shared by writeToParcel, the
 * Parcel constructor and readFromParcel, which must stay aligned.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class ProductPayListEntity extends BaseObservable implements Parcelable {

    private String freight;
    private int id;
    private String marketPrice;
    /**
     * Gson writes this field under "name" but accepts either "name" or "productStandardName" when
     * reading. If an object carries both keys, the one that appears later wins.
     */
    @SerializedName(value = "name", alternate = "productStandardName")
    private String name;//商品名称
    /**
     * Gson reads this from "preview" or "productPicture" and always writes it back as "preview".
     */
    @SerializedName(value = "preview", alternate = "productPicture")
    private String preview;//商品图片
    private int productId;
    private String productName;
    private int quantity;//购买数量
    /**
     * Gson reads this from "salePrice" or "price". Like freight, marketPrice, discountMoney,
     * payMoney, groupBuyPrice and limitBuyPrice, it is a string, so any arithmetic needs parsing
     * first.
     */
    @SerializedName(value = "salePrice", alternate = "price")
    private String salePrice;//商品价格
    private int cartProductId;
    private String discountMoney;
    private String payMoney;
    private String productChildOrderStatus;//订单状态
    private int productOrderId;
    private int productStandardId;//商品规格id
    private String deviceType;//设备类型
    private int productOrderRefundId;
    /**
     * Starts as true, so an instance made by the no-arg constructor, or by Gson when the key is
     * absent, counts as supported until told otherwise.
     */
    private boolean isSupportCity = true;
    private int groupBuyStock;
    private String groupBuyPrice;
    private String limitBuyPrice;
    private int limitBuyQuantity = 0;
    private int limitBuyStock = 0;
    private String productOrderType;
    private String productType;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * without going through isAddresNot or setAddresNot.
     */
    boolean isAddresNot = false;
    private String productChannelIncome;
    private String takeTime;

    public boolean isAddresNot() {
        return isAddresNot;
    }

    public void setAddresNot(boolean addresNot) {
        isAddresNot = addresNot;
    }

    public ProductPayListEntity() {
    }
    /**
     * Builds a minimal line with only the standard id and quantity set. Every other field keeps
     * its default, which means isSupportCity is true and all strings are null.
     */
    public ProductPayListEntity(int productStandardId, int quantity) {
        this.productStandardId = productStandardId;
        this.quantity = quantity;
    }
    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getProductChannelIncome() {
        return productChannelIncome;
    }

    public void setProductChannelIncome(String productChannelIncome) {
        this.productChannelIncome = productChannelIncome;
    }

    @MemberAliases
    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the flag before notifying, so an observer that calls isCheck during the callback sees
     * the new value. The notification fires even when the value did not change.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BindingVariableIds.check);
    }

    private boolean check;
    private String productOrderStatus;

    public String getProductOrderStatus() {
        return productOrderStatus;
    }

    public void setProductOrderStatus(String productOrderStatus) {
        this.productOrderStatus = productOrderStatus;
    }

    public int getCartProductId() {
        return cartProductId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getFreight() {
        return freight;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public int getGroupBuyStock() {
        return groupBuyStock;
    }

    public int getId() {
        return id;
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

    public String getName() {
        return name;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPreview() {
        return preview;
    }

    public String getProductChildOrderStatus() {
        return productChildOrderStatus;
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

    public int getProductOrderRefundId() {
        return productOrderRefundId;
    }

    @MemberAliases
    public String getProductOrderType() {
        return productOrderType;
    }

    /**
     * Follows the same pattern as setCheck: assign, then notify under
     * BindingVariableIds.productOrderType. Setters such as setQuantity or setPayMoney send no
     * notification, so views bound to those values do not refresh on their own.
     */
    public void setProductOrderType(String productOrderType) {
        this.productOrderType = productOrderType;
        notifyPropertyChanged(BindingVariableIds.productOrderType);

    }

    public int getProductStandardId() {
        return productStandardId;
    }

    public String getProductType() {
        return productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public boolean isSupportCity() {
        return isSupportCity;
    }

    public void setCartProductId(int cartProductId) {
        this.cartProductId = cartProductId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setProductChildOrderStatus(String productChildOrderStatus) {
        this.productChildOrderStatus = productChildOrderStatus;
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

    public void setProductOrderRefundId(int productOrderRefundId) {
        this.productOrderRefundId = productOrderRefundId;
    }

    public void setProductStandardId(int productStandardId) {
        this.productStandardId = productStandardId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSupportCity(boolean supportCity) {
        isSupportCity = supportCity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as one byte, 1 for true and 0 for false. Example: isSupportCity true, check
     * false and isAddresNot true put bytes 1, 0, 1 at their three positions. The order here, not
     * the order of declarations, defines the layout; check and productOrderStatus sit near the end
     * even though they are declared in the middle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.freight);
        dest.writeInt(this.id);
        dest.writeString(this.marketPrice);
        dest.writeString(this.name);
        dest.writeString(this.preview);
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeInt(this.quantity);
        dest.writeString(this.salePrice);
        dest.writeInt(this.cartProductId);
        dest.writeString(this.discountMoney);
        dest.writeString(this.payMoney);
        dest.writeString(this.productChildOrderStatus);
        dest.writeInt(this.productOrderId);
        dest.writeInt(this.productStandardId);
        dest.writeString(this.deviceType);
        dest.writeInt(this.productOrderRefundId);
        dest.writeByte(this.isSupportCity ? (byte) 1 : (byte) 0);
        dest.writeInt(this.groupBuyStock);
        dest.writeString(this.groupBuyPrice);
        dest.writeString(this.limitBuyPrice);
        dest.writeInt(this.limitBuyQuantity);
        dest.writeInt(this.limitBuyStock);
        dest.writeString(this.productOrderType);
        dest.writeString(this.productType);
        dest.writeString(this.productChannelIncome);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeString(this.productOrderStatus);
        dest.writeString(this.takeTime);
        dest.writeByte(this.isAddresNot ? (byte) 1 : (byte) 0);
    }

    /**
     * Consumes values in exactly the order writeToParcel produced them. If a field is added to one
     * list but not the other, every later read shifts, for example reading a string where an int
     * was written.
     */
    public ProductPayListEntity(Parcel in) {
        this.freight = in.readString();
        this.id = in.readInt();
        this.marketPrice = in.readString();
        this.name = in.readString();
        this.preview = in.readString();
        this.productId = in.readInt();
        this.productName = in.readString();
        this.quantity = in.readInt();
        this.salePrice = in.readString();
        this.cartProductId = in.readInt();
        this.discountMoney = in.readString();
        this.payMoney = in.readString();
        this.productChildOrderStatus = in.readString();
        this.productOrderId = in.readInt();
        this.productStandardId = in.readInt();
        this.deviceType = in.readString();
        this.productOrderRefundId = in.readInt();
        // Any nonzero byte restores true, and only 0 gives false.
        this.isSupportCity = in.readByte() != 0;
        this.groupBuyStock = in.readInt();
        this.groupBuyPrice = in.readString();
        this.limitBuyPrice = in.readString();
        this.limitBuyQuantity = in.readInt();
        this.limitBuyStock = in.readInt();
        this.productOrderType = in.readString();
        this.productType = in.readString();
        this.productChannelIncome = in.readString();
        this.check = in.readByte() != 0;
        this.productOrderStatus = in.readString();
        this.takeTime = in.readString();
        this.isAddresNot = in.readByte() != 0;
    }

    /**
     * createTypedArrayList in ProductOrderConfirmEntity and SubmitProductOrderEntity uses this to
     * rebuild each list element. Android also uses it when a single instance is unparceled.
     */
    public static final Parcelable.Creator<ProductPayListEntity> CREATOR = new Parcelable.Creator<ProductPayListEntity>() {
        @Override
        public ProductPayListEntity createFromParcel(Parcel source) {
            return new ProductPayListEntity(source);
        }

        @Override
        public ProductPayListEntity[] newArray(int size) {
            return new ProductPayListEntity[size];
        }
    };
    /**
     * Overwrites this instance using the same layout as the Parcel constructor, so no earlier
     * state survives. It never calls notifyPropertyChanged, so views bound to check or
     * productOrderType are not told about the new values.
     */
    public void readFromParcel(Parcel parcel) {
        freight = parcel.readString();
        id = parcel.readInt();
        marketPrice = parcel.readString();
        name = parcel.readString();
        preview = parcel.readString();
        productId = parcel.readInt();
        productName = parcel.readString();
        quantity = parcel.readInt();
        salePrice = parcel.readString();
        cartProductId = parcel.readInt();
        discountMoney = parcel.readString();
        payMoney = parcel.readString();
        productChildOrderStatus = parcel.readString();
        productOrderId = parcel.readInt();
        productStandardId = parcel.readInt();
        deviceType = parcel.readString();
        productOrderRefundId = parcel.readInt();
        isSupportCity = parcel.readByte() != 0;
        groupBuyStock = parcel.readInt();
        groupBuyPrice = parcel.readString();
        limitBuyPrice = parcel.readString();
        limitBuyQuantity = parcel.readInt();
        limitBuyStock = parcel.readInt();
        productOrderType = parcel.readString();
        productType = parcel.readString();
        productChannelIncome = parcel.readString();
        check = parcel.readByte() != 0;
        productOrderStatus = parcel.readString();
        takeTime = parcel.readString();
        isAddresNot = parcel.readByte() !=0;
    }
}

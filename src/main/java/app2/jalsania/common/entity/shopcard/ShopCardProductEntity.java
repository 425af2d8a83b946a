/*
 * Describes one product line in a cart and moves it between components as a Parcelable, including
 * inside ShopCardListEntity's typed product list. It holds cart, product and standard ids, a name,
 * a preview, prices kept as strings, a quantity, a stock count and limited-buy values. As a
 * BaseObservable it notifies bindings only from setQuantity, so a layout bound to quantity redraws
 * when quantity changes, while the other fields change silently. The three parcel methods share
 * one field order that differs from declaration order, since stock is written before
 * isAgencyProduct.
 */
package app2.jalsania.common.entity.shopcard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class ShopCardProductEntity extends BaseObservable implements Parcelable{
    private int cartId ;
    private String cartProductStatus ;
    private int id ;
    /**
     * Prices, here and in salePrice and limitBuyPrice, are held as text exactly as set. Any
     * arithmetic on them needs parsing by the caller, which must also handle null.
     */
    private String marketPrice ;
    private String preview ;
    private int productId ;
    private String productName ;
    private int productStandardId ;
    private String productStandardName ;
    private int quantity ;
    private String salePrice ;
    private boolean isAgencyProduct ;
    /**
     * An object made with the no-arg constructor starts with stock 99 until setStock runs. The
     * Parcel constructor and readFromParcel overwrite it with whatever value was parceled.
     */
    private int stock = 99 ;
    /**
     * Kept as the String it was set with; nothing in this class turns it into a boolean.
     */
    private String isPriceHide ;
    private String limitBuyPrice ;
    /**
     * Like limitBuyStock, minQuantity and organizationId, this int is 0 when never set, because no
     * initializer is given.
     */
    private int limitBuyQuantity ;
    private int limitBuyStock ;
    private int minQuantity ;
    private int organizationId ;

    public ShopCardProductEntity () {}

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCartId() {
        return cartId;
    }

    public String getCartProductStatus() {
        return cartProductStatus;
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

    public int getOrganizationId() {
        return organizationId;
    }

    public String getPreview() {
        return preview;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductStandardId() {
        return productStandardId;
    }

    public String getProductStandardName() {
        return productStandardName;
    }

    @MemberAliases
    public int getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }

    public boolean isAgencyProduct() {
        return isAgencyProduct;
    }

    /**
     * Refills an existing instance in writeToParcel's order. Quantity is assigned directly here,
     * so no notifyPropertyChanged fires for it and bound views keep showing the old value.
     */
    public void readFromParcel(Parcel parcel) {
        cartId = parcel.readInt();
        cartProductStatus = parcel.readString();
        id = parcel.readInt();
        marketPrice = parcel.readString();
        preview = parcel.readString();
        productId = parcel.readInt();
        productName = parcel.readString();
        productStandardId = parcel.readInt();
        productStandardName = parcel.readString();
        quantity = parcel.readInt();
        salePrice = parcel.readString();
        // Stock is read before isAgencyProduct even though the fields are declared the other way
        // round, because this is the order writeToParcel uses.
        stock = parcel.readInt();
        isAgencyProduct = parcel.readByte() != 0;
        isPriceHide = parcel.readString();
        limitBuyPrice = parcel.readString();
        limitBuyQuantity = parcel.readInt();
        limitBuyStock = parcel.readInt();
        minQuantity = parcel.readInt();
        organizationId = parcel.readInt();
    }

    public void setAgencyProduct(boolean agencyProduct) {
        isAgencyProduct = agencyProduct;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setCartProductStatus(String cartProductStatus) {
        this.cartProductStatus = cartProductStatus;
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

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStandardId(int productStandardId) {
        this.productStandardId = productStandardId;
    }

    public void setProductStandardName(String productStandardName) {
        this.productStandardName = productStandardName;
    }

    /**
     * Accepts any int, including values below minQuantity or above stock and limitBuyQuantity, so
     * callers that need those limits must check them first. It then fires
     * BindingVariableIds.quantity so that bound views refresh.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BindingVariableIds.quantity);
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Writes the fields in the sequence the Parcel constructor and readFromParcel expect.
     * Inserting or reordering a write without mirroring it in both readers would shift every later
     * field, for example reading a price string into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(cartId);
        parcel.writeString(cartProductStatus);
        parcel.writeInt(id);
        parcel.writeString(marketPrice);
        parcel.writeString(preview);
        parcel.writeInt(productId);
        parcel.writeString(productName);
        parcel.writeInt(productStandardId);
        parcel.writeString(productStandardName);
        parcel.writeInt(quantity);
        parcel.writeString(salePrice);
        parcel.writeInt(stock);
        // The boolean is stored as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        parcel.writeByte((byte) (isAgencyProduct ? 1 : 0));
        parcel.writeString(isPriceHide);
        parcel.writeString(limitBuyPrice);
        parcel.writeInt(limitBuyQuantity);
        parcel.writeInt(limitBuyStock);
        parcel.writeInt(minQuantity);
        parcel.writeInt(organizationId);
    }

    /**
     * Mirrors readFromParcel line for line. This is the path CREATOR takes, both for single
     * objects and for each element of ShopCardListEntity's typed list.
     */
    public ShopCardProductEntity(Parcel parcel) {
        cartId = parcel.readInt();
        cartProductStatus = parcel.readString();
        id = parcel.readInt();
        marketPrice = parcel.readString();
        preview = parcel.readString();
        productId = parcel.readInt();
        productName = parcel.readString();
        productStandardId = parcel.readInt();
        productStandardName = parcel.readString();
        quantity = parcel.readInt();
        salePrice = parcel.readString();
        stock = parcel.readInt();
        isAgencyProduct = parcel.readByte() != 0;
        isPriceHide = parcel.readString();
        limitBuyPrice = parcel.readString();
        limitBuyQuantity = parcel.readInt();
        limitBuyStock = parcel.readInt();
        minQuantity = parcel.readInt();
        organizationId = parcel.readInt();
    }

    /**
     * ShopCardListEntity passes this creator to createTypedArrayList, and Android also uses it
     * directly when a single product is unparceled.
     */
    public static final Creator<ShopCardProductEntity> CREATOR = new Creator<ShopCardProductEntity>() {
        @Override
        public ShopCardProductEntity createFromParcel(Parcel in) {
            return new ShopCardProductEntity(in);
        }

        @Override
        public ShopCardProductEntity[] newArray(int size) {
            return new ShopCardProductEntity[size];
        }
    };
}

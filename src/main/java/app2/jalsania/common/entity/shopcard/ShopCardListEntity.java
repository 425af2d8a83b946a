/*
 * Groups cart products under one organization, with an id, head, merchantPutaway flag,
 * organization id and name, and a productType, and carries the whole group as a Parcelable. The
 * nested cartProductList is written with writeTypedList and rebuilt with
 * ShopCardProductEntity.CREATOR. Each product is therefore flattened and restored by that class's
 * own parcel code, and a change to the product's field order affects only that class.
 */
package app2.jalsania.common.entity.shopcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCardListEntity implements Parcelable{
    private String head ;
    private int id ;
    private String merchantPutaway ;
    private int organizationId ;
    private String organizationName ;
    /**
     * Once parceled, the list is rebuilt as a new ArrayList, so the reading side never shares the
     * sender's list instance.
     */
    private List<ShopCardProductEntity> cartProductList ;
    private String productType ;

    public ShopCardListEntity () {}

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ShopCardProductEntity> getCartProductList() {
        return cartProductList;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getMerchantPutaway() {
        return merchantPutaway;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getProductType() {
        return productType;
    }

    public void setCartProductList(List<ShopCardProductEntity> cartProductList) {
        this.cartProductList = cartProductList;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantPutaway(String merchantPutaway) {
        this.merchantPutaway = merchantPutaway;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * The order here must match the Parcel constructor exactly: head, id, merchantPutaway,
     * organizationId, organizationName, the product list, then productType.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(head);
        parcel.writeInt(id);
        parcel.writeString(merchantPutaway);
        parcel.writeInt(organizationId);
        parcel.writeString(organizationName);
        // writeTypedList first writes the element count, or -1 when the list is null, and then
        // each product via its own writeToParcel. A null list therefore comes back as null, and an
        // empty list comes back as an empty list.
        parcel.writeTypedList(cartProductList);
        parcel.writeString(productType);
    }

    public ShopCardListEntity(Parcel parcel) {
        head = parcel.readString();
        id = parcel.readInt();
        merchantPutaway = parcel.readString();
        organizationId = parcel.readInt();
        organizationName = parcel.readString();
        // createTypedArrayList reads the count written above and calls
        // ShopCardProductEntity.CREATOR once per element. Three products, for example, give a
        // count of 3 followed by three createFromParcel calls.
        cartProductList = parcel.createTypedArrayList(ShopCardProductEntity.CREATOR);
        productType = parcel.readString();
    }

    /**
     * Android uses this static field to rebuild a ShopCardListEntity from a Parcel and to allocate
     * arrays of them.
     */
    public static final Creator<ShopCardListEntity> CREATOR = new Creator<ShopCardListEntity>() {
        @Override
        public ShopCardListEntity createFromParcel(Parcel in) {
            return new ShopCardListEntity(in);
        }

        @Override
        public ShopCardListEntity[] newArray(int size) {
            return new ShopCardListEntity[size];
        }
    };
}

/*
 * Bundles a shipping address with a list of product lines and parcels both. The address is written
 * first as a nested Parcelable and rebuilt with ShipAddressEntity's class loader. The list follows
 * as a typed list rebuilt through ProductPayListEntity.CREATOR, so the constructor must read the
 * two in that same order.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import java.util.List;

public class ProductOrderConfirmEntity implements Parcelable {


    private ShipAddressEntity address;
    private List<ProductPayListEntity> productList;

    public ProductOrderConfirmEntity() {
    }


    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.address, flags);
        // Parcel writes a null list as a marker, and createTypedArrayList turns it back into null.
        // An empty list comes back as an empty ArrayList, so callers of getProductList must handle
        // both cases.
        dest.writeTypedList(this.productList);
    }

    public ProductOrderConfirmEntity(Parcel in) {
        this.address = in.readParcelable(ShipAddressEntity.class.getClassLoader());
        this.productList = in.createTypedArrayList(ProductPayListEntity.CREATOR);
    }

    public static final Parcelable.Creator<ProductOrderConfirmEntity> CREATOR = new Parcelable.Creator<ProductOrderConfirmEntity>() {
        @Override
        public ProductOrderConfirmEntity createFromParcel(Parcel source) {
            return new ProductOrderConfirmEntity(source);
        }

        @Override
        public ProductOrderConfirmEntity[] newArray(int size) {
            return new ProductOrderConfirmEntity[size];
        }
    };

    public ShipAddressEntity getAddress() {
        return address;
    }

    public List<ProductPayListEntity> getProductList() {
        return productList;
    }

    public void setAddress(ShipAddressEntity address) {
        this.address = address;
    }

    public void setProductList(List<ProductPayListEntity> productList) {
        this.productList = productList;
    }
}

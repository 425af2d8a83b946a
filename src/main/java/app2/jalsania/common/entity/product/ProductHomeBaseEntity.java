/*
 * Bundles two product lists, a hot list and a general list, for parcelling. writeToParcel writes
 * the hot list and then the general list, and the Parcel constructor reads them back in that order
 * through ProductListEntity.CREATOR.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductHomeBaseEntity implements Parcelable {

    private List<ProductListEntity> productHotList;
    private List<ProductListEntity> productList;

    public ProductHomeBaseEntity() {
    }

    public List<ProductListEntity> getProductHotList() {
        return productHotList;
    }

    public void setProductHotList(List<ProductListEntity> productHotList) {
        this.productHotList = productHotList;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 count and comes back null; an empty list comes back as an
        // empty list.
        dest.writeTypedList(this.productHotList);
        dest.writeTypedList(this.productList);
    }

    public ProductHomeBaseEntity(Parcel in) {
        // Must read in the same order as writeToParcel, or the hot and general lists come back
        // swapped.
        this.productHotList = in.createTypedArrayList(ProductListEntity.CREATOR);
        this.productList = in.createTypedArrayList(ProductListEntity.CREATOR);
    }

    public static final Creator<ProductHomeBaseEntity> CREATOR = new Creator<ProductHomeBaseEntity>() {
        @Override
        public ProductHomeBaseEntity createFromParcel(Parcel source) {
            return new ProductHomeBaseEntity(source);
        }

        @Override
        public ProductHomeBaseEntity[] newArray(int size) {
            return new ProductHomeBaseEntity[size];
        }
    };
}

/*
 * Holds one matched product (ids, name, number, brand, picture link, sale price and add time) as a
 * mutable bean that can be flattened into an Android Parcel and rebuilt from one. writeToParcel
 * fixes the field order. readFromParcel and the Parcel constructor used by CREATOR must read the
 * same fields in that same order, because a Parcel carries no field names.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 替换关联产品列表
 */

public class ProductMatchListEntity implements Parcelable {
    private String addTime;
    private String brand;
    /**
     * Boxed, so it may be null. writeValue and readValue carry that null through the Parcel, which
     * writeInt could not do.
     */
    private Integer id;
    private String mainPictureUrl;
    private Integer matchProductId;
    private String name;
    private String productNumber;
    private String salePrice;

    public ProductMatchListEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getId() {
        return id;
    }

    public String getMainPictureUrl() {
        return mainPictureUrl;
    }

    public Integer getMatchProductId() {
        return matchProductId;
    }

    public String getName() {
        return name;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainPictureUrl(String mainPictureUrl) {
        this.mainPictureUrl = mainPictureUrl;
    }

    public void setMatchProductId(Integer matchProductId) {
        this.matchProductId = matchProductId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(addTime);
        parcel.writeString(brand);
        // writeValue puts a type tag before the number, so the reader must use readValue for this
        // slot, not readInt.
        parcel.writeValue(id);
        parcel.writeString(mainPictureUrl);
        parcel.writeValue(matchProductId);
        parcel.writeString(name);
        parcel.writeString(productNumber);
        parcel.writeString(salePrice);
    }

    /**
     * Refills an existing instance with exactly the reads the Parcel constructor does. A change to
     * the field order has to be made here, in the constructor and in writeToParcel together.
     */
    public void readFromParcel(Parcel parcel) {
        addTime = parcel.readString();
        brand = parcel.readString();
        // The cast is needed because readValue returns Object. A null written on the other side
        // comes back as null here.
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mainPictureUrl = parcel.readString();
        matchProductId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        name = parcel.readString();
        productNumber = parcel.readString();
        salePrice = parcel.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one entity, and newArray to allocate an array of
     * the requested size when several are read.
     */
    public static final Parcelable.Creator<ProductMatchListEntity> CREATOR = new Parcelable.Creator<ProductMatchListEntity>() {
        @Override
        public ProductMatchListEntity createFromParcel(Parcel parcel) {
            return new ProductMatchListEntity(parcel);
        }

        @Override
        public ProductMatchListEntity[] newArray(int i) {
            return new ProductMatchListEntity[i];
        }
    };

    public ProductMatchListEntity(Parcel parcel) {
        addTime = parcel.readString();
        brand = parcel.readString();
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mainPictureUrl = parcel.readString();
        matchProductId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        name = parcel.readString();
        productNumber = parcel.readString();
        salePrice = parcel.readString();
    }
}

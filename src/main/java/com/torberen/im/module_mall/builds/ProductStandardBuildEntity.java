/*
 * Carries a product id, an optional group-buy id and a buy-type enum, built through a Builder and
 * passed between Android components as a Parcelable. The Builder takes the product id and type up
 * front and the group-buy id optionally, which stays 0 if never set. Writing and both read paths
 * use one fixed field order: product id, group-buy id, then the enum's ordinal, or -1 for null.
 */
package com.torberen.im.module_mall.builds;

import android.os.Parcel;
import android.os.Parcelable;

import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

public class ProductStandardBuildEntity implements Parcelable {

    private int productId;
    private int groupBuyId;
    private ProductBuyTypeEnum productBuyTypeEnum;

    /**
     * Copies the builder's fields once, so later changes to the builder don't affect this
     * instance.
     */
    public ProductStandardBuildEntity(Builder builder) {
        productId = builder.productId;
        groupBuyId = builder.groupBuyId;
        productBuyTypeEnum = builder.productBuyTypeEnum;
    }

    public static Builder newBuilder(int productId, ProductBuyTypeEnum buyTypeEnum) {
        return new Builder(productId, buyTypeEnum);
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public int getProductId() {
        return productId;
    }

    public ProductBuyTypeEnum getProductBuyTypeEnum() {
        return productBuyTypeEnum;
    }

    public void setProductBuyTypeEnum(ProductBuyTypeEnum productBuyTypeEnum) {
        this.productBuyTypeEnum = productBuyTypeEnum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeInt(this.groupBuyId);
        // Null is stored as -1 because ordinals start at 0; for example, NO_PDD is written as 1
        // and read back as values()[1].
        dest.writeInt(this.productBuyTypeEnum == null ? -1 : this.productBuyTypeEnum.ordinal());
    }

    /**
     * Mirrors the Parcel constructor so an existing instance can be refilled; the reads must stay
     * in the order writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.productId = source.readInt();
        this.groupBuyId = source.readInt();
        int tmpProductBuyTypeEnum = source.readInt();
        this.productBuyTypeEnum = tmpProductBuyTypeEnum == -1 ? null : ProductBuyTypeEnum.values()[tmpProductBuyTypeEnum];
    }

    public ProductStandardBuildEntity(Parcel in) {
        this.productId = in.readInt();
        this.groupBuyId = in.readInt();
        int tmpProductBuyTypeEnum = in.readInt();
        this.productBuyTypeEnum = tmpProductBuyTypeEnum == -1 ? null : ProductBuyTypeEnum.values()[tmpProductBuyTypeEnum];
    }

    public static final Parcelable.Creator<ProductStandardBuildEntity> CREATOR = new Parcelable.Creator<ProductStandardBuildEntity>() {
        @Override
        public ProductStandardBuildEntity createFromParcel(Parcel source) {
            return new ProductStandardBuildEntity(source);
        }

        @Override
        public ProductStandardBuildEntity[] newArray(int size) {
            return new ProductStandardBuildEntity[size];
        }
    };


    public static final class Builder {

        public int productId;
        public int groupBuyId;
        public ProductBuyTypeEnum productBuyTypeEnum;

        public Builder(int productId, ProductBuyTypeEnum buyTypeEnum) {
            this.productId = productId;
            this.productBuyTypeEnum = buyTypeEnum;
        }

        /**
         * The only optional field; it returns this so calls can chain before build().
         */
        public Builder groupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
            return this;
        }

        public ProductStandardBuildEntity build() {
            return new ProductStandardBuildEntity(this);
        }
    }
}

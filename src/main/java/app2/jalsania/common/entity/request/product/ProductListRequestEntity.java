/*
 * Describes a product list query: sort, keyword, a price range given as strings, category and
 * organization ids, doctorIndexId, productType, deviceType, the string flags autotrophyFlag and
 * hotFlag, and the Boolean filters isFreeFreight, isGroup and isStock. Callers start from
 * builder(sort), set optional filters on the Builder, and call build(), which copies every field
 * into a new entity. The entity and its Builder are both Parcelable with the same 15-field order,
 * so either a finished query or a half-configured builder can be passed through a Parcel. The
 * entity itself defines no getters or setters.
 */
package app2.jalsania.common.entity.request.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductListRequestEntity implements Parcelable {
    /**
     * Every field is a reference type, so null means the filter is unset. builder() always
     * supplies a sort argument, though that argument may itself be null.
     */
    private String autotrophyFlag;
    private Integer doctorIndexId;
    private String endPrice;
    private String hotFlag;
    private String keyword;
    private Integer oneProductCategoryId;
    private Integer organizationId;
    private String productType;
    private String sort;
    private String startPrice;
    private Integer twoProductCategoryId;
    private String deviceType;
    private Boolean isFreeFreight;
    private Boolean isGroup;
    private Boolean isStock;

    /**
     * Leaves all fields null. Builder.build() calls this and then assigns the private fields
     * directly, which a nested class is allowed to do.
     */
    public ProductListRequestEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance in place, reading the 15 fields in the same order writeToParcel writes
     * them, sort first and doctorIndexId last.
     */
    public void readFromParcel(Parcel source) {
        this.sort = source.readString();
        this.autotrophyFlag = source.readString();
        this.hotFlag = source.readString();
        this.keyword = source.readString();
        this.organizationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.twoProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productType = source.readString();
        this.deviceType = source.readString();
        // readValue returns whatever type was tagged on write. While the read and write orders
        // stay in step, these casts see only a Boolean or null.
        this.isFreeFreight = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isGroup = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isStock = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.startPrice = source.readString();
        this.endPrice = source.readString();
        this.doctorIndexId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * The write order differs from the declaration order. It is the order every reader in this
     * file expects, including Builder's, and moving one field shifts every later field onto the
     * wrong target.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sort);
        dest.writeString(this.autotrophyFlag);
        dest.writeString(this.hotFlag);
        dest.writeString(this.keyword);
        // writeValue, rather than writeInt, lets a null id survive: null reads back as null and 12
        // as Integer 12.
        dest.writeValue(this.organizationId);
        dest.writeValue(this.oneProductCategoryId);
        dest.writeValue(this.twoProductCategoryId);
        dest.writeString(this.productType);
        dest.writeString(this.deviceType);
        dest.writeValue(this.isFreeFreight);
        dest.writeValue(this.isGroup);
        dest.writeValue(this.isStock);
        // Prices are sent as the strings given, with no numeric parsing or range check here.
        dest.writeString(this.startPrice);
        dest.writeString(this.endPrice);
        dest.writeValue(this.doctorIndexId);
    }

    /**
     * Runs the same read sequence as readFromParcel; CREATOR uses it to make a new instance.
     */
    public ProductListRequestEntity(Parcel in) {
        this.sort = in.readString();
        this.autotrophyFlag = in.readString();
        this.hotFlag = in.readString();
        this.keyword = in.readString();
        this.organizationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.oneProductCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.twoProductCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productType = in.readString();
        this.deviceType = in.readString();
        this.isFreeFreight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.startPrice = in.readString();
        this.endPrice = in.readString();
        this.doctorIndexId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Rebuilds entities from a Parcel through the Parcel constructor. newArray only allocates an
     * array and fills nothing.
     */
    public static final Creator<ProductListRequestEntity> CREATOR = new Creator<ProductListRequestEntity>() {
        @Override
        public ProductListRequestEntity createFromParcel(Parcel source) {
            return new ProductListRequestEntity(source);
        }

        @Override
        public ProductListRequestEntity[] newArray(int size) {
            return new ProductListRequestEntity[size];
        }
    };

    /**
     * Creates builder to build {@link ProductListRequestEntity}.
     *
     * @return created builder
     */
    public static Builder builder(String sort) {
        // Each call returns a new, independent Builder with only sort set.
        return new Builder(sort);
    }


    /**
     * Mirrors every entity field and is itself Parcelable, so a partly filled query can be passed
     * on and finished later. Its parcel layout matches the entity's field for field, so data
     * written by either class can be read by the other's Parcel constructor.
     */
    public static final class Builder implements Parcelable{
        private String sort;
        private String autotrophyFlag;
        private String hotFlag;
        private String keyword;
        private Integer organizationId;
        private Integer oneProductCategoryId;
        private Integer twoProductCategoryId;
        private String productType;
        private String deviceType;
        private Boolean isFreeFreight;
        private Boolean isGroup;
        private Boolean isStock;
        private String startPrice;
        private String endPrice;
        private Integer doctorIndexId;

        /**
         * Private, so callers get a Builder only from builder(sort) or from a Parcel through
         * Builder(Parcel) and CREATOR.
         */
        private Builder(String sort) {
            this.sort = sort;
        }

        /**
         * Builder method for autotrophyFlag parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder autotrophyFlag(String val) {
            autotrophyFlag = val;
            return this;
        }

        /**
         * Builder method of the builder.
         *
         * @return built class
         */
        public ProductListRequestEntity build() {
            // Copies all 15 fields into a fresh entity, so later setter calls on this builder
            // leave entities already built unchanged. build() can be called repeatedly to get
            // separate instances.
            ProductListRequestEntity $value = new ProductListRequestEntity();
            $value.keyword = this.keyword;
            $value.autotrophyFlag = this.autotrophyFlag;
            $value.organizationId = this.organizationId;
            $value.sort = this.sort;
            $value.productType = this.productType;
            $value.hotFlag = this.hotFlag;
            $value.oneProductCategoryId = this.oneProductCategoryId;
            $value.isFreeFreight = this.isFreeFreight;
            $value.isGroup = this.isGroup;
            $value.endPrice = this.endPrice;
            $value.deviceType = this.deviceType;
            $value.startPrice = this.startPrice;
            $value.twoProductCategoryId = this.twoProductCategoryId;
            $value.isStock = this.isStock;
            $value.doctorIndexId = this.doctorIndexId;
            return $value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Builder method for deviceType parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder deviceType(String val) {
            deviceType = val;
            return this;
        }

        /**
         * Builder method for doctorIndexId parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder doctorIndexId(Integer val) {
            doctorIndexId = val;
            return this;
        }

        /**
         * Builder method for endPrice parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder endPrice(String val) {
            endPrice = val;
            return this;
        }



        /**
         * Builder method for hotFlag parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder hotFlag(String val) {
            hotFlag = val;
            return this;
        }

        /**
         * Builder method for isFreeFreight parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder isFreeFreight(Boolean val) {
            // The Boolean filters accept null, and build() passes it on as an unset filter.
            isFreeFreight = val;
            return this;
        }

        /**
         * Builder method for isGroup parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder isGroup(Boolean val) {
            isGroup = val;
            return this;
        }

        /**
         * Builder method for isStock parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder isStock(Boolean val) {
            isStock = val;
            return this;
        }

        /**
         * Builder method for keyword parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder keyword(String val) {
            keyword = val;
            return this;
        }

        /**
         * Builder method for oneProductCategoryId parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder oneProductCategoryId(Integer val) {
            oneProductCategoryId = val;
            return this;
        }

        /**
         * Builder method for organizationId parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder organizationId(Integer val) {
            organizationId = val;
            return this;
        }

        /**
         * Builder method for productType parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder productType(String val) {
            productType = val;
            return this;
        }

        /**
         * Refills this builder in place, using the same order as its writeToParcel and the
         * entity's. It overwrites any values set through the fluent methods.
         */
        public void readFromParcel(Parcel source) {
            this.sort = source.readString();
            this.autotrophyFlag = source.readString();
            this.hotFlag = source.readString();
            this.keyword = source.readString();
            this.organizationId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.twoProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.productType = source.readString();
            this.deviceType = source.readString();
            this.isFreeFreight = (Boolean) source.readValue(Boolean.class.getClassLoader());
            this.isGroup = (Boolean) source.readValue(Boolean.class.getClassLoader());
            this.isStock = (Boolean) source.readValue(Boolean.class.getClassLoader());
            this.startPrice = source.readString();
            this.endPrice = source.readString();
            this.doctorIndexId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        /**
         * Builder method for sort parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder sort(String val) {
            // Replaces the sort given to builder(sort), and passing null clears it.
            sort = val;
            return this;
        }

        /**
         * Builder method for startPrice parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder startPrice(String val) {
            startPrice = val;
            return this;
        }

        /**
         * Builder method for twoProductCategoryId parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder twoProductCategoryId(Integer val) {
            twoProductCategoryId = val;
            return this;
        }

        /**
         * A field added to the entity must also go here at the same position, as well as in
         * build(), readFromParcel and Builder(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sort);
            dest.writeString(this.autotrophyFlag);
            dest.writeString(this.hotFlag);
            dest.writeString(this.keyword);
            dest.writeValue(this.organizationId);
            dest.writeValue(this.oneProductCategoryId);
            dest.writeValue(this.twoProductCategoryId);
            dest.writeString(this.productType);
            dest.writeString(this.deviceType);
            dest.writeValue(this.isFreeFreight);
            dest.writeValue(this.isGroup);
            dest.writeValue(this.isStock);
            dest.writeString(this.startPrice);
            dest.writeString(this.endPrice);
            dest.writeValue(this.doctorIndexId);
        }

        /**
         * The only getter on Builder, so code holding a partly built query can read
         * oneProductCategoryId before build(). It returns null when that id is unset.
         */
        public Integer getOneProductCategoryId() {
            return this.oneProductCategoryId;
        }

        /**
         * Restores a builder from data written by this class's writeToParcel, or by the entity's,
         * since the layouts match. It reads the fields in the shared order.
         */
        public Builder(Parcel in) {
            this.sort = in.readString();
            this.autotrophyFlag = in.readString();
            this.hotFlag = in.readString();
            this.keyword = in.readString();
            this.organizationId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.oneProductCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.twoProductCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.productType = in.readString();
            this.deviceType = in.readString();
            this.isFreeFreight = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.isGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.isStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.startPrice = in.readString();
            this.endPrice = in.readString();
            this.doctorIndexId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * Lets a Builder travel as a Parcelable, for example in a Bundle, and be rebuilt through
         * Builder(Parcel).
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}

/*
 * Holds the starting values for a search filter: a type status, a selected Item, a price range
 * kept as strings, a discount type, two further Item selections and two visibility flags. The
 * class passes these between Android components as a Parcelable. Callers create it either through
 * the String constructor plus setters or through the nested Builder, whose build() copies each
 * collected value onto a new instance. writeToParcel fixes a field order that the Parcel
 * constructor and readFromParcel must follow exactly. Nested Item values are written with
 * writeParcelable and read back with Item's class loader.
 */
package app2.jalsania.common.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.user.Item;

public class SearchFilterInitDataEntity implements Parcelable {

    /**
     * This is the only value the public String constructor requires; every other field starts as
     * null or false.
     */
    private String specifyTypeStatus;
    private Item item;
    /**
     * The price bounds are kept as strings and are never parsed or compared here, so no ordering
     * between start and end is enforced.
     */
    private String startPrice;
    private String endPrice;
    private String discountType;
    private Item piaItem;
    private Item courseTagsItem;
    /**
     * Both flags default to false, which is also what a stored byte of 0 restores.
     */
    private boolean isShowCourseTags = false;
    private boolean isShowDiscount = false;

    public SearchFilterInitDataEntity(String specifyTypeStatus) {
        this.specifyTypeStatus = specifyTypeStatus;
    }

    public Item getCourseTagsItem() {
        return courseTagsItem;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public Item getItem() {
        return item;
    }

    public Item getPiaItem() {
        return piaItem;
    }

    public String getSpecifyTypeStatus() {
        return specifyTypeStatus;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public boolean isShowCourseTags() {
        return isShowCourseTags;
    }

    public boolean isShowDiscount() {
        return isShowDiscount;
    }

    /**
     * Overwrites every field of an existing instance from a parcel, in the same order as
     * writeToParcel. Items come back through Item's class loader, and a string or Item that was
     * written as null comes back as null.
     */
    public void readFromParcel(Parcel source) {
        this.specifyTypeStatus = source.readString();
        this.item = source.readParcelable(Item.class.getClassLoader());
        this.startPrice = source.readString();
        this.endPrice = source.readString();
        this.discountType = source.readString();
        this.piaItem = source.readParcelable(Item.class.getClassLoader());
        this.courseTagsItem = source.readParcelable(Item.class.getClassLoader());
        this.isShowCourseTags = source.readByte() != 0;
        this.isShowDiscount = source.readByte() != 0;
    }

    public void setCourseTagsItem(Item courseTagsItem) {
        this.courseTagsItem = courseTagsItem;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setPiaItem(Item piaItem) {
        this.piaItem = piaItem;
    }

    public void setShowCourseTags(boolean showCourseTags) {
        isShowCourseTags = showCourseTags;
    }

    public void setShowDiscount(boolean showDiscount) {
        isShowDiscount = showDiscount;
    }

    public void setSpecifyTypeStatus(String specifyTypeStatus) {
        this.specifyTypeStatus = specifyTypeStatus;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * This sequence defines the wire layout. The three Items are interleaved with strings, so
     * reading in a different order would try to parse a string as a parcelable and then fail or
     * misread. The flags are forwarded to the nested Items so they are written in the same
     * context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.specifyTypeStatus);
        dest.writeParcelable(this.item, flags);
        dest.writeString(this.startPrice);
        dest.writeString(this.endPrice);
        dest.writeString(this.discountType);
        dest.writeParcelable(this.piaItem, flags);
        dest.writeParcelable(this.courseTagsItem, flags);
        // Each boolean is stored as one byte, 1 for true and 0 for false; readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isShowCourseTags ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowDiscount ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR; it reads the fields in the same order as readFromParcel.
     */
    public SearchFilterInitDataEntity(Parcel in) {
        this.specifyTypeStatus = in.readString();
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.startPrice = in.readString();
        this.endPrice = in.readString();
        this.discountType = in.readString();
        this.piaItem = in.readParcelable(Item.class.getClassLoader());
        this.courseTagsItem = in.readParcelable(Item.class.getClassLoader());
        this.isShowCourseTags = in.readByte() != 0;
        this.isShowDiscount = in.readByte() != 0;
    }

    public static final Creator<SearchFilterInitDataEntity> CREATOR = new Creator<SearchFilterInitDataEntity>() {
        @Override
        public SearchFilterInitDataEntity createFromParcel(Parcel source) {
            return new SearchFilterInitDataEntity(source);
        }

        @Override
        public SearchFilterInitDataEntity[] newArray(int size) {
            return new SearchFilterInitDataEntity[size];
        }
    };

    /**
     * Collects filter values through chainable with* calls and produces a fresh entity on each
     * build(). Item references are passed through, not copied, so the builder and every entity it
     * builds share the same Item objects.
     */
    public static final class Builder {
        private String specifyTypeStatus;
        private Item item;
        private String startPrice;
        private String endPrice;
        private String discountType;
        private Item piaItem;
        private Item courseTagsItem;
        private boolean isShowCourseTags = false;
        private boolean isShowDiscount = false;

        /**
         * Private, so builders come only from the static builder(String) factory.
         */
        private Builder(String specifyTypeStatus) {
            this.specifyTypeStatus = specifyTypeStatus;
        }

        /**
         * Starts from the String constructor and then applies every collected value through
         * setters, so any field never set ends as null or false. For example,
         * builder(s).withStartPrice("10").build() yields startPrice "10" and endPrice null.
         */
        public SearchFilterInitDataEntity build() {
            SearchFilterInitDataEntity entity = new SearchFilterInitDataEntity(specifyTypeStatus);
            entity.setItem(item);
            entity.setStartPrice(startPrice);
            entity.setEndPrice(endPrice);
            entity.setDiscountType(discountType);
            entity.setPiaItem(piaItem);
            entity.setCourseTagsItem(courseTagsItem);
            entity.setShowDiscount(isShowDiscount);
            entity.setShowCourseTags(isShowCourseTags);
            return entity;
        }

        public static Builder builder(String specifyTypeStatus) {
            return new Builder(specifyTypeStatus);
        }

        public Builder withCourseTagsItem(Item courseTagsItem) {
            this.courseTagsItem = courseTagsItem;
            return this;
        }

        public Builder withDiscountType(String discountType) {
            this.discountType = discountType;
            return this;
        }

        public Builder withEndPrice(String endPrice) {
            this.endPrice = endPrice;
            return this;
        }

        public Builder withIsShowCourseTags(boolean isShowCourseTags) {
            this.isShowCourseTags = isShowCourseTags;
            return this;
        }

        public Builder withIsShowDiscount(boolean isShowDiscount) {
            this.isShowDiscount = isShowDiscount;
            return this;
        }

        public Builder withItem(Item item) {
            this.item = item;
            return this;
        }

        public Builder withPiaItem(Item piaItem) {
            this.piaItem = piaItem;
            return this;
        }

        /**
         * Replaces the value given to builder(String); the last call before build() wins.
         */
        public Builder withSpecifyTypeStatus(String specifyTypeStatus) {
            this.specifyTypeStatus = specifyTypeStatus;
            return this;
        }

        public Builder withStartPrice(String startPrice) {
            this.startPrice = startPrice;
            return this;
        }
    }
}

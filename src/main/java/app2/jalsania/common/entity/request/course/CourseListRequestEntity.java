/*
 * Collects the filter and sort options for a course list query. A caller starts a Builder with a
 * sort key, chains setter calls that each store one option and return the same Builder, then calls
 * build() to copy every option into a new CourseListRequestEntity. The entity and its Builder both
 * implement Parcelable with the same 21-field layout, so either one can be written into a Parcel
 * and rebuilt from it. Any option that is never set stays null, and the parcel code carries those
 * nulls through. The entity itself exposes only the sort key and publisher list; the Builder has a
 * few more getters.
 */
package app2.jalsania.common.entity.request.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseListRequestEntity implements Parcelable {

    /**
     * Every option is a reference type, so null means "not set". The boxed Integer fields keep
     * that case apart from a real value of 0.
     */
    private String  courseSort;
    /**
     * Holds the same array object that was handed to the Builder, not a copy of it.
     */
    private int[]   courseIdList;
    private String  courseStatus;
    private Integer courseTagId;
    private String  courseTagType;
    private Integer forumId;
    private String  forumRole;
    private String  keyword;
    private Integer oneCollegeCategoryId;
    private Integer twoCollegeCategoryId;
    private List<String> publisherList;
    private Integer   publisherId;
    private Integer   unCourseId;
    private Integer   productId;
    private String    merchantFlag;
    private String    courseResourceType;
    private String    startPrice;
    private String    endPrice;
    private String    imitateLive;
    private Integer   doctorIndexId;
    private Integer   doctorKingKongId;

    /**
     * Shortcut for new Builder(courseSort). The sort key is the only option named up front, but
     * null is accepted and kept as null.
     */
    public static Builder builder(String courseSort) {
        return new Builder(courseSort);
    }

    /**
     * Copies all 21 Builder fields by reference when build() runs. Later setter calls on the same
     * Builder do not reach this entity. Changes made inside the shared courseIdList array or
     * publisherList list do reach it, because both objects hold the same instance.
     */
    private CourseListRequestEntity(Builder builder) {
        this.courseSort = builder.courseSort;
        courseIdList = builder.courseIdList;
        courseStatus = builder.courseStatus;
        courseTagId = builder.courseTagId;
        courseTagType = builder.courseTagType;
        forumId = builder.forumId;
        forumRole = builder.forumRole;
        keyword = builder.keyword;
        oneCollegeCategoryId = builder.oneCollegeCategoryId;
        twoCollegeCategoryId = builder.twoCollegeCategoryId;
        publisherList = builder.publisherList;
        publisherId = builder.publisherId;
        unCourseId = builder.unCourseId;
        productId = builder.productId;
        merchantFlag = builder.merchantFlag;
        courseResourceType = builder.courseResourceType;
        startPrice = builder.startPrice;
        endPrice = builder.endPrice;
        imitateLive = builder.imitateLive;
        doctorIndexId = builder.doctorIndexId;
        doctorKingKongId = builder.doctorKingKongId;
    }

    public String getCourseSort() {
        return courseSort;
    }

    public List<String> getPublisherList() {
        return publisherList;
    }

    /**
     * Mutable, chainable collector of options. Each setter overwrites the previous value, so
     * calling courseStatus twice keeps the last one. The Builder can be reused after build() to
     * make more entities. Because it is Parcelable, it can also be saved while only partly filled
     * and restored later.
     */
    public final static class Builder implements Parcelable {
        private String  courseSort;
        private int[]   courseIdList;
        private String  courseStatus;
        private Integer courseTagId;
        private String  courseTagType;
        private Integer forumId;
        private String  forumRole;
        private String  keyword;
        private Integer oneCollegeCategoryId;
        private Integer twoCollegeCategoryId;
        private List<String> publisherList;
        private Integer   publisherId;
        private Integer   unCourseId;
        private Integer   productId;
        private String    merchantFlag;
        private String    courseResourceType;
        private String    startPrice;
        private String    endPrice;
        private String    imitateLive;
        private Integer   doctorIndexId;
        private Integer   doctorKingKongId;

        /**
         * The Builder has no no-argument constructor, so the sort key slot is always assigned,
         * even if only to null.
         */
        public Builder(String courseSort) {
            this.courseSort = courseSort;
        }

        public Builder courseIdList(int[] courseIdList) {
            this.courseIdList = courseIdList;
            return this;
        }

        public int[] getCourseIdList() {
            return courseIdList;
        }

        /**
         * Replaces the sort key given to the constructor. For example, new
         * Builder("a").courseSort("b").build() yields getCourseSort() equal to "b".
         */
        public Builder courseSort(String courseSort) {
            this.courseSort = courseSort;
            return this;
        }

        public String getCourseSort() {
            return courseSort;
        }

        public Builder courseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
            return this;
        }

        public Builder courseTagId(Integer courseTagId) {
            this.courseTagId = courseTagId;
            return this;
        }

        public Builder courseTagType(String courseTagType) {
            this.courseTagType = courseTagType;
            return this;
        }

        public Builder forumId(Integer forumId) {
            this.forumId = forumId;
            return this;
        }

        public Integer getForumId() {
            return forumId;
        }

        public Builder forumRole(String forumRole) {
            this.forumRole = forumRole;
            return this;
        }

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder isBoon(Boolean isBoon) {
            return this;
        }

        public Builder oneCollegeCategoryId(Integer oneCollegeCategoryId) {
            this.oneCollegeCategoryId = oneCollegeCategoryId;
            return this;
        }

        public Integer getOneCollegeCategoryId() {
            return oneCollegeCategoryId;
        }

        public Builder twoCollegeCategoryId(Integer twoCollegeCategoryId) {
            this.twoCollegeCategoryId = twoCollegeCategoryId;
            return this;
        }

        public Integer getTwoCollegeCategoryId() {
            return twoCollegeCategoryId;
        }

        /**
         * Stores the caller's list itself, not a copy. Null is allowed and is written to a parcel
         * as an absent list.
         */
        public Builder publisherList(List<String> publisherList) {
            this.publisherList = publisherList;
            return this;
        }

        public Builder publisherId(Integer publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder unCourseId(Integer unCourseId) {
            this.unCourseId = unCourseId;
            return this;
        }

        public Builder productId(Integer productId) {
            this.productId = productId;
            return this;
        }

        public Builder merchantFlag(String merchantFlag) {
            this.merchantFlag = merchantFlag;
            return this;
        }

        public Builder courseResourceType(String courseResourceType) {
            this.courseResourceType = courseResourceType;
            return this;
        }

        public String getCourseResourceType() {
            return courseResourceType;
        }

        /**
         * Price bounds are kept as text exactly as given. Nothing in this class parses or compares
         * startPrice and endPrice.
         */
        public Builder startPrice(String startPrice) {
            this.startPrice = startPrice;
            return this;
        }

        public Builder endPrice(String endPrice) {
            this.endPrice = endPrice;
            return this;
        }

        public Builder imitateLive(String imitateLive) {
            this.imitateLive = imitateLive;
            return this;
        }

        public Builder doctorIndexId(Integer doctorIndexId) {
            this.doctorIndexId = doctorIndexId;
            return this;
        }

        public Integer getDoctorIndexId() {
            return doctorIndexId;
        }

        public Builder doctorKingKongId(Integer doctorKingKongId) {
            this.doctorKingKongId = doctorKingKongId;
            return this;
        }

        public Integer getDoctorKingKongId() {
            return doctorKingKongId;
        }

        /**
         * Each call returns a new entity holding the Builder's current values. For example,
         * builder("s").forumId(5).build() gives forumId 5 and null in the other 19 optional
         * fields.
         */
        public CourseListRequestEntity build() {
            return new CourseListRequestEntity(this);
        }

        public Integer getCourseTagId() {
            return courseTagId;
        }

        /**
         * The Parcelable contract needs this factory to rebuild Builders, and arrays of them, from
         * a Parcel.
         */
        public final static Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in one fixed order, and readFromParcel and Builder(Parcel) read them
         * back in that same order. Adding, removing or reordering a field means changing all three
         * together; otherwise every later field is read from the wrong position. Integer fields go
         * through writeValue, which records a type tag so that null survives. Strings, the int
         * array and the string list each encode null by themselves.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.courseSort);
            // A null array is written as length -1, and createIntArray turns that back into null.
            // The array {3, 7} is written as 2, 3, 7.
            dest.writeIntArray(this.courseIdList);
            dest.writeString(this.courseStatus);
            dest.writeValue(this.courseTagId);
            dest.writeString(this.courseTagType);
            dest.writeValue(this.forumId);
            dest.writeString(this.forumRole);
            dest.writeString(this.keyword);
            dest.writeValue(this.oneCollegeCategoryId);
            dest.writeValue(this.twoCollegeCategoryId);
            dest.writeStringList(this.publisherList);
            dest.writeValue(this.publisherId);
            dest.writeValue(this.unCourseId);
            dest.writeValue(this.productId);
            dest.writeString(this.merchantFlag);
            dest.writeString(this.courseResourceType);
            dest.writeString(this.startPrice);
            dest.writeString(this.endPrice);
            dest.writeString(this.imitateLive);
            dest.writeValue(this.doctorIndexId);
            dest.writeValue(this.doctorKingKongId);
        }

        /**
         * Overwrites every field of this Builder, starting at the parcel's current position. It
         * expects data laid out by writeToParcel and leaves the parcel just past this object's
         * data.
         */
        public void readFromParcel(Parcel source) {
            this.courseSort = source.readString();
            this.courseIdList = source.createIntArray();
            this.courseStatus = source.readString();
            this.courseTagId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.courseTagType = source.readString();
            this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.forumRole = source.readString();
            this.keyword = source.readString();
            this.oneCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.twoCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.publisherList = source.createStringArrayList();
            this.publisherId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.unCourseId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.productId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.merchantFlag = source.readString();
            this.courseResourceType = source.readString();
            this.startPrice = source.readString();
            this.endPrice = source.readString();
            this.imitateLive = source.readString();
            this.doctorIndexId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.doctorKingKongId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        /**
         * Performs the same reads as readFromParcel; CREATOR calls this constructor.
         */
        public Builder(Parcel in) {
            this.courseSort = in.readString();
            this.courseIdList = in.createIntArray();
            this.courseStatus = in.readString();
            this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.courseTagType = in.readString();
            this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.forumRole = in.readString();
            this.keyword = in.readString();
            this.oneCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.twoCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.publisherList = in.createStringArrayList();
            this.publisherId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.unCourseId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.merchantFlag = in.readString();
            this.courseResourceType = in.readString();
            this.startPrice = in.readString();
            this.endPrice = in.readString();
            this.imitateLive = in.readString();
            this.doctorIndexId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.doctorKingKongId = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }

    /**
     * Creates an entity with every field null, which readFromParcel can then fill in from a
     * parcel.
     */
    public CourseListRequestEntity() {
    }

    /**
     * Factory that the Parcelable contract uses to rebuild entities, and arrays of them, from a
     * Parcel.
     */
    public final static Creator<CourseListRequestEntity> CREATOR = new Creator<CourseListRequestEntity>() {
        @Override
        public CourseListRequestEntity createFromParcel(Parcel source) {
            return new CourseListRequestEntity(source);
        }

        @Override
        public CourseListRequestEntity[] newArray(int size) {
            return new CourseListRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same field order as Builder.writeToParcel. A parcel written by either class can
     * therefore be read back by either class's Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseSort);
        dest.writeIntArray(this.courseIdList);
        dest.writeString(this.courseStatus);
        dest.writeValue(this.courseTagId);
        dest.writeString(this.courseTagType);
        dest.writeValue(this.forumId);
        dest.writeString(this.forumRole);
        dest.writeString(this.keyword);
        dest.writeValue(this.oneCollegeCategoryId);
        dest.writeValue(this.twoCollegeCategoryId);
        // writeStringList writes the size and then each string. A null list is written as -1, and
        // createStringArrayList returns null for it; an empty list comes back as a new empty
        // ArrayList.
        dest.writeStringList(this.publisherList);
        dest.writeValue(this.publisherId);
        dest.writeValue(this.unCourseId);
        dest.writeValue(this.productId);
        dest.writeString(this.merchantFlag);
        dest.writeString(this.courseResourceType);
        dest.writeString(this.startPrice);
        dest.writeString(this.endPrice);
        dest.writeString(this.imitateLive);
        dest.writeValue(this.doctorIndexId);
        dest.writeValue(this.doctorKingKongId);
    }

    /**
     * Replaces all 21 fields in place, reading from the parcel's current position. Any values set
     * earlier are lost.
     */
    public void readFromParcel(Parcel source) {
        this.courseSort = source.readString();
        this.courseIdList = source.createIntArray();
        this.courseStatus = source.readString();
        // readValue returns the Integer or null exactly as written. If the read order drifts from
        // the write order, a value of another type can land here and the cast throws.
        this.courseTagId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.courseTagType = source.readString();
        this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.forumRole = source.readString();
        this.keyword = source.readString();
        this.oneCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.twoCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.publisherList = source.createStringArrayList();
        this.publisherId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.unCourseId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.merchantFlag = source.readString();
        this.courseResourceType = source.readString();
        this.startPrice = source.readString();
        this.endPrice = source.readString();
        this.imitateLive = source.readString();
        this.doctorIndexId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.doctorKingKongId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Mirrors readFromParcel field by field; CREATOR calls it to build each entity.
     */
    public CourseListRequestEntity(Parcel in) {
        this.courseSort = in.readString();
        this.courseIdList = in.createIntArray();
        this.courseStatus = in.readString();
        this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.courseTagType = in.readString();
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.forumRole = in.readString();
        this.keyword = in.readString();
        this.oneCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.twoCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.publisherList = in.createStringArrayList();
        this.publisherId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unCourseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.merchantFlag = in.readString();
        this.courseResourceType = in.readString();
        this.startPrice = in.readString();
        this.endPrice = in.readString();
        this.imitateLive = in.readString();
        this.doctorIndexId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorKingKongId = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}

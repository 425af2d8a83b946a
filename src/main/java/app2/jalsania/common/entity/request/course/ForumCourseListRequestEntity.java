/*
 * Holds the nine options of a forum course list query. A Builder starts from a sort key, chained
 * setters overwrite single options, and build() copies all of them into a new entity. The entity
 * and the Builder are both Parcelable and write the nine fields in one shared order. Strings go
 * through writeString and the boxed Integers through writeValue, so null survives the round trip.
 */
package app2.jalsania.common.entity.request.course;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumCourseListRequestEntity implements Parcelable {

    /**
     * Every field is a reference, so null marks an option that was never set. The Integer fields
     * keep null apart from 0.
     */
    private String  courseSort;
    private String  courseResourceType;
    private String  courseStatus;
    private Integer courseTagId;
    private Integer forumId;
    private String  imitateLive;
    private String  keyword;
    private Integer oneCollegeCategoryId;
    private Integer twoCollegeCategoryId;

    /**
     * Private, so entities come only from Builder.build() or from a Parcel. It copies each Builder
     * field as it stands when build() runs.
     */
    private ForumCourseListRequestEntity(Builder builder) {
        this.courseSort = builder.courseSort;
        this.courseResourceType = builder.courseResourceType;
        this.courseStatus = builder.courseStatus;
        this.courseTagId = builder.courseTagId;
        this.forumId = builder.forumId;
        this.imitateLive = builder.imitateLive;
        this.keyword = builder.keyword;
        this.oneCollegeCategoryId = builder.oneCollegeCategoryId;
        this.twoCollegeCategoryId = builder.twoCollegeCategoryId;
    }

    /**
     * Each setter returns this for chaining and replaces any earlier value. The Builder can still
     * be changed and built again after build().
     */
    public final static class Builder implements Parcelable {

        private String  courseSort;
        private String  courseResourceType;
        private String  courseStatus;
        private Integer courseTagId;
        private Integer forumId;
        private String  imitateLive;
        private String  keyword;
        private Integer oneCollegeCategoryId;
        private Integer twoCollegeCategoryId;

        /**
         * The only constructor that does not read a parcel, so the sort key is always assigned;
         * null is passed through unchanged.
         */
        public Builder(String courseSort) {
            this.courseSort = courseSort;
        }

        public Builder courseSort(String courseSort) {
            this.courseSort = courseSort;
            return this;
        }

        public Builder courseResourceType(String courseResourceType) {
            this.courseResourceType = courseResourceType;
            return this;
        }

        public Builder courseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
            return this;
        }

        public Builder courseTagId(Integer courseTagId) {
            this.courseTagId = courseTagId;
            return this;
        }

        public Builder forumId(Integer forumId) {
            this.forumId = forumId;
            return this;
        }

        public Builder imitateLive(String imitateLive) {
            this.imitateLive = imitateLive;
            return this;
        }

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder oneCollegeCategoryId(Integer oneCollegeCategoryId) {
            this.oneCollegeCategoryId = oneCollegeCategoryId;
            return this;
        }

        public Builder twoCollegeCategoryId(Integer twoCollegeCategoryId) {
            this.twoCollegeCategoryId = twoCollegeCategoryId;
            return this;
        }

        /**
         * Every field is a String or an Integer, and both types are immutable. Later setter calls
         * therefore never alter an entity already built. For example, after new
         * Builder("s").forumId(9).build(), a following .forumId(1).build() leaves the first entity
         * with forumId 9.
         */
        public ForumCourseListRequestEntity build() {
            return new ForumCourseListRequestEntity(this);
        }

        /**
         * Factory that the Parcelable contract uses to rebuild Builders, and arrays of them, from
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
         * Writes courseSort, courseResourceType, courseStatus, courseTagId, forumId, imitateLive,
         * keyword and then the two category ids. readFromParcel, Builder(Parcel) and the entity's
         * own parcel methods all use this same order, so changing one of them without the others
         * misreads every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.courseSort);
            dest.writeString(this.courseResourceType);
            dest.writeString(this.courseStatus);
            // writeValue adds a type tag in front of the Integer, so a null id is written and read
            // back as null instead of 0.
            dest.writeValue(this.courseTagId);
            dest.writeValue(this.forumId);
            dest.writeString(this.imitateLive);
            dest.writeString(this.keyword);
            dest.writeValue(this.oneCollegeCategoryId);
            dest.writeValue(this.twoCollegeCategoryId);
        }

        /**
         * Replaces all nine fields from the parcel's current position, so values set earlier
         * through the setters are lost.
         */
        public void readFromParcel(Parcel source) {
            this.courseSort = source.readString();
            this.courseResourceType = source.readString();
            this.courseStatus = source.readString();
            this.courseTagId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.imitateLive = source.readString();
            this.keyword = source.readString();
            this.oneCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.twoCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        /**
         * Performs the same reads as readFromParcel; CREATOR calls this constructor.
         */
        public Builder(Parcel in) {
            this.courseSort = in.readString();
            this.courseResourceType = in.readString();
            this.courseStatus = in.readString();
            this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.imitateLive = in.readString();
            this.keyword = in.readString();
            this.oneCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.twoCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * Returns the forum id, or null if none was set. This is the Builder's only getter.
         */
        public Integer getForumId() {
            return forumId;
        }
    }

    /**
     * Factory that the Parcelable contract uses to rebuild entities, and arrays of them, from a
     * Parcel.
     */
    public final static Creator<ForumCourseListRequestEntity> CREATOR = new Creator<ForumCourseListRequestEntity>() {
        @Override
        public ForumCourseListRequestEntity createFromParcel(Parcel source) {
            return new ForumCourseListRequestEntity(source);
        }

        @Override
        public ForumCourseListRequestEntity[] newArray(int size) {
            return new ForumCourseListRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same nine-field order as Builder.writeToParcel, so a parcel written by either class decodes
     * with either class's Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseSort);
        dest.writeString(this.courseResourceType);
        dest.writeString(this.courseStatus);
        dest.writeValue(this.courseTagId);
        dest.writeValue(this.forumId);
        dest.writeString(this.imitateLive);
        dest.writeString(this.keyword);
        dest.writeValue(this.oneCollegeCategoryId);
        dest.writeValue(this.twoCollegeCategoryId);
    }

    /**
     * Overwrites every field in place from the parcel's current position. It expects data written
     * by one of the writeToParcel methods above.
     */
    public void readFromParcel(Parcel source) {
        this.courseSort = source.readString();
        this.courseResourceType = source.readString();
        this.courseStatus = source.readString();
        // The cast throws if the read order drifts from the write order and a value of another
        // type sits at this position.
        this.courseTagId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.forumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.imitateLive = source.readString();
        this.keyword = source.readString();
        this.oneCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.twoCollegeCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Mirrors readFromParcel field by field; CREATOR calls it to build each entity.
     */
    public ForumCourseListRequestEntity(Parcel in) {
        this.courseSort = in.readString();
        this.courseResourceType = in.readString();
        this.courseStatus = in.readString();
        this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imitateLive = in.readString();
        this.keyword = in.readString();
        this.oneCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.twoCollegeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}

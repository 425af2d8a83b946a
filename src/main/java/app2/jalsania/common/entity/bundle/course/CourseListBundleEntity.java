/*
 * Bundles the arguments for opening a course list: a list type enum, the id of a single item to
 * open, and optional tag, doctor-index and forum values. Callers build it through the nested
 * Builder, which takes the enum and the item id up front and the optional values through chained
 * setters. build() then copies them into the entity. Both the entity and the Builder are
 * Parcelable with an identical field layout, so either can travel in an Intent or Bundle and be
 * restored through its CREATOR.
 */
package app2.jalsania.common.entity.bundle.course;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface.CourseListTypeEnum;

/**
 * 描述：传递视频、直播列表参数
 */
public class CourseListBundleEntity implements Parcelable {
    /**
     * May be null; it is parceled as its ordinal, with -1 standing for null.
     */
    private CourseListTypeEnum mEnum;
    // 用于打开单个视频、直播
    private int oneItemId;
    /**
     * These are boxed Integers so that "not set" (null) stays distinct from 0. They are written
     * with writeValue, which keeps null through the parcel round trip.
     */
    private Integer courseTagId; // 标签id
    private Integer doctorIndexDataId;
    private String doctorIndexDataType;
    private Integer forumId;

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCourseTagId() {
        return courseTagId;
    }

    public Integer getDoctorIndexDataId() {
        return doctorIndexDataId;
    }

    public String getDoctorIndexDataType() {
        return doctorIndexDataType;
    }

    public CourseListTypeEnum getEnum() {
        return mEnum;
    }

    public Integer getForumId() {
        return forumId;
    }

    public int getOneItemId() {
        return oneItemId;
    }

    /**
     * Repopulates this instance using the same order as writeToParcel, and must stay in step with
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        int tmpEnum = in.readInt();
        // Indexing values() by ordinal needs the enum to have the same declaration order when
        // written and read. An ordinal outside the array throws ArrayIndexOutOfBoundsException.
        this.mEnum = tmpEnum == -1 ? null : CourseListTypeEnum.values()[tmpEnum];
        this.oneItemId = in.readInt();
        this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorIndexDataId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorIndexDataType = in.readString();
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Reachable only through Builder.build(). It copies each builder field, so changing the
     * builder afterwards does not alter an entity that is already built.
     */
    private CourseListBundleEntity(Builder builder) {
        mEnum = builder.mEnum;
        oneItemId = builder.oneItemId;
        courseTagId = builder.courseTagId;
        doctorIndexDataId = builder.doctorIndexDataId;
        doctorIndexDataType = builder.doctorIndexDataType;
        forumId = builder.forumId;
    }

    public static final Creator<CourseListBundleEntity> CREATOR = new Creator<CourseListBundleEntity>() {
        @Override
        public CourseListBundleEntity createFromParcel(Parcel source) {
            return new CourseListBundleEntity(source);
        }

        @Override
        public CourseListBundleEntity[] newArray(int size) {
            return new CourseListBundleEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout: enum ordinal, oneItemId, courseTagId, doctorIndexDataId,
        // doctorIndexDataType, forumId. For example, a null enum with oneItemId 7 starts the
        // parcel with -1 and then 7.
        dest.writeInt(this.mEnum == null ? -1 : this.mEnum.ordinal());
        dest.writeInt(this.oneItemId);
        dest.writeValue(this.courseTagId);
        dest.writeValue(this.doctorIndexDataId);
        dest.writeString(this.doctorIndexDataType);
        dest.writeValue(this.forumId);
    }

    public CourseListBundleEntity(Parcel in) {
        int tmpEnum = in.readInt();
        this.mEnum = tmpEnum == -1 ? null : CourseListTypeEnum.values()[tmpEnum];
        this.oneItemId = in.readInt();
        this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorIndexDataId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorIndexDataType = in.readString();
        this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The builder is itself Parcelable, so a partly configured builder can be passed between
     * components. Its parcel layout matches the outer class field for field.
     */
    public static final class Builder implements Parcelable {
        private CourseListTypeEnum mEnum;
        private int oneItemId;
        private Integer courseTagId;
        private Integer doctorIndexDataId;
        private String doctorIndexDataType;
        private Integer forumId;

        /**
         * Takes the two values every entity carries. The optional setters below may be called in
         * any order, and each returns this for chaining.
         */
        public Builder(CourseListTypeEnum enums, int oneItemId) {
            this.mEnum = enums;
            this.oneItemId = oneItemId;
        }

        public CourseListBundleEntity build() {
            return new CourseListBundleEntity(this);
        }

        public Builder courseTagId(Integer courseTagId) {
            this.courseTagId = courseTagId;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Builder doctorIndexDataId(Integer doctorIndexDataId) {
            this.doctorIndexDataId = doctorIndexDataId;
            return this;
        }

        public Builder doctorIndexDataType(String doctorIndexDataType) {
            this.doctorIndexDataType = doctorIndexDataType;
            return this;
        }

        public Builder forumId(Integer forumId) {
            this.forumId = forumId;
            return this;
        }

        /**
         * Replaces the item id given to the constructor; the last value set before build() is the
         * one copied.
         */
        public Builder oneItemId(int oneItemId) {
            this.oneItemId = oneItemId;
            return this;
        }

        /**
         * Mirrors the Builder's Parcel constructor, reading in the order the Builder's
         * writeToParcel writes.
         */
        public void readFromParcel(Parcel in) {
            int tmpEnum = in.readInt();
            this.mEnum = tmpEnum == -1 ? null : CourseListTypeEnum.values()[tmpEnum];
            this.oneItemId = in.readInt();
            this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.doctorIndexDataId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.doctorIndexDataType = in.readString();
            this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mEnum == null ? -1 : this.mEnum.ordinal());
            dest.writeInt(this.oneItemId);
            dest.writeValue(this.courseTagId);
            dest.writeValue(this.doctorIndexDataId);
            dest.writeString(this.doctorIndexDataType);
            dest.writeValue(this.forumId);
        }

        public Builder(Parcel in) {
            int tmpEnum = in.readInt();
            this.mEnum = tmpEnum == -1 ? null : CourseListTypeEnum.values()[tmpEnum];
            this.oneItemId = in.readInt();
            this.courseTagId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.doctorIndexDataId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.doctorIndexDataType = in.readString();
            this.forumId = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }
}

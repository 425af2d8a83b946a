/*
 * Carries a course id plus optional organization name, product name and product-course-source
 * strings for a course product list query. A nested builder takes the id when it is created,
 * collects the optional strings through chained with-methods, and on build() copies them into a
 * fresh entity. The entity can also be written to and read back from a Parcel.
 */
package app2.jalsania.common.entity.request.course;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseProductListRequestEntity implements Parcelable {
    private String organizationName;
    /**
     * A primitive int, so an entity made by the no-argument constructor holds 0 rather than a null
     * id.
     */
    private int    courseId;
    private String productName;
    private String productCourseSource;


    /**
     * builder pattern
     */
    public final static class CourseProductListRequestEntityBuilder {
        private String organizationName;
        /**
         * Declared final: the id is fixed when the builder is made through
         * aCourseProductListRequestEntity and cannot change afterwards, unlike the optional
         * strings.
         */
        private final int    courseId;
        private String productName;
        private String productCourseSource;

        private CourseProductListRequestEntityBuilder(int courseId) {
            this.courseId = courseId;
        }

        public static CourseProductListRequestEntityBuilder aCourseProductListRequestEntity(int courseId) {
            return new CourseProductListRequestEntityBuilder(courseId);
        }

        public CourseProductListRequestEntityBuilder withOrganizationName(String organizationName) {
            this.organizationName = organizationName;
            return this;
        }

        public CourseProductListRequestEntityBuilder withProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public CourseProductListRequestEntityBuilder withProductCourseSource(String productCourseSource) {
            this.productCourseSource = productCourseSource;
            return this;
        }

        /**
         * Creates a new entity on every call and assigns its private fields directly, which the
         * nested class is allowed to do. Strings that were never set stay null.
         */
        public CourseProductListRequestEntity build() {
            final CourseProductListRequestEntity courseProductListRequestEntity = new CourseProductListRequestEntity();
            courseProductListRequestEntity.organizationName = this.organizationName;
            courseProductListRequestEntity.courseId = this.courseId;
            courseProductListRequestEntity.productName = this.productName;
            courseProductListRequestEntity.productCourseSource = this.productCourseSource;
            return courseProductListRequestEntity;
        }
    }

    public final static Creator<CourseProductListRequestEntity> CREATOR = new Creator<CourseProductListRequestEntity>() {
        @Override
        public CourseProductListRequestEntity createFromParcel(Parcel source) {
            return new CourseProductListRequestEntity(source);
        }

        @Override
        public CourseProductListRequestEntity[] newArray(int size) {
            return new CourseProductListRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is id, organizationName, productCourseSource, productName, which
     * differs from the declaration order. readFromParcel and the Parcel constructor follow exactly
     * this order, so any change must be made in all three places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.courseId);
        dest.writeString(this.organizationName);
        dest.writeString(this.productCourseSource);
        dest.writeString(this.productName);
    }

    /**
     * Overwrites all four fields from the parcel's current position, using the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.courseId = source.readInt();
        this.organizationName = source.readString();
        this.productCourseSource = source.readString();
        this.productName = source.readString();
    }

    public CourseProductListRequestEntity() {
    }

    public CourseProductListRequestEntity(Parcel in) {
        this.courseId = in.readInt();
        this.organizationName = in.readString();
        this.productCourseSource = in.readString();
        this.productName = in.readString();
    }
}

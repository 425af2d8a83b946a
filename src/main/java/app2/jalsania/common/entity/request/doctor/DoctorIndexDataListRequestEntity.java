/*
 * Carries the parameters of a doctor index data list request and lets them cross Android component
 * boundaries as a Parcel. The entity is made through the nested Builder, which takes the id and
 * type up front and the four optional fields through chained setters. The Builder is Parcelable
 * too, so a half-filled request can be passed along before build() is called. Every write and read
 * path handles the six fields in one fixed order: the int id, the type string, two nullable
 * Integers, then the sort and resource-type strings.
 */
package app2.jalsania.common.entity.request.doctor;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorIndexDataListRequestEntity implements Parcelable {

    /**
     * A primitive int, so it defaults to 0 and is written with writeInt; unlike the two item ids
     * it can never be null.
     */
    private int doctorIndexDataId;
    private String doctorIndexDataType;
    /**
     * Boxed so that an unset id stays null; writeValue stores a type tag, so null is read back as
     * null.
     */
    private Integer oneItemId;
    private Integer twoItemId;
    private String courseSort;
    private String courseResourceType;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance in place. The read order must match writeToParcel exactly, because
     * Parcel fields are positional and a swap would, for example, put the sort string into the
     * type field.
     */
    public void readFromParcel(Parcel source) {
        doctorIndexDataId = source.readInt();
        doctorIndexDataType = source.readString();
        // readValue needs a class loader to rebuild the tagged value, and Integer's own loader is
        // enough for a boxed int.
        oneItemId = (Integer) source.readValue(Integer.class.getClassLoader());
        twoItemId = (Integer) source.readValue(Integer.class.getClassLoader());
        courseSort = source.readString();
        courseResourceType = source.readString();
    }

    /**
     * Android unparceling looks this static field up by name; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DoctorIndexDataListRequestEntity> CREATOR = new Parcelable.Creator<DoctorIndexDataListRequestEntity>() {
        public DoctorIndexDataListRequestEntity createFromParcel(Parcel in) {
            return new DoctorIndexDataListRequestEntity(in);
        }

        public DoctorIndexDataListRequestEntity[] newArray(int size) {
            return new DoctorIndexDataListRequestEntity[size];
        }
    };

    /**
     * 接收参数
     *
     * @param builder 参数
     */
    private DoctorIndexDataListRequestEntity(Builder builder) {
        // Copies the builder's fields one by one. Builder setters replace their references rather
        // than change them, so setting a value on the builder after build() does not reach an
        // entity already built.
        doctorIndexDataId = builder.doctorIndexDataId;
        doctorIndexDataType = builder.doctorIndexDataType;
        oneItemId = builder.oneItemId;
        twoItemId = builder.twoItemId;
        courseSort = builder.courseSort;
        courseResourceType = builder.courseResourceType;
    }

    /**
     * 读数据
     *
     * @param source 参数
     */
    public DoctorIndexDataListRequestEntity(Parcel source) {
        /* 读取数据 */
        doctorIndexDataId = source.readInt();
        // Uses the same positional order as writeToParcel, so the int id has to be read first.
        doctorIndexDataType = source.readString();
        oneItemId = (Integer) source.readValue(Integer.class.getClassLoader());
        twoItemId = (Integer) source.readValue(Integer.class.getClassLoader());
        courseSort = source.readString();
        courseResourceType = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both readers expect exactly this order, so a new field must go in at the same position
        // here, in the Parcel constructor and in readFromParcel.
        dest.writeInt(doctorIndexDataId);
        dest.writeString(doctorIndexDataType);
        dest.writeValue(oneItemId);
        dest.writeValue(twoItemId);
        dest.writeString(courseSort);
        dest.writeString(courseResourceType);
    }

    /**
     * Only the id and type are required, through the constructor; the other four fields stay null
     * unless their setters are called.
     */
    public static final class Builder implements Parcelable {
        private int doctorIndexDataId;
        private String doctorIndexDataType;
        private Integer oneItemId;
        private Integer twoItemId;
        private String courseSort;
        private String courseResourceType;

        public Builder(int doctorIndexDataId, String doctorIndexDataType) {
            this.doctorIndexDataId = doctorIndexDataId;
            this.doctorIndexDataType = doctorIndexDataType;
        }

        /**
         * Each call creates a new entity from the builder's current state. For example, calling
         * twoItemId(5) between two build() calls gives two entities that differ only in twoItemId.
         */
        public DoctorIndexDataListRequestEntity build() {
            return new DoctorIndexDataListRequestEntity(this);
        }

        /**
         * Restores a builder from a parcel. Its layout is the same as the entity's, so parcels
         * written by either class read back the same way.
         */
        public Builder(Parcel source) {
            /* 读取数据 */
            this.doctorIndexDataId = source.readInt();
            this.doctorIndexDataType = source.readString();
            this.oneItemId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.twoItemId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.courseSort = source.readString();
            this.courseResourceType = source.readString();
        }

        public Builder courseResourceType(String courseResourceType) {
            this.courseResourceType = courseResourceType;
            return this;
        }

        public Builder courseSort(String courseSort) {
            this.courseSort = courseSort;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Builder oneItemId(Integer oneItemId) {
            this.oneItemId = oneItemId;
            return this;
        }

        public void readFromParcel(Parcel source) {
            doctorIndexDataId = source.readInt();
            doctorIndexDataType = source.readString();
            oneItemId = (Integer) source.readValue(Integer.class.getClassLoader());
            twoItemId = (Integer) source.readValue(Integer.class.getClassLoader());
            courseSort = source.readString();
            courseResourceType = source.readString();
        }

        public Builder twoItemId(Integer twoItemId) {
            this.twoItemId = twoItemId;
            return this;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Uses the same six-field layout as the entity's writeToParcel.
            dest.writeInt(doctorIndexDataId);
            dest.writeString(doctorIndexDataType);
            dest.writeValue(oneItemId);
            dest.writeValue(twoItemId);
            dest.writeString(courseSort);
            dest.writeString(courseResourceType);
        }

        /**
         * Lets a Builder travel through an Intent or Bundle and be recreated through its Parcel
         * constructor.
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}

/*
 * Carries a required int meeting id plus two nullable integer ids, and parcels them. The nested
 * Builder, started through newBuilder with the meeting id, fills an entity on build. The Builder
 * is itself Parcelable and writes the same layout as the entity (int, then two tagged values), so
 * a half-filled builder can also be parcelled and restored. Any new field has to be added to both
 * classes' write and read paths in the same order.
 */
package app2.jalsania.common.entity.request.meet;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingOrganizationPageRequestEntity implements Parcelable {
    /**
     * Primitive, so it can never be null. It is written with writeInt, while the nullable ids use
     * writeValue.
     */
    private int meetingId;
    private Integer meetingPlaceId;
    private Integer oneProductCategoryId;

    /**
     * Requires the meeting id up front; the two optional ids remain null unless set.
     */
    public static Builder newBuilder(int meetingId) {
        return new Builder(meetingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads int, value, value to mirror writeToParcel; a changed order would shift values between
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.meetingId = source.readInt();
        this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt pairs with readInt. Using writeValue here would add a type tag and break every
        // reader of this layout.
        dest.writeInt(this.meetingId);
        dest.writeValue(this.meetingPlaceId);
        dest.writeValue(this.oneProductCategoryId);
    }

    /**
     * Private; code outside builds through Builder.build or restores from a Parcel.
     */
    private MeetingOrganizationPageRequestEntity(Builder builder) {
        meetingId = builder.meetingId;
        meetingPlaceId = builder.meetingPlaceId;
        oneProductCategoryId = builder.oneProductCategoryId;
    }

    /**
     * Used by CREATOR; same layout as readFromParcel.
     */
    public MeetingOrganizationPageRequestEntity(Parcel source) {
        this.meetingId = source.readInt();
        this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling the entity.
     */
    public static final Parcelable.Creator<MeetingOrganizationPageRequestEntity> CREATOR = new Parcelable.Creator<MeetingOrganizationPageRequestEntity>() {
        @Override
        public MeetingOrganizationPageRequestEntity createFromParcel(Parcel source) {
            return new MeetingOrganizationPageRequestEntity(source);
        }

        @Override
        public MeetingOrganizationPageRequestEntity[] newArray(int size) {
            return new MeetingOrganizationPageRequestEntity[size];
        }
    };

    /**
     * The Builder is Parcelable too, with its own CREATOR, so the builder can be passed between
     * components before build is called.
     */
    public static final class Builder  implements Parcelable {
        private int meetingId;
        private Integer meetingPlaceId;
        private Integer oneProductCategoryId;

        /**
         * Private; the public route is newBuilder, and the Parcel constructor below is the other
         * way to get a Builder.
         */
        private Builder(int meetingId) {
            this.meetingId = meetingId;
        }

        public MeetingOrganizationPageRequestEntity build() {
            return new MeetingOrganizationPageRequestEntity(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets the id given at creation be replaced before build.
         */
        public Builder meetingId(int meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder meetingPlaceId(Integer meetingPlaceId) {
            this.meetingPlaceId = meetingPlaceId;
            return this;
        }

        public Builder oneProductCategoryId(Integer oneProductCategoryId) {
            this.oneProductCategoryId = oneProductCategoryId;
            return this;
        }

        /**
         * Restores builder state in the same int, value, value order that its writeToParcel uses.
         */
        public void readFromParcel(Parcel source) {
            this.meetingId = source.readInt();
            this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.meetingId);
            dest.writeValue(this.meetingPlaceId);
            dest.writeValue(this.oneProductCategoryId);
        }

        /**
         * Public so that the Builder's CREATOR can call it; it reads the same layout as the
         * entity's Parcel constructor.
         */
        public Builder(Parcel source) {
            this.meetingId = source.readInt();
            this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.oneProductCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        /**
         * The CREATOR for the Builder, separate from the outer entity's CREATOR; each returns its
         * own type.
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

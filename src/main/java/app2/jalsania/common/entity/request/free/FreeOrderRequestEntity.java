/*
 * Holds a free order request: an anonymity flag, a buy type, an int id, a useHb flag and an
 * optional organization id. Instances come from builder(), which fills in defaults and sets the id
 * only in build(id); from a Parcel; or from the public no-arg constructor, which leaves every
 * field at its Java default. There are no setters, so the values are fixed once built, and the
 * five fields are parceled in one order.
 */
package app2.jalsania.common.entity.request.free;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeOrderRequestEntity implements Parcelable {
    private String anonymityFlag;
    private String buyType;
    private int id;
    private boolean useHb;
    private Integer organizationId;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getBuyType() {
        return buyType;
    }

    public int getId() {
        return id;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public boolean isUseHb() {
        return useHb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.buyType);
        dest.writeInt(this.id);
        // The flag is written as a single byte, 1 for true and 0 for false. The Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.useHb ? (byte) 1 : (byte) 0);
        dest.writeValue(this.organizationId);
    }

    public static final class Builder {
        /**
         * These defaults apply when no setter is called. For example, builder().build(7) gives the
         * flag "unAnonymity", the type "money", useHb false and a null organization id.
         */
        private String anonymityFlag = "unAnonymity";
        private String buyType = "money";
        private int id;
        private boolean useHb = false;
        private Integer organizationId;

        public Builder anonymityFlag(String anonymityFlag) {
            this.anonymityFlag = anonymityFlag;
            return this;
        }

        /**
         * The id is the finishing argument, so every built request gets an id passed explicitly.
         * The id is also kept on the builder, and a later build(id) reuses the other stored
         * values.
         */
        public FreeOrderRequestEntity build(int id) {
            this.id = id;
            return new FreeOrderRequestEntity(this);
        }

        public Builder buyType(String buyType) {
            this.buyType = buyType;
            return this;
        }

        public Builder organizationId(Integer organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder useHb(boolean useHb) {
            this.useHb = useHb;
            return this;
        }

        private Builder() {
        }
    }

    private FreeOrderRequestEntity(Builder builder) {
        this.anonymityFlag = builder.anonymityFlag;
        this.buyType = builder.buyType;
        this.id = builder.id;
        this.useHb = builder.useHb;
        this.organizationId = builder.organizationId;
    }

    public FreeOrderRequestEntity() {
    }

    /**
     * Reads in the order writeToParcel writes. readValue with Integer's class loader turns the
     * tagged value back into an Integer or into null.
     */
    public FreeOrderRequestEntity(Parcel in) {
        this.anonymityFlag = in.readString();
        this.buyType = in.readString();
        this.id = in.readInt();
        this.useHb = in.readByte() != 0;
        this.organizationId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreeOrderRequestEntity> CREATOR = new Parcelable.Creator<FreeOrderRequestEntity>() {
        @Override
        public FreeOrderRequestEntity createFromParcel(Parcel source) {
            return new FreeOrderRequestEntity(source);
        }

        @Override
        public FreeOrderRequestEntity[] newArray(int size) {
            return new FreeOrderRequestEntity[size];
        }
    };
}

/*
 * Holds filters for an organization list query and writes them to a Parcel: city, province,
 * doctorIndexId, isAgency, a name and a set of organization ids. Values come in through the public
 * Builder. They are restored either by the Parcel constructor, via CREATOR, or by readFromParcel
 * on an existing instance. All three parcel paths share one fixed field order, so a new field must
 * go at the same position in writeToParcel, readFromParcel and the Parcel constructor.
 */
package app2.jalsania.common.entity.request.organization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrganizationListRequestEntity implements Parcelable {
    /**
     * Boxed types let each filter be null, meaning not set, and writeValue keeps that null across
     * the parcel.
     */
    private Integer cityId;
    private Integer doctorIndexId;
    private Boolean isAgency;
    private String name;
    private List<Integer> organizationIdList;
    private Integer provinceId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance in place, reading in exactly the order writeToParcel writes. Reading
     * out of order would pair the tagged values with the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.cityId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.doctorIndexId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isAgency = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.name = source.readString();
        // readList appends, so the list is replaced first. A list written as null comes back as an
        // empty list.
        this.organizationIdList = new ArrayList<Integer>();
        source.readList(this.organizationIdList, Integer.class.getClassLoader());
        this.provinceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so both null and 5 round-trip exactly;
        // writeInt could not store null.
        dest.writeValue(this.cityId);
        dest.writeValue(this.doctorIndexId);
        dest.writeValue(this.isAgency);
        dest.writeString(this.name);
        dest.writeList(this.organizationIdList);
        dest.writeValue(this.provinceId);
    }

    /**
     * Lists and values are taken from the builder by reference, with no copying or checks.
     */
    private OrganizationListRequestEntity(Builder builder) {
        this.cityId = builder.cityId;
        this.doctorIndexId = builder.doctorIndexId;
        this.isAgency = builder.isAgency;
        this.name = builder.name;
        this.organizationIdList = builder.organizationIdList;
        this.provinceId = builder.provinceId;
    }

    public OrganizationListRequestEntity(Parcel in) {
        this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctorIndexId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAgency = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = in.readString();
        this.organizationIdList = new ArrayList<Integer>();
        in.readList(this.organizationIdList, Integer.class.getClassLoader());
        this.provinceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<OrganizationListRequestEntity> CREATOR = new Creator<OrganizationListRequestEntity>() {
        @Override
        public OrganizationListRequestEntity createFromParcel(Parcel source) {
            return new OrganizationListRequestEntity(source);
        }

        @Override
        public OrganizationListRequestEntity[] newArray(int size) {
            return new OrganizationListRequestEntity[size];
        }
    };

    public static final class Builder {
        private Integer cityId;
        private Integer doctorIndexId;
        private Boolean isAgency;
        private String name;
        private List<Integer> organizationIdList;
        private Integer provinceId;

        public Builder() {
        }

        public OrganizationListRequestEntity build() {
            return new OrganizationListRequestEntity(this);
        }

        public Builder cityId(Integer val) {
            cityId = val;
            return this;
        }

        public Builder doctorIndexId(Integer val) {
            doctorIndexId = val;
            return this;
        }

        public Builder isAgency(Boolean val) {
            isAgency = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder organizationIdList(List<Integer> val) {
            organizationIdList = val;
            return this;
        }

        public Builder provinceId(Integer val) {
            provinceId = val;
            return this;
        }
    }
}

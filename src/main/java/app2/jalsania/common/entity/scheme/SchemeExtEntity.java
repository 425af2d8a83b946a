/*
 * Carries one organization id between components as a Parcel. The id is set by setter or read from
 * a Parcel, and it stays 0 when neither has set it.
 */
package app2.jalsania.common.entity.scheme;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeExtEntity implements Parcelable {

    public static final Creator<SchemeExtEntity> CREATOR = new Creator<SchemeExtEntity>() {
        @Override
        public SchemeExtEntity createFromParcel(Parcel source) {
            return new SchemeExtEntity(source);
        }

        @Override
        public SchemeExtEntity[] newArray(int size) {
            return new SchemeExtEntity[size];
        }
    };

    private int organizationId;

    public SchemeExtEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single int written here is the only thing the Parcel constructor reads. Adding a
        // field means adding it to both, in the same order.
        dest.writeInt(organizationId);
    }

    public SchemeExtEntity(Parcel source) {
        organizationId = source.readInt();
    }
}

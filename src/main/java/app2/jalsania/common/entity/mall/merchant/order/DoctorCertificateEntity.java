/*
 * Holds one certificate record, an int id plus a type string and a URL string, and carries it
 * across Android Parcel boundaries. Parcel stores values by position with no field names, so
 * writeToParcel and the Parcel constructor must keep the same order: the int first, then the two
 * strings.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorCertificateEntity implements Parcelable {

    private int id;
    private String papersType;
    private String papersUrl;

    public DoctorCertificateEntity() {
    }

    public int getId() {
        return id;
    }

    public String getPapersType() {
        return papersType;
    }

    public String getPapersUrl() {
        return papersUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPapersType(String papersType) {
        this.papersType = papersType;
    }

    public void setPapersUrl(String papersUrl) {
        this.papersUrl = papersUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout that the Parcel constructor reads back. A new field has
        // to be appended here and read at the same position there. Otherwise every later read
        // picks up the wrong value.
        dest.writeInt(this.id);
        dest.writeString(this.papersType);
        dest.writeString(this.papersUrl);
    }

    public DoctorCertificateEntity(Parcel in) {
        this.id = in.readInt();
        this.papersType = in.readString();
        this.papersUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final Parcelable.Creator<DoctorCertificateEntity> CREATOR = new Parcelable.Creator<DoctorCertificateEntity>() {
        @Override
        public DoctorCertificateEntity createFromParcel(Parcel source) {
            return new DoctorCertificateEntity(source);
        }

        @Override
        public DoctorCertificateEntity[] newArray(int size) {
            return new DoctorCertificateEntity[size];
        }
    };
}

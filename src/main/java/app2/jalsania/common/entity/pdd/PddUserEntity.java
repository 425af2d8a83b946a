/*
 * Represents one member of a group buy: a head string, a doctor id and name, and a flag string. It
 * is the element type parcelled inside the group-buy list entities. Its four values are written
 * and read in one order: doctorHead, doctorId, doctorName, then productOpenGroupFlag.
 */
package app2.jalsania.common.entity.pdd;

import android.os.Parcel;
import android.os.Parcelable;

public class PddUserEntity implements Parcelable {

    private String doctorHead;

    private int doctorId;

    private String doctorName;

    /**
     * 是否为团长
     */
    private String productOpenGroupFlag;

    /**
     * The list entities pass this to createTypedArrayList, which calls it once per element.
     */
    public static final Creator<PddUserEntity> CREATOR = new Creator<PddUserEntity>() {
        @Override
        public PddUserEntity createFromParcel(Parcel in) {
            return new PddUserEntity(in);
        }

        @Override
        public PddUserEntity[] newArray(int size) {
            return new PddUserEntity[size];
        }
    };

    /**
     * Must match writeToParcel. Elements sit inside a larger Parcel, so one extra or missing read
     * here shifts every field that the enclosing entity reads after the list.
     */
    public PddUserEntity(Parcel in) {
        doctorHead = in.readString();
        doctorId = in.readInt();
        doctorName = in.readString();
        productOpenGroupFlag = in.readString();
    }

    /**
     * Leaves doctorId at 0 and all strings null.
     */
    public PddUserEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getProductOpenGroupFlag() {
        return productOpenGroupFlag;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        doctorHead = in.readString();
        doctorId = in.readInt();
        doctorName = in.readString();
        productOpenGroupFlag = in.readString();
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * The flag is kept as a String, not a boolean, and is stored exactly as given, with no
     * conversion.
     */
    public void setProductOpenGroupFlag(String productOpenGroupFlag) {
        this.productOpenGroupFlag = productOpenGroupFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorHead);
        dest.writeInt(doctorId);
        dest.writeString(doctorName);
        dest.writeString(productOpenGroupFlag);
    }
}

/*
 * A Parcelable record linking an id, a doctor id and a live resource id with a display name and a
 * yxAccount string. The default constructor leaves the ints at 0 and the strings at null until the
 * setters fill them. writeToParcel and the Parcel constructor move the fields through a Parcel by
 * position only.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestListDto implements Parcelable {
    private int doctorId;
    private int id;
    private int liveResourceId;
    private String name;
    private String yxAccount;

    public GuestListDto() {

    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveResourceId() {
        return liveResourceId;
    }

    public void setLiveResourceId(int liveResourceId) {
        this.liveResourceId = liveResourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.doctorId);
        dest.writeInt(this.id);
        dest.writeInt(this.liveResourceId);
        dest.writeString(this.name);
        dest.writeString(this.yxAccount);
    }

    /**
     * Reads doctorId, id, liveResourceId, name and yxAccount in the order they were written. Null
     * strings come back as null.
     */
    public GuestListDto(Parcel in) {
        this.doctorId = in.readInt();
        this.id = in.readInt();
        this.liveResourceId = in.readInt();
        this.name = in.readString();
        this.yxAccount = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel builds through the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<GuestListDto> CREATOR = new Creator<GuestListDto>() {
        @Override
        public GuestListDto createFromParcel(Parcel source) {
            return new GuestListDto(source);
        }

        @Override
        public GuestListDto[] newArray(int size) {
            return new GuestListDto[size];
        }
    };
}

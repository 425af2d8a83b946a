/*
 * Holds eight string fields with plain getters and setters and makes them Parcelable.
 * writeToParcel writes the strings in a fixed sequence, and the Parcel constructor reads them back
 * in that same sequence. CREATOR hands that constructor to Android's unparceling machinery.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorAidEntity implements Parcelable {
    public static final Creator<DoctorAidEntity> CREATOR = new Creator<DoctorAidEntity>() {
        @Override
        public DoctorAidEntity createFromParcel(Parcel in) {
            return new DoctorAidEntity(in);
        }

        @Override
        public DoctorAidEntity[] newArray(int size) {
            return new DoctorAidEntity[size];
        }
    };
    private String head;
    private String name;
    private String token;
    private String yxAccount;
    private String yxPassword;
    private String hxAccount;
    private String hxPassword;
    /**
     * Starts non-null, but the Parcel constructor overwrites it with the parceled value, which is
     * null if null was written.
     */
    private String telephone = "";

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    public String getYxPassword() {
        return yxPassword;
    }

    public void setYxPassword(String yxPassword) {
        this.yxPassword = yxPassword;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public DoctorAidEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.head);
        dest.writeString(this.name);
        dest.writeString(this.token);
        dest.writeString(this.yxAccount);
        dest.writeString(this.yxPassword);
        dest.writeString(this.hxAccount);
        dest.writeString(this.hxPassword);
        dest.writeString(this.telephone);
    }

    /**
     * Reads in the same order as writeToParcel. Every field, including telephone, takes exactly
     * what was parceled.
     */
    public DoctorAidEntity(Parcel in) {
        this.head = in.readString();
        this.name = in.readString();
        this.token = in.readString();
        this.yxAccount = in.readString();
        this.yxPassword = in.readString();
        this.hxAccount = in.readString();
        this.hxPassword = in.readString();
        this.telephone = in.readString();
    }
}

/*
 * Carries one shipping address between screens as a Parcelable and exposes it to data-binding
 * layouts as a BaseObservable. The address holds a contact, a phone, province, city and county ids
 * with their names, street text, a default flag and two booleans. Only setCheck and setDefaultFlag
 * call notifyPropertyChanged, so bound views hear about changes to those two properties alone, and
 * the other setters change their field silently. writeToParcel, readFromParcel and the Parcel
 * constructor must keep one shared field order, because a Parcel is read back by position and not
 * by name.
 */
package app2.jalsania.common.entity.shipaddress;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class ShipAddressEntity extends BaseObservable implements Parcelable {
    private String address ;
    private int cityId ;
    private String cityName ;
    private int countyId ;
    private String countyName ;
    private String defaultFlag ;
    private int id ;
    private String linkman ;
    private int provinceId ;
    private String provinceName ;
    private String telephone ;
    private boolean isSupportCity ;
    /**
     * Bound through BindingVariableIds.check; a new value reaches observers only through setCheck,
     * not through a direct parcel read.
     */
    private boolean check ;

    public ShipAddressEntity () {}

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    @MemberAliases
    public String getDefaultFlag() {
        return defaultFlag;
    }

    public int getId() {
        return id;
    }

    public String getLinkman() {
        return linkman;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTelephone() {
        return telephone;
    }

    @MemberAliases
    public boolean isCheck() {
        return check;
    }

    public boolean isSupportCity() {
        return isSupportCity;
    }

    /**
     * Refills an existing instance in exactly the order writeToParcel wrote it. It assigns fields
     * directly, so observers bound to check or defaultFlag are not notified when their values
     * change here.
     */
    public void readFromParcel(Parcel parcel) {
        address = parcel.readString();
        cityId = parcel.readInt();
        cityName = parcel.readString();
        countyId = parcel.readInt();
        countyName = parcel.readString();
        defaultFlag = parcel.readString();
        id = parcel.readInt();
        linkman = parcel.readString();
        provinceId = parcel.readInt();
        provinceName = parcel.readString();
        telephone = parcel.readString();
        // Each boolean travels as a single byte, and any non-zero byte reads back as true; for
        // example, a written 1 gives true and a written 0 gives false.
        isSupportCity = parcel.readByte() != 0;
        check = parcel.readByte() != 0;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the flag and then fires BindingVariableIds.check, so any layout expression bound to
     * check re-evaluates right away.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BindingVariableIds.check);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
    /**
     * Like setCheck, this setter notifies observers, here under BindingVariableIds.defaultFlag;
     * the flag stays a String, and any meaning given to its values lies with callers.
     */
    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
        notifyPropertyChanged(BindingVariableIds.defaultFlag);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The field keeps the is prefix, while the accessor pair is isSupportCity and setSupportCity.
     */
    public void setSupportCity(boolean supportCity) {
        isSupportCity = supportCity;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Writes the strings and ints in declaration order, followed by the two booleans as bytes. A
     * new field must be added at the same position here, in readFromParcel and in the Parcel
     * constructor, or every later field would be read from the wrong slot. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeInt(cityId);
        parcel.writeString(cityName);
        parcel.writeInt(countyId);
        parcel.writeString(countyName);
        parcel.writeString(defaultFlag);
        parcel.writeInt(id);
        parcel.writeString(linkman);
        parcel.writeInt(provinceId);
        parcel.writeString(provinceName);
        parcel.writeString(telephone);
        parcel.writeByte((byte) (isSupportCity ? 1 : 0));
        parcel.writeByte((byte) (check ? 1 : 0));
    }

    /**
     * Repeats readFromParcel field for field. CREATOR calls it to build fresh instances, so the
     * two read paths must change together.
     */
    public ShipAddressEntity(Parcel parcel) {
        address = parcel.readString();
        cityId = parcel.readInt();
        cityName = parcel.readString();
        countyId = parcel.readInt();
        countyName = parcel.readString();
        defaultFlag = parcel.readString();
        id = parcel.readInt();
        linkman = parcel.readString();
        provinceId = parcel.readInt();
        provinceName = parcel.readString();
        telephone = parcel.readString();
        isSupportCity = parcel.readByte() != 0;
        check = parcel.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild ShipAddressEntity objects from a Parcel.
     * newArray lets typed arrays of addresses be unparceled as well.
     */
    public static final Creator<ShipAddressEntity> CREATOR = new Creator<ShipAddressEntity>() {
        @Override
        public ShipAddressEntity createFromParcel(Parcel in) {
            return new ShipAddressEntity(in);
        }

        @Override
        public ShipAddressEntity[] newArray(int size) {
            return new ShipAddressEntity[size];
        }
    };
}

/*
 * Holds one hospital record with address, city, county, province, ids, a default flag and
 * coordinates. It serves three roles: observable for data binding, Parcelable for passing between
 * components, and a picker item whose displayed text is the hospital name. The setters for
 * address, cityName, countyName, name, provinceName and defaultFlag notify bound views. The id,
 * cityId and hospitalId setters, and the coordinate setters, do not. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;
import unnamed.PickerViewData;

public class HospitalEntity extends BaseObservable implements Parcelable, PickerViewData {
    private String address;/*就职医院地址*/
    private String cityName;/*就职医院城市名*/
    private int cityId;/*就职医院城市编码*/
    private String countyName;/*就职医院区县名*/
    private int id;/*就职医院医院编码*/
    private String name;/*就职医院名称*/
    private String provinceName;/*就职医院省份名*/
    private int hospitalId;/*就职医院编码*/
    /**
     * Starts as "unDefault" for instances from either non-Parcel constructor. The Parcel
     * constructor replaces it with the written value, which may be null.
     */
    private String defaultFlag = "unDefault";/*是否当前就职医院: default,unDefault*/
    /**
     * The coordinates are public, and their setters do not notify, so changing them never
     * refreshes bound views by itself.
     */
    public String longitude;/*医院经度*/
    public String latitude;/*医院纬度*/

    public HospitalEntity() {

    }


    @MemberAliases
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BindingVariableIds.address);
    }

    @MemberAliases
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BindingVariableIds.cityName);
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @MemberAliases
    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
        notifyPropertyChanged(BindingVariableIds.countyName);
    }

    @MemberAliases
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @MemberAliases
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingVariableIds.name);
    }

    @MemberAliases
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BindingVariableIds.provinceName);
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    @MemberAliases
    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
        // Assigning before notifying lets observers read the new flag through getDefaultFlag.
        notifyPropertyChanged(BindingVariableIds.defaultFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.cityName);
        dest.writeInt(this.cityId);
        dest.writeString(this.countyName);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.provinceName);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.defaultFlag);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
    }


    /**
     * Takes cityId last even though it is declared second, so callers must pass it in that
     * position. hospitalId stays 0, defaultFlag stays "unDefault", and both coordinates stay null.
     */
    public HospitalEntity(String address, String cityName, String countyName, int id, String name, String provinceName, int cityId) {
        this.address = address;
        this.cityName = cityName;
        this.countyName = countyName;
        this.id = id;
        this.name = name;
        this.provinceName = provinceName;
        this.cityId = cityId;
    }

    /**
     * Reads the eleven values in the exact order writeToParcel wrote them, including latitude
     * before longitude. A mismatch shifts every later read rather than failing at one field.
     */
    public HospitalEntity(Parcel in) {
        this.address = in.readString();
        this.cityName = in.readString();
        this.cityId = in.readInt();
        this.countyName = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.provinceName = in.readString();
        this.hospitalId = in.readInt();
        this.defaultFlag = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
    }

    /**
     * Android locates this field by name to rebuild instances. createFromParcel goes through the
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<HospitalEntity> CREATOR = new Parcelable.Creator<HospitalEntity>() {
        @Override
        public HospitalEntity createFromParcel(Parcel source) {
            return new HospitalEntity(source);
        }

        @Override
        public HospitalEntity[] newArray(int size) {
            return new HospitalEntity[size];
        }
    };

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

}

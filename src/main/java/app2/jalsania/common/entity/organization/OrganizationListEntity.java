/*
 * Holds one organization row for a list: address, province, city and county names and ids, course
 * count, a head string and an attention flag. It is a data-binding observable and can be passed in
 * a Parcel. Only setAttention notifies bound views; the other setters change their field without
 * notification, so layouts will not refresh for them. The Parcel constructor and writeToParcel
 * share one field order, with the attention flag as the final byte.
 */
package app2.jalsania.common.entity.organization;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class OrganizationListEntity extends BaseObservable implements Parcelable {

    private String address;

    private int cityId;

    private String cityName;

    private int countyId;

    private String countyName;

    private int courseCount;

    private String head;

    private int id;

    /**
     * Parcelled as a single byte after all other fields: 1 for true, 0 for false.
     */
    private boolean isAttention;

    private String name;

    /**
     * Unlike cityId and countyId, this id is a String, so its Parcel calls are writeString and
     * readString rather than the int forms.
     */
    private String provinceId;

    private String provinceName;

    /**
     * Must mirror writeToParcel field for field, because a Parcel carries no names, only position.
     * isAttention is read last, from a byte.
     */
    public OrganizationListEntity(Parcel in) {
        address = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        countyId = in.readInt();
        countyName = in.readString();
        courseCount = in.readInt();
        head = in.readString();
        id = in.readInt();
        name = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        // Any nonzero byte counts as true, so a written 1 reads back as true and 0 as false.
        isAttention = in.readByte() != 0;
    }

    public static final Creator<OrganizationListEntity> CREATOR = new Creator<OrganizationListEntity>() {
        @Override
        public OrganizationListEntity createFromParcel(Parcel in) {
            return new OrganizationListEntity(in);
        }

        @Override
        public OrganizationListEntity[] newArray(int size) {
            return new OrganizationListEntity[size];
        }
    };

    public OrganizationListEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(countyId);
        dest.writeString(countyName);
        dest.writeInt(courseCount);
        dest.writeString(head);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        // Parcel has no boolean write here, so the flag is encoded as byte 1 or 0, matching the !=
        // 0 test on the read side.
        dest.writeByte((byte) (isAttention ? 1 : 0));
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

    public int getCourseCount() {
        return courseCount;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    @MemberAliases
    public boolean isAttention() {
        return isAttention;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The field is assigned before notifyPropertyChanged is called, so observers that re-read
     * isAttention() through the attention binding id see the new value.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BindingVariableIds.attention);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}

/*
 * Holds one entry of a college index list: its type string, its id, its display name and an
 * untyped object supplied through setObject. Its Parcel form carries the type, the id and the
 * name, in that order.
 */
package app2.jalsania.common.entity.college;

import android.os.Parcel;
import android.os.Parcelable;

public class CollegeIndexDataListBean implements Parcelable {
    private int collegeIndexId;
    private String collegeIndexType;
    private String name;
    /**
     * This field is filled only through setObject and does not take part in the Parcel round trip,
     * so an instance rebuilt from a Parcel returns null here.
     */
    private Object object;

    /**
     * Reads the type string before the id, matching writeToParcel. Swapping the two reads would
     * take an int from a string slot.
     */
    public CollegeIndexDataListBean(Parcel parcel) {
        this.collegeIndexType = parcel.readString();
        this.collegeIndexId = parcel.readInt();
        this.name = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public int getCollegeIndexId() {
        return this.collegeIndexId;
    }

    public String getCollegeIndexType() {
        return this.collegeIndexType;
    }

    public String getName() {
        return this.name;
    }

    public Object getObject() {
        return this.object;
    }

    public void setCollegeIndexId(int collegeIndexId) {
        this.collegeIndexId = collegeIndexId;
    }

    public void setCollegeIndexType(String collegeIndexType) {
        this.collegeIndexType = collegeIndexType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.collegeIndexType);
        parcel.writeInt(this.collegeIndexId);
        parcel.writeString(this.name);
    }

    public static final Parcelable.Creator<CollegeIndexDataListBean> CREATOR = new Parcelable.Creator<CollegeIndexDataListBean>() {
        public CollegeIndexDataListBean createFromParcel(Parcel parcel) {
            return new CollegeIndexDataListBean(parcel);
        }

        public CollegeIndexDataListBean[] newArray(int size) {
            return new CollegeIndexDataListBean[size];
        }
    };
}

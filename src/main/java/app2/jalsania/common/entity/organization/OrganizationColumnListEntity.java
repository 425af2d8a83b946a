/*
 * Describes one organization column (its id, name and owning organization id) together with the
 * courses listed under it, and parcels those four values in order. The Parcel constructor reads
 * them back in the same order through CREATOR. This lets OrganizationHomeEntity nest a list of
 * these columns inside its own parcel.
 */
package app2.jalsania.common.entity.organization;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

public class OrganizationColumnListEntity implements Parcelable {
    private int id;
    private String name;
    private int organizationId;
    private List<CourseV2Entity> courseList;

    public OrganizationColumnListEntity() {
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int dataPosition) {
        // Two ints sit around the name string; swapping the id and organizationId writes or reads
        // would not fail but would exchange the two numbers, so this order must stay matched with
        // the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.organizationId);
        dest.writeTypedList(this.courseList);
    }

    public static final Creator<OrganizationColumnListEntity> CREATOR = new Creator<OrganizationColumnListEntity>() {

        @Override
        public OrganizationColumnListEntity createFromParcel(Parcel source) {
            return new OrganizationColumnListEntity(source);
        }

        @Override
        public OrganizationColumnListEntity[] newArray(int size) {
            return new OrganizationColumnListEntity[size];
        }

    };

    public OrganizationColumnListEntity(Parcel dest) {
        this.id = dest.readInt();
        this.name = dest.readString();
        this.organizationId = dest.readInt();
        this.courseList = dest.createTypedArrayList(CourseV2Entity.CREATOR);
    }
}

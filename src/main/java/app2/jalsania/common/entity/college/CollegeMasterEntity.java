/*
 * Pairs a doctor's user record with that doctor's course list and carries both through a Parcel,
 * writing the user first and the courses second.
 */
package app2.jalsania.common.entity.college;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.user.User;

import java.util.List;

public class CollegeMasterEntity implements Parcelable {

    private List<CourseV2Entity> courseList;
    private User doctorDto;

    public int describeContents() {
        return 0;
    }

    public List<CourseV2Entity> getCourseList() {
        return this.courseList;
    }

    public User getDoctorDto() {
        return this.doctorDto;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setDoctorDto(User doctorDto) {
        this.doctorDto = doctorDto;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable stores the object's class name ahead of its data, which lets the reader
        // find the right type; a null user is written as null and reads back as null.
        parcel.writeParcelable(this.doctorDto, flags);
        parcel.writeTypedList(this.courseList);
    }

    public CollegeMasterEntity() {
    }

    public CollegeMasterEntity(Parcel parcel) {
        // User's class loader lets readParcelable resolve the class name written above, and the
        // cast turns the result back into a User.
        this.doctorDto = (User) parcel.readParcelable(User.class.getClassLoader());
        // This read must come after the user read, matching the order in writeToParcel.
        this.courseList = parcel.createTypedArrayList(CourseV2Entity.CREATOR);
    }

    public static final Parcelable.Creator<CollegeMasterEntity> CREATOR = new Parcelable.Creator<CollegeMasterEntity>() {
        public CollegeMasterEntity createFromParcel(Parcel parcel) {
            return new CollegeMasterEntity(parcel);
        }

        public CollegeMasterEntity[] newArray(int size) {
            return new CollegeMasterEntity[size];
        }
    };
}

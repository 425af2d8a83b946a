/*
 * Bundles a list of courses and a list of meetings for one college home section and carries both
 * through a Parcel. The course list always comes before the meeting list, in writeToParcel and in
 * both readers.
 */
package app2.jalsania.common.entity.college;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import java.util.List;

public class CollegeHomeNewCourseBaseEntity implements Parcelable {
    private List<CourseV2Entity> courseList;
    private List<MeetingV2Entity> meetList;

    public CollegeHomeNewCourseBaseEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public List<CourseV2Entity> getCourseList() {
        return this.courseList;
    }

    public List<MeetingV2Entity> getMeetList() {
        return this.meetList;
    }

    /**
     * Replaces both lists on an existing instance, reading in the same order as the Parcel
     * constructor; each element is rebuilt by its own type's CREATOR.
     */
    public void readFromParcel(Parcel parcel) {
        this.courseList = parcel.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetList = parcel.createTypedArrayList(MeetingV2Entity.CREATOR);
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setMeetList(List<MeetingV2Entity> meetList) {
        this.meetList = meetList;
    }

    /**
     * Each list is written with its length first and then its elements. A null list is recorded as
     * such, so it reads back as null rather than as an empty list.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.courseList);
        parcel.writeTypedList(this.meetList);
    }

    public CollegeHomeNewCourseBaseEntity(Parcel parcel) {
        this.courseList = parcel.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetList = parcel.createTypedArrayList(MeetingV2Entity.CREATOR);
    }

    public static final Parcelable.Creator<CollegeHomeNewCourseBaseEntity> CREATOR = new Parcelable.Creator<CollegeHomeNewCourseBaseEntity>() {
        public CollegeHomeNewCourseBaseEntity createFromParcel(Parcel parcel) {
            return new CollegeHomeNewCourseBaseEntity(parcel);
        }

        public CollegeHomeNewCourseBaseEntity[] newArray(int size) {
            return new CollegeHomeNewCourseBaseEntity[size];
        }
    };
}

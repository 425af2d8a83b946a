/*
 * Groups a course id with a list of CourseCatalogListBean entries and a list of
 * CourseResourceListBean items, and makes the group Parcelable so it can move between Android
 * components. The write and read methods handle courseId first, then the two lists in that order.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 课程目录数据结构
 *
 */

public class CourseDetailsAddCataLog implements Parcelable {

    /**
     * All three fields start at Java defaults: 0 for the id and null for both lists.
     */
    private int courseId;
    private List<CourseCatalogListBean> courseCatalogList;
    private List<CourseResourceListBean> courseResourceList;

    public CourseDetailsAddCataLog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseCatalogListBean> getCourseCatalogList() {
        return courseCatalogList;
    }

    public int getCourseId() {
        return courseId;
    }

    public List<CourseResourceListBean> getCourseResourceList() {
        return courseResourceList;
    }

    public void setCourseCatalogList(List<CourseCatalogListBean> courseCatalogList) {
        this.courseCatalogList = courseCatalogList;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseResourceList(List<CourseResourceListBean> courseResourceList) {
        this.courseResourceList = courseResourceList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.courseId);
        // The catalog list goes before the resource list, and the Parcel constructor reads them in
        // the same order; a null list comes back as null.
        parcel.writeTypedList(this.courseCatalogList);
        parcel.writeTypedList(this.courseResourceList);
    }

    public CourseDetailsAddCataLog(Parcel in) {
        this.courseId = in.readInt();
        this.courseCatalogList = in.createTypedArrayList(CourseCatalogListBean.CREATOR);
        this.courseResourceList = in.createTypedArrayList(CourseResourceListBean.CREATOR);
    }

    public static final Creator<CourseDetailsAddCataLog> CREATOR = new Creator<CourseDetailsAddCataLog>() {
        @Override
        public CourseDetailsAddCataLog createFromParcel(Parcel source) {
            return new CourseDetailsAddCataLog(source);
        }

        @Override
        public CourseDetailsAddCataLog[] newArray(int size) {
            return new CourseDetailsAddCataLog[size];
        }
    };
}

/*
 * Describes one catalog entry of a course: an id, a name, a status, start and end times kept both
 * as strings and as long timestamps, a list of CourseResourceListBean items, a tag and a show
 * flag. It implements Parcelable, with writeToParcel and the Parcel constructor walking the ten
 * fields in one fixed order. It also implements Cloneable through a clone that copies fields one
 * level deep.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * @description 课程目录
 */
public class CourseCatalogListBean implements Parcelable, Cloneable {

    private int id;
    /**
     * name and tag default to an empty string only for the no-argument constructor; an instance
     * rebuilt from a parcel takes whatever was written, null included.
     */
    private String name = "";
    private String courseStatus;
    private String endTime;
    private String startTime;
    private long startTimestamp;
    private long endTimestamp;
    /**
     * A freshly constructed instance starts with an empty list; setCourseResourceList or the
     * parcel constructor can replace it, including with null.
     */
    private List<CourseResourceListBean> courseResourceList = new ArrayList<>();
    private String tag = "";
    private String showFlag;

    public String getShowFlag() {
        return showFlag;
    }
    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public CourseCatalogListBean() {
    }

    @NonNull
    @Override
    public Object clone() {
        // super.clone copies each field as is, so the clone shares the same courseResourceList
        // object with the original, and changing the list through one is seen through the other.
        CourseCatalogListBean periodBean=null;
        try {
            periodBean = (CourseCatalogListBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return periodBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseResourceListBean> getCourseResourceList() {
        return courseResourceList;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public String getTag() {
        return tag;
    }

    public void setCourseResourceList(List<CourseResourceListBean> courseResourceList) {
        this.courseResourceList = courseResourceList;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.courseStatus);
        parcel.writeString(this.endTime);
        parcel.writeString(this.startTime);
        parcel.writeLong(this.startTimestamp);
        parcel.writeLong(this.endTimestamp);
        // writeTypedList stores the list size and then each element through its own writeToParcel;
        // a null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(this.courseResourceList);
        parcel.writeString(this.tag);
        parcel.writeString(this.showFlag);
    }

    public CourseCatalogListBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.courseStatus = in.readString();
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.courseResourceList = in.createTypedArrayList(CourseResourceListBean.CREATOR);
        this.tag = in.readString();
        this.showFlag = in.readString();
    }

    public static final Creator<CourseCatalogListBean> CREATOR = new Creator<CourseCatalogListBean>() {
        @Override
        public CourseCatalogListBean createFromParcel(Parcel source) {
            return new CourseCatalogListBean(source);
        }

        @Override
        public CourseCatalogListBean[] newArray(int size) {
            return new CourseCatalogListBean[size];
        }
    };
}

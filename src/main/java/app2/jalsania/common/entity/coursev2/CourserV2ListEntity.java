/*
 * Describes one attached resource of a course, with its ids, live time, name, sale flag and
 * live/replay flag, and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor use the same seven-step order, with the boolean carried as a single byte.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程附属资料数据实体类
 */
public class CourserV2ListEntity implements Parcelable {

    /**
     * String fields start as "", so a fresh instance returns empty strings rather than null until
     * a setter or a parcel stores null. writeString("") round-trips as "".
     */
    private String courseResourceStatus = "";// 是否售卖(Y:是 N:否)
    private int courseId;// 课程数据id
    private int id;// 资料id
    private String liveTime = "";// 直播时间
    private String resourceName = "";// 资料名称
    private String imitateLive = "";// 直播 / 回看(Y:直播 N:回看)
    /**
     * Defaults to false when never set. The getter is isMeeting() and the setter is setMeeting.
     */
    private boolean isMeeting;// true: 会议，false：课堂

    public CourserV2ListEntity() {
    }

    /**
     * Reads in the order writeToParcel writes; a read out of step would put one field's value into
     * another.
     */
    public CourserV2ListEntity(Parcel in) {
        courseResourceStatus = in.readString();
        courseId = in.readInt();
        id = in.readInt();
        liveTime = in.readString();
        resourceName = in.readString();
        imitateLive = in.readString();
        // Any non-zero byte reads as true, while writeToParcel only ever writes 1 or 0.
        isMeeting = in.readByte() != 0;
    }

    public static final Creator<CourserV2ListEntity> CREATOR = new Creator<CourserV2ListEntity>() {
        @Override
        public CourserV2ListEntity createFromParcel(Parcel in) {
            return new CourserV2ListEntity(in);
        }

        @Override
        public CourserV2ListEntity[] newArray(int size) {
            return new CourserV2ListEntity[size];
        }
    };

    public int getCourseId() {
        return courseId;
    }

    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public int getId() {
        return id;
    }

    public String getImitateLive() {
        return imitateLive;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getResourceName() {
        return resourceName;
    }

    public boolean isMeeting() {
        return isMeeting;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImitateLive(String imitateLive) {
        this.imitateLive = imitateLive;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setMeeting(boolean meeting) {
        isMeeting = meeting;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseResourceStatus);
        dest.writeInt(courseId);
        dest.writeInt(id);
        dest.writeString(liveTime);
        dest.writeString(resourceName);
        dest.writeString(imitateLive);
        // Stored as one byte, 1 for true and 0 for false, to pair with the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (isMeeting ? 1 : 0));
    }
}

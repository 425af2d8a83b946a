/*
 * Records a long play-time value per user id and course id in Room table course_live_time and
 * carries it between components as a Parcelable. Fields go through plain getters and setters, and
 * both parcel methods share the order id, userId, courseId, live_time.
 */
package xm.xxg.http.room.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.Entity;

@Entity(tableName = "course_live_time")
public class CourseLiveTimeEntity implements Parcelable {
    public CourseLiveTimeEntity() {
    }

    @AutoGenerateField(autoGenerate = true)
    private long id;//key
    /**
     * A String, unlike the int courseId, so it is parceled with writeString.
     */
    private String userId;//档案id
    private int courseId;//课程id
    /**
     * Kept exactly as set, with no unit conversion; toString prints it under the label time.
     */
    private long live_time;//课程播放时间

    public int getCourseId() {
        return courseId;
    }

    public long getId() {
        return id;
    }

    public long getLive_time() {
        return live_time;
    }

    public String getUserId() {
        return userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLive_time(long live_time) {
        this.live_time = live_time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.userId);
        dest.writeInt(this.courseId);
        dest.writeLong(this.live_time);
    }

    /**
     * Reads long, String, int, long in the order writeToParcel wrote them. Any change to that
     * order must be made in both places, or later fields pick up the wrong values.
     */
    public CourseLiveTimeEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.courseId = in.readInt();
        this.live_time = in.readLong();
    }

    /**
     * Builds instances through the Parcel constructor; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<CourseLiveTimeEntity> CREATOR = new Creator<CourseLiveTimeEntity>() {
        @Override
        public CourseLiveTimeEntity createFromParcel(Parcel source) {
            return new CourseLiveTimeEntity(source);
        }

        @Override
        public CourseLiveTimeEntity[] newArray(int size) {
            return new CourseLiveTimeEntity[size];
        }
    };

    @Override
    public String toString() {
        return "CourseLiveTimeEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", courseId=" + courseId +
                ", time=" + live_time +
                '}';
    }
}

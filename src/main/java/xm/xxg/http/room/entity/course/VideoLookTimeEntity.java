/*
 * Stores a long progress value per user id and video key, tagged with a course id, in Room table
 * video_look_time, and carries it as a Parcelable. Parceling writes and reads id, userId,
 * courseId, videoString and lookPro in one shared order.
 */
package xm.xxg.http.room.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * The unique index allows only one row per userId and videoString pair; a second row with the same
 * two values violates the constraint. SQLite treats nulls as distinct in unique indexes, so rows
 * with a null userId or videoString are not limited this way.
 */
@Entity(tableName = "video_look_time", indices = {@Index(value = {"userId", "videoString"},
        unique = true)})
public class VideoLookTimeEntity implements Parcelable {

    public VideoLookTimeEntity() {

    }

    @AutoGenerateField(autoGenerate = true)
    private long id;//key
    private String userId;//档案id
    private int courseId;//课程id
    // Part of the unique index together with userId.
    private String videoString;//视频的key
    private long lookPro;//视频的进度

    public int getCourseId() {
        return courseId;
    }

    public long getId() {
        return id;
    }

    public long getLookPro() {
        return lookPro;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoString() {
        return videoString;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLookPro(long lookPro) {
        this.lookPro = lookPro;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoString(String videoString) {
        this.videoString = videoString;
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
        dest.writeString(this.videoString);
        dest.writeLong(this.lookPro);
    }

    // Reads in writeToParcel's order; the two strings sit in the second and fourth positions.
    public VideoLookTimeEntity(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.courseId = in.readInt();
        this.videoString = in.readString();
        this.lookPro = in.readLong();
    }

    public static final Creator<VideoLookTimeEntity> CREATOR = new Creator<VideoLookTimeEntity>() {
        @Override
        public VideoLookTimeEntity createFromParcel(Parcel source) {
            return new VideoLookTimeEntity(source);
        }

        @Override
        public VideoLookTimeEntity[] newArray(int size) {
            return new VideoLookTimeEntity[size];
        }
    };
}

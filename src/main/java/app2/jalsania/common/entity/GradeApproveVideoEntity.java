/*
 * A Parcelable holding three strings, a preview picture URL, a title and a video URL, so it can
 * travel between Android components.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeApproveVideoEntity implements Parcelable {
    private String videoPictureUrl;
    private String videoTitle;
    private String videoUrl;

    /**
     * Leaves all three strings null. Instances are filled through the setters.
     */
    public GradeApproveVideoEntity() {

    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoPictureUrl);
        dest.writeString(this.videoTitle);
        dest.writeString(this.videoUrl);
    }

    /**
     * Reads back what writeToParcel wrote, position by position. A null written for any field is
     * read back as null.
     */
    public GradeApproveVideoEntity(Parcel in) {
        this.videoPictureUrl = in.readString();
        this.videoTitle = in.readString();
        this.videoUrl = in.readString();
    }

    /**
     * Looked up by name by the Android framework. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<GradeApproveVideoEntity> CREATOR = new Creator<GradeApproveVideoEntity>() {
        @Override
        public GradeApproveVideoEntity createFromParcel(Parcel source) {
            return new GradeApproveVideoEntity(source);
        }

        @Override
        public GradeApproveVideoEntity[] newArray(int size) {
            return new GradeApproveVideoEntity[size];
        }
    };
}

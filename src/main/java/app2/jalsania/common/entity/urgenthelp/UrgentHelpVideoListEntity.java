/*
 * Holds one video entry of an urgent-help order and flattens it to a Parcel. This is how
 * UrgentHelpOrderEntity stores its video list, through createTypedArrayList with this class's
 * CREATOR. writeToParcel, the Parcel constructor and readFromParcel share one field order:
 * addTime, id, recStartTime, videoDuration, videoId, videoUrl.
 */
package app2.jalsania.common.entity.urgenthelp;

import android.os.Parcel;
import android.os.Parcelable;

public class UrgentHelpVideoListEntity implements Parcelable {

    private String addTime;
    private int id;
    /**
     * The only long field. It is parcelled with writeLong and readLong, so changing its type means
     * changing both calls, or the fields after it are misread.
     */
    private long recStartTime;
    private int videoDuration;
    private int videoId;
    private String videoUrl;

    public UrgentHelpVideoListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getId() {
        return id;
    }

    public long getRecStartTime() {
        return recStartTime;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Refills an existing object with the same reads as the Parcel constructor. The order must
     * match writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        addTime = in.readString();
        id = in.readInt();
        // Reads eight bytes to match writeLong. Using readInt here would shift videoDuration,
        // videoId and videoUrl onto the wrong bytes.
        recStartTime = in.readLong();
        videoDuration = in.readInt();
        videoId = in.readInt();
        videoUrl = in.readString();
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecStartTime(long recStartTime) {
        this.recStartTime = recStartTime;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeInt(id);
        dest.writeLong(recStartTime);
        dest.writeInt(videoDuration);
        dest.writeInt(videoId);
        dest.writeString(videoUrl);
    }

    public UrgentHelpVideoListEntity(Parcel in) {
        addTime = in.readString();
        id = in.readInt();
        recStartTime = in.readLong();
        videoDuration = in.readInt();
        videoId = in.readInt();
        videoUrl = in.readString();
    }

    /**
     * Each element of UrgentHelpOrderEntity's video list is built through this creator, which
     * delegates to the Parcel constructor.
     */
    public static final Creator<UrgentHelpVideoListEntity> CREATOR = new Creator<UrgentHelpVideoListEntity>() {
        @Override
        public UrgentHelpVideoListEntity createFromParcel(Parcel source) {
            return new UrgentHelpVideoListEntity(source);
        }

        @Override
        public UrgentHelpVideoListEntity[] newArray(int size) {
            return new UrgentHelpVideoListEntity[size];
        }
    };
}

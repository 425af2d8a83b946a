/*
 * Bindable, Parcelable item for a selectable video with an id, picture URL, title, duration, and a
 * video URL that is stored encrypted and decrypted on read. setChoose and setVideoUrl fire
 * notifyPropertyChanged so data-bound views refresh; the other setters only store. Parcel round
 * trips go through writeToParcel and the Parcel constructor, which must keep the same field order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;
import unnamed.AesUtils;

public class VideoDepotEntity extends BaseObservable implements Parcelable {
    public static final Parcelable.Creator<VideoDepotEntity> CREATOR = new Parcelable.Creator<VideoDepotEntity>() {
        @Override
        public VideoDepotEntity createFromParcel(Parcel parcel) {
            return new VideoDepotEntity(parcel);
        }

        @Override
        public VideoDepotEntity[] newArray(int size) {
            return new VideoDepotEntity[size];
        }
    };
    private int id;
    /**
     * Starts as an empty string, but the two-argument constructor and setPictureUrl can replace it
     * with null.
     */
    private String pictureUrl = "";
    private String title;
    /**
     * Selection state, bound through isChoose and written to the parcel as one byte, 1 or 0.
     */
    private boolean choose = false;
    private int videoDuration;

    private String videoUrl;

    /**
     * Stores videoUrl exactly as given. getVideoUrl later passes it through
     * AesUtils.decrypt, so callers pass the stored, encrypted form.
     */
    public VideoDepotEntity(String pictureUrl, String videoUrl) {
        this.pictureUrl = pictureUrl;
        this.videoUrl = videoUrl;
    }

    public int describeContents() {
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getVideoDuration() {
        return this.videoDuration;
    }

    // The stored URL is encrypted; callers get the decrypted form.
    @Bindable
    public String getVideoUrl() {
        // Decryption runs on every call, so repeated binding reads repeat the work; nothing is
        // cached.
        return AesUtils.decrypt(this.videoUrl);
    }

    @Bindable
    public boolean isChoose() {
        return this.choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoUrl(String videoUrl) {
        // Takes the stored encrypted form, like the constructor, because getVideoUrl decrypts
        // whatever is held here.
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BindingVariableIds.videoUrl);
    }

    /**
     * Writes the raw stored videoUrl rather than getVideoUrl(), so the parcel carries the
     * encrypted form and the rebuilt object decrypts it again on read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.title);
        parcel.writeInt(this.videoDuration);
        parcel.writeString(this.videoUrl);
        parcel.writeByte(this.choose ? (byte) 1 : (byte) 0);
    }

    public VideoDepotEntity() {
    }

    public VideoDepotEntity(Parcel parcel) {
        this.id = parcel.readInt();
        this.pictureUrl = parcel.readString();
        this.title = parcel.readString();
        this.videoDuration = parcel.readInt();
        this.videoUrl = parcel.readString();
        // Any nonzero byte counts as chosen, matching the 1 or 0 written by writeToParcel.
        this.choose = parcel.readByte() != 0;
    }
}

/*
 * Holds one video list entry (URL, title, picture URL, duration, id, data size) as a data-binding
 * observable that can also travel through an Android Parcel. Setters for videoUrl, id and dataSize
 * call notifyPropertyChanged with the matching BindingVariableIds entry, so bound views refresh.
 * The other setters change their fields without notifying. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must list the six fields in the same order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.AesUtils;
import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class VideoListItemBean extends BaseObservable implements Parcelable {

    /**
     * Strings start as empty rather than null, but the Parcel constructor can still set them to
     * null if null was written.
     */
    public String videoUrl = "";
    public String title = "";
    public String picUrl = "";
    public int videoDuration;
    public int id;
    public int dataSize;


    @MemberAliases
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BindingVariableIds.videoUrl);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @MemberAliases
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BindingVariableIds.id);
    }

    @MemberAliases
    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
        notifyPropertyChanged(BindingVariableIds.dataSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments arrive as id, dataSize, videoDuration, which differs from both the field order and
     * the parcel order, so match them by name when calling.
     */
    public VideoListItemBean(String videoUrl, String title, String picUrl, int id, int dataSize, int videoDuration) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.picUrl = picUrl;
        this.id = id;
        this.dataSize = dataSize;
        this.videoDuration = videoDuration;
    }

    /**
     * picUrl keeps its empty-string default and videoDuration stays 0.
     */
    public VideoListItemBean(String videoUrl, String title, int id, int dataSize) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.id = id;
        this.dataSize = dataSize;
    }


    public VideoListItemBean() {
    }


    /**
     * Returns AesUtils.decrypt of the stored videoUrl on every call, while getVideoUrl and
     * writeToParcel use the stored value as is.
     */
    public String getAesVideoUrl() {
        return AesUtils.decrypt(videoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.title);
        dest.writeString(this.picUrl);
        dest.writeInt(this.videoDuration);
        dest.writeInt(this.id);
        dest.writeInt(this.dataSize);
    }

    /**
     * Reads three strings then three ints in exactly the order writeToParcel wrote them;
     * reordering one side alone shifts every later field.
     */
    public VideoListItemBean(Parcel in) {
        this.videoUrl = in.readString();
        this.title = in.readString();
        this.picUrl = in.readString();
        this.videoDuration = in.readInt();
        this.id = in.readInt();
        this.dataSize = in.readInt();
    }

    public static final Parcelable.Creator<VideoListItemBean> CREATOR = new Parcelable.Creator<VideoListItemBean>() {
        @Override
        public VideoListItemBean createFromParcel(Parcel source) {
            return new VideoListItemBean(source);
        }

        @Override
        public VideoListItemBean[] newArray(int size) {
            return new VideoListItemBean[size];
        }
    };
}

/*
 * Describes one video resource together with its per-item UI and cache state: selection flags,
 * completion, a parent id, a cache state, task id and type, and a download path. setCachestate,
 * setChoose and setSelect notify bound views through BindingVariableIds, but the other setters do
 * not. getVideoUrl returns the stored videoUrl through AesUtils.decrypt, while writeToParcel
 * copies the stored value, so a parcel round trip keeps it unchanged. All seventeen fields travel
 * through a Parcel in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.AesUtils;
import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class VideoResourceDto extends BaseObservable implements Parcelable {

    private int duration;
    private int id;
    private String reason;
    private int videoDuration;
    private String videoName;
    private String videoStatus;
    private String videoUrl;

    private String videoPictureUrl;
    private String doctorName;
    private boolean isSelect;//是否选择
    private boolean isComplete = false;
    private int ParentID;

    private boolean isChoose;

    //缓存
    private int Cachestate =-1;
    private long CachetaskId;
    private String CacheType;

    private String downloadPath;

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public String getCacheType() {
        return CacheType;
    }

    public void setCacheType(String cacheType) {
        CacheType = cacheType;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    @MemberAliases
    public int getCachestate() {
        return Cachestate;
    }

    /**
     * Cachestate starts at -1 for objects built with the no-argument constructor; this setter
     * overwrites it and notifies through BindingVariableIds.cachestate.
     */
    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
        notifyPropertyChanged(BindingVariableIds.cachestate);
    }


    @MemberAliases
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    @MemberAliases
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BindingVariableIds.select);
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Unlike isSelect and isChoose, changing isComplete does not notify observers, so a bound view
     * will not refresh on setComplete alone.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }


    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Decrypts on each call through AesUtils.decrypt. If this result were passed back to
     * setVideoUrl it would be stored as is, and the next read would run decrypt over it again.
     */
    public String getVideoUrl() {
        return AesUtils.decrypt(videoUrl);
    }

    /**
     * Stores the value exactly as given; getVideoUrl applies AesUtils.decrypt to it when it is
     * read.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as a single byte, 1 for true and 0 for false. isComplete goes after
     * CacheType rather than beside the other flags, and the Parcel constructor mirrors that
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        dest.writeInt(this.id);
        dest.writeString(this.reason);
        dest.writeInt(this.videoDuration);
        dest.writeString(this.videoName);
        dest.writeString(this.videoStatus);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoPictureUrl);
        dest.writeString(this.doctorName);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ParentID);
        dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        dest.writeInt(this.Cachestate);
        dest.writeLong(this.CachetaskId);
        dest.writeString(this.CacheType);
        dest.writeByte(this.isComplete ? (byte) 1 : (byte) 0);
        dest.writeString(this.downloadPath);
    }

    /**
     * Keeps Cachestate at -1 and isSelect, isChoose and isComplete false; the other fields keep
     * their defaults.
     */
    public VideoResourceDto() {
    }

    /**
     * Reads each field in writeToParcel order. A byte of 0 becomes false and any other byte true,
     * and Cachestate takes the written value instead of -1.
     */
    public VideoResourceDto(Parcel in) {
        this.isComplete = false;
        this.duration = in.readInt();
        this.id = in.readInt();
        this.reason = in.readString();
        this.videoDuration = in.readInt();
        this.videoName = in.readString();
        this.videoStatus = in.readString();
        this.videoUrl = in.readString();
        this.videoPictureUrl = in.readString();
        this.doctorName = in.readString();
        this.isSelect = in.readByte() != 0;
        this.ParentID = in.readInt();
        this.isChoose = in.readByte() != 0;
        this.Cachestate = in.readInt();
        this.CachetaskId = in.readLong();
        this.CacheType = in.readString();
        this.isComplete = in.readByte() != 0;
        this.downloadPath = in.readString();
    }

    public static final Parcelable.Creator<VideoResourceDto> CREATOR = new Parcelable.Creator<VideoResourceDto>() {
        @Override
        public VideoResourceDto createFromParcel(Parcel source) {
            return new VideoResourceDto(source);
        }

        @Override
        public VideoResourceDto[] newArray(int size) {
            return new VideoResourceDto[size];
        }
    };
}

/*
 * Describes one published video entry for display and for Parcelable transfer. The video URL is
 * stored encrypted: only getVideoUrl decrypts it, and it does so again on every call, while
 * writeToParcel writes the raw field so the parcel carries the encrypted text. Two properties take
 * part in data binding, the selection flag and the video URL, and their setters notify with the
 * generated ids. All other setters change fields silently, and writeToParcel and the Parcel
 * constructor share one fixed order of nineteen values.
 */
package app2.jalsania.common.entity.release;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;
import unnamed.AesUtils;

public class ReleaseVideoEntity extends BaseObservable implements Parcelable {

    /**
     * 添加时间
     */
    private String addTime;

    private int doctorId;

    private String doctorName;
    /**
     * 序列号
     */
    private int id;
    /**
     * 图片顶级链接
     */
    private String pictureUrl;
    /**
     * 金额
     */
    private String price;
    /**
     * 职称
     */
    private String technicalTitle;
    /**
     * 标题
     */
    private String title;
    private int updateVideoCount;
    /**
     * 视频数
     */
    private int videoCount;
    /**
     * Both status strings start empty rather than null on a new instance; the Parcel constructor
     * replaces them with whatever was written, which is null if a setter stored null.
     */
    private String videoResourceStatus ="";
    private  String videoStatus  ="";
    /**
     * 购买数
     */
    private int volume;

    /**
     * 人次
     */
    private int peopleCount;

    /**
     * 视频时长
     */
    private int videoDuration;

    /**
     * 视频串（加密）
     */
    private String videoUrl;

    /**
     * 是否选中
     */
    private boolean choose=false;

    private String listPictureUrl;


    private String  catalogStatus;


    public String getAddTime() {
        return addTime;
    }

    public String getCatalogStatus() {
        return catalogStatus;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateVideoCount() {
        return updateVideoCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public String getVideoResourceStatus() {
        return videoResourceStatus;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    // The stored URL is encrypted; callers get the decrypted form.
    @Bindable
    public String getVideoUrl() {
        return AesUtils.decrypt(videoUrl);
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Bindable so the generated id for choose matches what setChoose passes to
     * notifyPropertyChanged, letting bound views refresh when the selection changes.
     */
    @Bindable
    public boolean isChoose() {
        return choose;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCatalogStatus(String catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    /**
     * Notifies after assigning, so observers re-reading through isChoose see the new state.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateVideoCount(int updateVideoCount) {
        this.updateVideoCount = updateVideoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoResourceStatus(String videoResourceStatus) {
        this.videoResourceStatus = videoResourceStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Stores the value as given, without encrypting it, and getVideoUrl decrypts whatever is
     * stored here, so the value set should be in encrypted form. The notification makes bound
     * views call getVideoUrl again, which runs the decryption afresh.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BindingVariableIds.videoUrl);
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * A new entry starts unselected.
     */
    public ReleaseVideoEntity() {
        choose=false;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes videoUrl from the field rather than through getVideoUrl, so the encrypted text
     * crosses the parcel and the receiver decrypts it only when its own getter is called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.id);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.price);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeInt(this.updateVideoCount);
        dest.writeInt(this.videoCount);
        dest.writeString(this.videoResourceStatus);
        dest.writeString(this.videoStatus);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        dest.writeInt(this.videoDuration);
        dest.writeString(this.videoUrl);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.choose ? (byte) 1 : (byte) 0);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.catalogStatus);
    }

    /**
     * Reads the nineteen values in the exact order writeToParcel wrote them. The selection flag
     * written by the sender is restored at its place in the sequence, so a chosen entry stays
     * chosen after transfer.
     */
    public ReleaseVideoEntity(Parcel in) {
        this.choose=false;
        this.addTime = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.pictureUrl = in.readString();
        this.price = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.updateVideoCount = in.readInt();
        this.videoCount = in.readInt();
        this.videoResourceStatus = in.readString();
        this.videoStatus = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        this.videoDuration = in.readInt();
        // Still encrypted here; decryption happens only in getVideoUrl.
        this.videoUrl = in.readString();
        this.choose = in.readByte() != 0;
        this.listPictureUrl = in.readString();
        this.catalogStatus = in.readString();
    }

    /**
     * Looked up by the platform when unparceling, including when ReleaseIndexEntity rebuilds its
     * video list with createTypedArrayList.
     */
    public static final Creator<ReleaseVideoEntity> CREATOR = new Creator<ReleaseVideoEntity>() {
        @Override
        public ReleaseVideoEntity createFromParcel(Parcel source) {
            return new ReleaseVideoEntity(source);
        }

        @Override
        public ReleaseVideoEntity[] newArray(int size) {
            return new ReleaseVideoEntity[size];
        }
    };
}

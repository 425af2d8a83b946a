/*
 * Holds one entry of a live-session list and moves it between Android components through a Parcel.
 * Values arrive through setters and leave through getters with no checks or notifications; every
 * string starts null and every number 0. writeToParcel writes all seventeen fields in their
 * declaration order, and the Parcel constructor reads them back in that same order, so the field
 * list, the writes and the reads must change together.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播列表
 */
public class LiveEntity implements Parcelable {

    /**
     * The declaration order here is also the Parcel order used below, so a new field must go in
     * the same position in all three places.
     */
    private int doctorId;
    private String doctorName;
    private String addTime;
    private int id;
    private int liveCount;//视频总数
    private int updateCount;//视频更新数
    private String liveStatus;//直播状态
    private String liveSource;//直播来源
    private String liveTime;//直播时间
    private String pictureUrl;
    private String listPictureUrl;//列表图片路径
    /**
     * Kept as a string, so any arithmetic or formatting on prices needs parsing first.
     */
    private String price;//价格
    private String scienceJob;//科室
    private String technicalTitle;//职称
    private String title;//标题
    private int volume;//销售量
    private int peopleCount;//观看人数

    /**
     * Used when building entries from setters; it leaves strings null and numbers 0, unlike the
     * Parcel constructor, which fills every field.
     */
    public LiveEntity() {
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return addTime;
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

    public int getLiveCount() {
        return liveCount;
    }

    public String getLiveSource() {
        return liveSource;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveTime() {
        return liveTime;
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

    public String getScienceJob() {
        return scienceJob;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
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

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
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

    public void setScienceJob(String scienceJob) {
        this.scienceJob = scienceJob;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Writes ints with writeInt and strings with writeString; a null string is written as such and
     * reads back as null, so unset fields survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each read consumes the next value, so removing or reordering one write here without the
        // same change in the constructor shifts every later field.
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.addTime);
        dest.writeInt(this.id);
        dest.writeInt(this.liveCount);
        dest.writeInt(this.updateCount);
        dest.writeString(this.liveStatus);
        dest.writeString(this.liveSource);
        dest.writeString(this.liveTime);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.price);
        dest.writeString(this.scienceJob);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
    }

    /**
     * Reads in the same order writeToParcel wrote; the first readInt returns doctorId because that
     * was the first value written.
     */
    public LiveEntity(Parcel in) {
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.addTime = in.readString();
        this.id = in.readInt();
        this.liveCount = in.readInt();
        this.updateCount = in.readInt();
        this.liveStatus = in.readString();
        this.liveSource = in.readString();
        this.liveTime = in.readString();
        this.pictureUrl = in.readString();
        this.listPictureUrl = in.readString();
        this.price = in.readString();
        this.scienceJob = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        // volume and peopleCount are the final two ints, matching the last two writes.
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to build single entries through the Parcel
     * constructor and empty arrays of a requested size.
     */
    public static final Parcelable.Creator<LiveEntity> CREATOR = new Parcelable.Creator<LiveEntity>() {
        @Override
        public LiveEntity createFromParcel(Parcel source) {
            return new LiveEntity(source);
        }

        @Override
        public LiveEntity[] newArray(int size) {
            return new LiveEntity[size];
        }
    };
}

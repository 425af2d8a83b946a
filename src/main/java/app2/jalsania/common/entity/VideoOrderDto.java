/*
 * Represents one video order (doctor, video, picture, amounts, order time and status) as a
 * data-binding observable that can be passed in a Parcel. Only setVideoOrderStatus calls
 * notifyPropertyChanged, so a bound view refreshes on status changes but not when any other setter
 * runs. writeToParcel and the Parcel constructor handle the twelve fields in one fixed order.
 * CREATOR is the entry Android uses to rebuild instances from that order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class VideoOrderDto extends BaseObservable implements Parcelable {

    private int doctorId;
    private String doctorName;
    private int hbCount;
    /**
     * The amount fields hbMoney and payMoney are strings while hbCount is an int; no conversion
     * between them happens in this class.
     */
    private String hbMoney;
    private int id;
    private String orderTime;
    private String payMoney;
    private String pictureUrl;
    private String technicalTitle;
    private int videoId;
    private String videoOrderStatus;

    private String videoTitle;

    /**
     * Reads ints and strings in the same order writeToParcel writes them, doctorId first and
     * videoTitle last; adding a field means adding it at the same position on both sides.
     */
    public VideoOrderDto(Parcel in) {
        doctorId = in.readInt();
        doctorName = in.readString();
        hbCount = in.readInt();
        hbMoney = in.readString();
        id = in.readInt();
        orderTime = in.readString();
        payMoney = in.readString();
        pictureUrl = in.readString();
        technicalTitle = in.readString();
        videoId = in.readInt();
        videoOrderStatus = in.readString();

        videoTitle = in.readString();
    }

    public static final Creator<VideoOrderDto> CREATOR = new Creator<VideoOrderDto>() {
        @Override
        public VideoOrderDto createFromParcel(Parcel in) {
            return new VideoOrderDto(in);
        }

        @Override
        public VideoOrderDto[] newArray(int size) {
            return new VideoOrderDto[size];
        }
    };

    /**
     * Leaves every string null and every int 0 until setters run.
     */
    public VideoOrderDto() {
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public String getHbMoney() {
        return hbMoney;
    }

    public void setHbMoney(String hbMoney) {
        this.hbMoney = hbMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    /**
     * Getter for the one property whose setter notifies observers.
     */
    @MemberAliases
    public String getVideoOrderStatus() {
        return videoOrderStatus;
    }

    public void setVideoOrderStatus(String videoOrderStatus) {
        this.videoOrderStatus = videoOrderStatus;
        notifyPropertyChanged(BindingVariableIds.videoOrderStatus);
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored and every field is written unconditionally, including null strings, which
     * the Parcel constructor reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(doctorId);
        dest.writeString(doctorName);
        dest.writeInt(hbCount);
        dest.writeString(hbMoney);
        dest.writeInt(id);
        dest.writeString(orderTime);
        dest.writeString(payMoney);
        dest.writeString(pictureUrl);
        dest.writeString(technicalTitle);
        dest.writeInt(videoId);
        dest.writeString(videoOrderStatus);
        dest.writeString(videoTitle);
    }
}

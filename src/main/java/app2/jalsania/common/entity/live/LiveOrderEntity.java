/*
 * Parcelable, data-bindable record of one live order: its session and tutor, the hb count and
 * amount, the paid amount, the order time and the status. Fields are filled through setters, or
 * rebuilt from a Parcel by the second constructor, which CREATOR calls when Android unmarshals the
 * object. Of the setters, only setLiveOrderStatus raises a data-binding change event. A bound view
 * therefore refreshes when the status changes, but not when any other field is reassigned.
 */
package app2.jalsania.common.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * BaseObservable supplies notifyPropertyChanged and the listener list. That list is not written to
 * the Parcel, so a copy made through CREATOR starts with no listeners.
 */
public class LiveOrderEntity extends BaseObservable implements Parcelable {

    /**
     * doctor持有者的ID.
     */
    private int doctorId;
    private String doctorName;
    private int hbCount;
    private String hbMoney;
    private int id;
    private int liveId;
    private String liveOrderStatus;
    private String orderTime;
    private String payMoney;
    private String pictureUrl;
    private String technicalTitle;
    private String title;

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getHbCount() {
        return hbCount;
    }

    public String getHbMoney() {
        return hbMoney;
    }

    public int getId() {
        return id;
    }

    public int getLiveId() {
        return liveId;
    }

    @MemberAliases
    public String getLiveOrderStatus() {
        return liveOrderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public void setHbMoney(String hbMoney) {
        this.hbMoney = hbMoney;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveOrderStatus(String liveOrderStatus) {
        this.liveOrderStatus = liveOrderStatus;
        // Fires the change for the liveOrderStatus binding id after the field is written, so
        // listeners that read the getter see the new value.
        notifyPropertyChanged(BindingVariableIds.liveOrderStatus);
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Zero means the parcel carries no file descriptors; every field here is a plain int or
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.hbCount);
        dest.writeString(this.hbMoney);
        dest.writeInt(this.id);
        dest.writeInt(this.liveId);
        dest.writeString(this.liveOrderStatus);
        dest.writeString(this.orderTime);
        dest.writeString(this.payMoney);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
    }

    /**
     * Empty instance for callers that fill it through setters.
     */
    public LiveOrderEntity() {
    }

    public LiveOrderEntity(Parcel in) {
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.hbCount = in.readInt();
        this.hbMoney = in.readString();
        this.id = in.readInt();
        this.liveId = in.readInt();
        this.liveOrderStatus = in.readString();
        this.orderTime = in.readString();
        this.payMoney = in.readString();
        this.pictureUrl = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
    }

    public static final Creator<LiveOrderEntity> CREATOR = new Creator<LiveOrderEntity>() {
        @Override
        public LiveOrderEntity createFromParcel(Parcel source) {
            return new LiveOrderEntity(source);
        }

        @Override
        public LiveOrderEntity[] newArray(int size) {
            return new LiveOrderEntity[size];
        }
    };
}

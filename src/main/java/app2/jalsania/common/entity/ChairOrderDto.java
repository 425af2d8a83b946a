/*
 * Holds one chair order for display through data binding: its status, title, picture, doctor
 * details, hbCount and hbMoney, paid amount, order time and chair id. It extends BaseObservable
 * but is not Parcelable, so unlike the Parcelable entities here it cannot be written to a Parcel.
 */
package app2.jalsania.common.entity;

import androidx.databinding.BaseObservable;

import unnamed.BR;
import androidx.databinding.Bindable;

public class ChairOrderDto extends BaseObservable {
    //订单状态
    private String chairOrderStatus;

    private int id;
    private String title;
    private String pictureUrl;
    private String technicalTitle;
    private String doctorName;
    private int hbCount;
    /**
     * hbMoney and payMoney are Strings and are never parsed here, so callers doing arithmetic must
     * convert them.
     */
    private String hbMoney;
    private String payMoney;
    private String orderTime;
    private int chairId;
    private int doctorId;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }
    /**
     * This is the only bindable property. setChairOrderStatus notifies after assigning, so a bound
     * status label redraws when the status changes. Changes made through any other setter reach a
     * layout only when it rebinds.
     */
    @Bindable
    public String getChairOrderStatus() {
        return chairOrderStatus;
    }

    public void setChairOrderStatus(String chairOrderStatus) {
        this.chairOrderStatus = chairOrderStatus;
        notifyPropertyChanged(BR.chairOrderStatus);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getChairId() {
        return chairId;
    }

    public void setChairId(int chairId) {
        this.chairId = chairId;
    }
}

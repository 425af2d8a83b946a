/*
 * Represents one course order for display. It extends BaseObservable for Android data binding and
 * implements Parcelable for passing between components. Only courseOrderStatus is observable: its
 * getter is marked Bindable and its setter notifies the binding layer, so a view bound to it
 * refreshes when the status changes. The parcel methods move the twelve fields in one fixed order.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

/**
 * @description 订单实体
 */
public class CourseOrderEntity extends BaseObservable implements Parcelable {

    /**
     * All fields start at Java defaults: 0 for the three ints and null for the strings.
     */
    private int courseId;
    private String courseOrderStatus;
    private String courseTitle;
    private String doctorName;
    private int id;
    private String orderTime;
    private String organizationName;
    private String payMoney;
    private String pictureUrl;
    private String publisher;
    private int publisherId;
    private String technicalTitle;

    public CourseOrderEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Bindable marks this getter as an observable property, and bound expressions re-read it after
     * the setter's notification.
     */
    @Bindable
    public String getCourseOrderStatus() {
        return courseOrderStatus;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getId() {
        return id;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Stores the new status first and then fires notifyPropertyChanged, so listeners read the
     * updated value; swapping the two lines would let a listener see the old status.
     */
    public void setCourseOrderStatus(String courseOrderStatus) {
        this.courseOrderStatus = courseOrderStatus;
        notifyPropertyChanged(BindingVariableIds.courseOrderStatus);
    }

    /**
     * These plain setters do not notify, so changing these fields after binding leaves bound views
     * showing the old values until the binding is refreshed.
     */
    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the field values are written; the callbacks registered on BaseObservable are not
        // part of the parcel, so a copy rebuilt from it starts with no listeners.
        parcel.writeInt(this.courseId);
        parcel.writeString(this.courseOrderStatus);
        parcel.writeString(this.courseTitle);
        parcel.writeString(this.doctorName);
        parcel.writeInt(this.id);
        parcel.writeString(this.orderTime);
        parcel.writeString(this.organizationName);
        parcel.writeString(this.payMoney);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.publisher);
        parcel.writeInt(this.publisherId);
        parcel.writeString(this.technicalTitle);
    }

    /**
     * Reads the twelve fields in the same order writeToParcel wrote them; ints and strings must
     * sit at matching positions, or later fields are misread.
     */
    public CourseOrderEntity(Parcel in) {
        this.courseId = in.readInt();
        this.courseOrderStatus = in.readString();
        this.courseTitle = in.readString();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.orderTime = in.readString();
        this.organizationName = in.readString();
        this.payMoney = in.readString();
        this.pictureUrl = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.technicalTitle = in.readString();
    }

    public static final Creator<CourseOrderEntity> CREATOR = new Creator<CourseOrderEntity>() {
        @Override
        public CourseOrderEntity createFromParcel(Parcel source) {
            return new CourseOrderEntity(source);
        }

        @Override
        public CourseOrderEntity[] newArray(int size) {
            return new CourseOrderEntity[size];
        }
    };
}

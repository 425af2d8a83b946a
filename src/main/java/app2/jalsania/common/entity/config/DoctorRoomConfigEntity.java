/*
 * Carries five configuration values, two ints and three strings, and implements Parcelable so an
 * instance can be written to an Android Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR is the entry point the framework
 * calls to rebuild single instances and arrays.
 */
package app2.jalsania.common.entity.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 医生数据中心相关配置
 */
public class DoctorRoomConfigEntity implements Parcelable {

    private int cityId;
    private int faceDuration;
    private String facePrice;
    private String grabOrderFlag;
    private String openOrder;

    public DoctorRoomConfigEntity() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public int getCityId() {
        return cityId;
    }

    public int getFaceDuration() {
        return faceDuration;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public String getGrabOrderFlag() {
        return grabOrderFlag;
    }

    public String getOpenOrder() {
        return openOrder;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setFaceDuration(int faceDuration) {
        this.faceDuration = faceDuration;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setGrabOrderFlag(String grabOrderFlag) {
        this.grabOrderFlag = grabOrderFlag;
    }

    public void setOpenOrder(String openOrder) {
        this.openOrder = openOrder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order cityId, faceDuration, facePrice, grabOrderFlag, openOrder is the parcel
        // layout; the flags argument is ignored.
        parcel.writeInt(this.cityId);
        parcel.writeInt(this.faceDuration);
        parcel.writeString(this.facePrice);
        parcel.writeString(this.grabOrderFlag);
        parcel.writeString(this.openOrder);
    }

    /**
     * Reads back in exactly the write order; a new field must go at the same position in both
     * methods, or every later value is read from the wrong slot.
     */
    public DoctorRoomConfigEntity(Parcel in) {
        this.cityId = in.readInt();
        this.faceDuration = in.readInt();
        this.facePrice = in.readString();
        this.grabOrderFlag = in.readString();
        this.openOrder = in.readString();
    }

    public static final Creator<DoctorRoomConfigEntity> CREATOR = new Creator<DoctorRoomConfigEntity>() {
        @Override
        public DoctorRoomConfigEntity createFromParcel(Parcel source) {
            return new DoctorRoomConfigEntity(source);
        }

        @Override
        public DoctorRoomConfigEntity[] newArray(int size) {
            return new DoctorRoomConfigEntity[size];
        }
    };
}

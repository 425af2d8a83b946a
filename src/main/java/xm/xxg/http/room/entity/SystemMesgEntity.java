/*
 * Holds one message record, mostly free-form strings plus a read flag and two numeric ids, as a
 * row of Room table user_systemmesg that can also be passed between Android components as a
 * Parcelable. Fields are set through public access or plain getters and setters, with no parsing
 * or checks. writeToParcel, readFromParcel and the Parcel constructor share one fixed field order,
 * and CREATOR builds instances through that constructor.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.Entity;

/**
 * 系统消息
 *
 */
@Entity(tableName = "user_systemmesg")
public class SystemMesgEntity implements Parcelable {
    public String type;
    /**
     * Starts false, so a newly built entity counts as unread until setRead(true) is called.
     */
    public boolean isRead = false;
    public String diaryId;
    public String objectId;
    public String resourceId;
    public String url;
    public String picture;
    public String doctorId;
    public String faceOrderId;
    public String productOrderId;
    public String title;
    public String content;
    public String reason;
    public String status;
    public String guestType;
    public String time;
    /**
     * Marked with AutoGenerateField(autoGenerate = true); it holds 0 on a new instance until setId
     * or a parcel gives it a value.
     */
    @AutoGenerateField(autoGenerate = true)
    private long id;
    /**
     * The capitalized name is used as it stands; it is parceled as an int right after the read
     * flag.
     */
    private int StorageUserId;
    public String role;
    public String releaseType;
    public String purchaseOrganizationType;

    /**
     * Leaves every string null, isRead false and both numeric fields 0; the Parcel constructor is
     * the other way to build an instance.
     */
    public SystemMesgEntity() {

    }

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getGuestType() {
        return guestType;
    }

    public String getStatus() {
        return status;
    }

    public String getPurchaseOrganizationType() {
        return purchaseOrganizationType;
    }

    public String getRole() {
        return role;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getReason() {
        return reason;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDiaryId() {
        return diaryId;
    }

    public String getFaceOrderId() {
        return faceOrderId;
    }

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPicture() {
        return picture;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPurchaseOrganizationType(String purchaseOrganizationType) {
        this.purchaseOrganizationType = purchaseOrganizationType;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Pairs with isRead() in the boolean getter/setter pattern and writes the public isRead field.
     */
    public void setRead(boolean read) {
        isRead = read;
    }


    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setFaceOrderId(String faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
    }



    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values in a fixed order: id, fifteen strings from type to time, the read flag, the
     * storage user id, then role, releaseType and purchaseOrganizationType. readFromParcel and the
     * Parcel constructor read in this exact order. Adding, removing or moving a field here without
     * the same change there shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.diaryId);
        dest.writeString(this.objectId);
        dest.writeString(this.resourceId);
        dest.writeString(this.url);
        dest.writeString(this.picture);
        dest.writeString(this.doctorId);
        dest.writeString(this.faceOrderId);
        dest.writeString(this.productOrderId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.reason);
        dest.writeString(this.status);
        dest.writeString(this.guestType);
        dest.writeString(this.time);
        // Sent as one byte, 1 for true and 0 for false, to match the readByte() != 0 test on the
        // reading side.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeInt(this.StorageUserId);
        dest.writeString(this.role);
        dest.writeString(this.releaseType);
        dest.writeString(this.purchaseOrganizationType);
    }

    /**
     * Refills an existing instance in writeToParcel's order and overwrites every field, including
     * id. It repeats the Parcel constructor's reads, so both must change together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.type = source.readString();
        this.diaryId = source.readString();
        this.objectId = source.readString();
        this.resourceId = source.readString();
        this.url = source.readString();
        this.picture = source.readString();
        this.doctorId = source.readString();
        this.faceOrderId = source.readString();
        this.productOrderId = source.readString();
        this.title = source.readString();
        this.content = source.readString();
        this.reason = source.readString();
        this.status = source.readString();
        this.guestType = source.readString();
        this.time = source.readString();
        // Any nonzero byte reads as true, so a written 1 comes back true and 0 comes back false.
        this.isRead = source.readByte() != 0;
        this.StorageUserId = source.readInt();
        this.role = source.readString();
        this.releaseType = source.readString();
        this.purchaseOrganizationType = source.readString();
    }

    /**
     * Used by CREATOR to build a fresh instance from the same 21 values, in the same order.
     */
    public SystemMesgEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.diaryId = in.readString();
        this.objectId = in.readString();
        this.resourceId = in.readString();
        this.url = in.readString();
        this.picture = in.readString();
        this.doctorId = in.readString();
        this.faceOrderId = in.readString();
        this.productOrderId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.reason = in.readString();
        this.status = in.readString();
        this.guestType = in.readString();
        this.time = in.readString();
        this.isRead = in.readByte() != 0;
        this.StorageUserId = in.readInt();
        this.role = in.readString();
        this.releaseType = in.readString();
        this.purchaseOrganizationType = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<SystemMesgEntity> CREATOR = new Parcelable.Creator<SystemMesgEntity>() {
        @Override
        public SystemMesgEntity createFromParcel(Parcel source) {
            return new SystemMesgEntity(source);
        }

        @Override
        public SystemMesgEntity[] newArray(int size) {
            return new SystemMesgEntity[size];
        }
    };
}

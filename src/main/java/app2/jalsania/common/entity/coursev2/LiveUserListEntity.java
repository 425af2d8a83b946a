/*
 * Holds one user's profile and account fields for a user list and carries them between Android
 * components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel all handle
 * the same eleven fields in the same order. A field added to one of them must be added at the same
 * position in all three. Only the attention flag is observable: its getter is @Bindable and its
 * setter fires a property change, while every other setter just stores its value.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

/**
 * @description: 用户列表实体
 */
public class LiveUserListEntity extends BaseObservable implements Parcelable {

    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false, and read back as true
     * for any non-zero byte.
     */
    private boolean isAttention;
    private String txAccount;
    private String userHead;
    /**
     * Boxed so it can be null. It travels through writeValue/readValue, which write a type tag
     * before the value and so carry a null id through the parcel, which writeInt could not.
     */
    private Integer userId;
    private String userName;
    private String userRole;
    private String userType;
    private String yxAccount;
    private String technicalTitle;//职级
    private String hospitalName;//所属医院
    private int organizationId;


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A mismatch would shift
     * every later field onto the wrong bytes.
     */
    public LiveUserListEntity(Parcel in) {
        isAttention = in.readByte() != 0;
        txAccount = in.readString();
        userHead = in.readString();
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        userName = in.readString();
        userRole = in.readString();
        userType = in.readString();
        yxAccount = in.readString();
        technicalTitle = in.readString();
        hospitalName = in.readString();
        organizationId = in.readInt();
    }

    /**
     * Leaves every field at its Java default: strings and userId null, isAttention false,
     * organizationId 0.
     */
    public LiveUserListEntity(){}

    public static final Creator<LiveUserListEntity> CREATOR = new Creator<LiveUserListEntity>() {

        @Override
        public LiveUserListEntity createFromParcel(Parcel in) {
            return new LiveUserListEntity(in);
        }

        @Override
        public LiveUserListEntity[] newArray(int size) {
            return new LiveUserListEntity[size];
        }
    };

    public String getHospitalName() {
        return hospitalName;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public String getUserHead() {
        return userHead;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserType() {
        return userType;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    /**
     * Refills an existing instance using the same read sequence as the Parcel constructor, so both
     * must change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        isAttention = in.readByte() != 0;
        txAccount = in.readString();
        userHead = in.readString();
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        userName = in.readString();
        userRole = in.readString();
        userType = in.readString();
        yxAccount = in.readString();
        technicalTitle = in.readString();
        hospitalName = in.readString();
        organizationId = in.readInt();
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Bindable
    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Notifies data-binding observers of the attention property, so any view bound to it re-reads
     * isAttention() after the change.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BR.attention);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isAttention ? 1 : 0));
        dest.writeString(txAccount);
        dest.writeString(userHead);
        // Must stay paired with the readValue call at the same position in both read paths,
        // because the type tag it writes is consumed there.
        dest.writeValue(userId);
        dest.writeString(userName);
        dest.writeString(userRole);
        dest.writeString(userType);
        dest.writeString(yxAccount);
        dest.writeString(technicalTitle);
        dest.writeString(hospitalName);
        dest.writeInt(organizationId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}

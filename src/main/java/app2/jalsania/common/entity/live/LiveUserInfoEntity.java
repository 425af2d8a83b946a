/*
 * Parcelable profile of a live-session participant: avatar, name, two account strings, user id and
 * user type. CREATOR builds a new object from a Parcel through the Parcel constructor.
 * readFromParcel refills an existing instance in place. Both read the six fields in the order
 * writeToParcel writes them.
 */
package app2.jalsania.common.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveUserInfoEntity implements Parcelable {

    private String head;
    private String name;
    private String txAccount;
    /**
     * Boxed so the id can be absent; writeValue and readValue below carry a null through the
     * parcel instead of turning it into 0.
     */
    private Integer userId;
    private String userType;
    /**
     * 网易云的account
     */
    private String yxAccount;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.head);
        dest.writeString(this.name);
        dest.writeString(this.txAccount);
        // writeValue tags the value with its type, which lets a null id be written where writeInt
        // would not accept one.
        dest.writeValue(this.userId);
        dest.writeString(this.userType);
        dest.writeString(this.yxAccount);
    }

    /**
     * Overwrites every field of this instance from the parcel. It repeats the constructor's reads,
     * so a field added to writeToParcel must be added to both.
     */
    public void readFromParcel(Parcel source) {
        this.head = source.readString();
        this.name = source.readString();
        this.txAccount = source.readString();
        this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userType = source.readString();
        this.yxAccount = source.readString();
    }

    public LiveUserInfoEntity() {
    }

    public LiveUserInfoEntity(Parcel in) {
        this.head = in.readString();
        this.name = in.readString();
        this.txAccount = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userType = in.readString();
        this.yxAccount = in.readString();
    }

    public static final Parcelable.Creator<LiveUserInfoEntity> CREATOR = new Parcelable.Creator<LiveUserInfoEntity>() {
        @Override
        public LiveUserInfoEntity createFromParcel(Parcel source) {
            return new LiveUserInfoEntity(source);
        }

        @Override
        public LiveUserInfoEntity[] newArray(int size) {
            return new LiveUserInfoEntity[size];
        }
    };
}

/*
 * Holds a user id and a signature string and carries them between Android components through a
 * Parcel. writeToParcel writes userId and then userSig, and both the Parcel constructor and
 * readFromParcel read them back in that same order.
 */
package app2.jalsania.common.entity.tx;

import android.os.Parcel;
import android.os.Parcelable;

public class TxTokenEntity implements Parcelable {

    private String userId;
    /**
     * Starts as an empty string, so an object built with the no-argument constructor has a
     * non-null signature while userId stays null until it is set.
     */
    private String userSig = "";

    public TxTokenEntity(String userId, String userSig) {
        this.userId = userId;
        this.userSig = userSig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }

    /**
     * Overwrites the fields of an existing object instead of making a new one, reading userId
     * first to match writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        userId = in.readString();
        userSig = in.readString();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    @Override
    public String toString() {
        return "TxTokenEntity{" +
                "userId='" + userId + '\'' +
                ", userSig='" + userSig + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userSig);
    }

    public TxTokenEntity() {
    }

    public TxTokenEntity(Parcel in) {
        this.userId = in.readString();
        this.userSig = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the object. It hands the
     * Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<TxTokenEntity> CREATOR = new Parcelable.Creator<TxTokenEntity>() {
        @Override
        public TxTokenEntity createFromParcel(Parcel source) {
            return new TxTokenEntity(source);
        }

        @Override
        public TxTokenEntity[] newArray(int size) {
            return new TxTokenEntity[size];
        }
    };
}

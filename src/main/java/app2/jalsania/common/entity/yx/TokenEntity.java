/*
 * Carries a backend answer about IM accounts and a token between Android components as a
 * Parcelable. The Parcel constructor reads the eight fields in exactly the order writeToParcel
 * writes them, and CREATOR is what the platform uses to rebuild the entity. Only uid and yxAccount
 * can be changed after it is read.
 */
package app2.jalsania.common.entity.yx;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class TokenEntity implements Parcelable {
    private int doctorId;
    private String emoji;
    private int id;
    private String token;
    private int total;
    private long uid;
    private String userYxAccount;
    private String yxAccount;

    public TokenEntity() {
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public int getTotal() {
        return total;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUserYxAccount() {
        return userYxAccount;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Reads must match writeToParcel field by field, in both order and type. Reordering either
     * side, or adding a field to only one side, shifts every later value.
     */
    protected TokenEntity(Parcel in) {
        doctorId = in.readInt();
        emoji = in.readString();
        id = in.readInt();
        token = in.readString();
        total = in.readInt();
        // uid is a long, so readLong here must pair with writeLong below.
        uid = in.readLong();
        userYxAccount = in.readString();
        yxAccount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(doctorId);
        dest.writeString(emoji);
        dest.writeInt(id);
        dest.writeString(token);
        dest.writeInt(total);
        dest.writeLong(uid);
        dest.writeString(userYxAccount);
        dest.writeString(yxAccount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the entity from a Parcel; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<TokenEntity> CREATOR = new Creator<TokenEntity>() {
        @Override
        public TokenEntity createFromParcel(Parcel in) {
            return new TokenEntity(in);
        }

        @Override
        public TokenEntity[] newArray(int size) {
            return new TokenEntity[size];
        }
    };
}

/*
 * Holds an avatar id and its token together with a numeric user id, and passes them between
 * Android components as a Parcelable.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

public class AiInfoEntity implements Parcelable {
    private String avatarId = "";// 数字人id
    private String token = "";// 数字人token
    /**
     * Defaults to 0 until set; it is written with writeInt, so the Parcel constructor must read it
     * with readInt as the third value.
     */
    private int userId;// 用户id

    public AiInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.avatarId);
        parcel.writeString(this.token);
        parcel.writeInt(this.userId);
    }

    /**
     * Strings come back exactly as written, so a null token stays null instead of returning to the
     * empty default.
     */
    public AiInfoEntity(Parcel in) {
        this.avatarId = in.readString();
        this.token = in.readString();
        this.userId = in.readInt();
    }

    public static final Creator<AiInfoEntity> CREATOR = new Creator<AiInfoEntity>() {
        @Override
        public AiInfoEntity createFromParcel(Parcel source) {
            return new AiInfoEntity(source);
        }

        @Override
        public AiInfoEntity[] newArray(int size) {
            return new AiInfoEntity[size];
        }
    };
}

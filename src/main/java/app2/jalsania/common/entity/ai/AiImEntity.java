/*
 * A chat attachment that carries a link, a doctor name, a text named random and an avatar id, and
 * can also travel between Android components as a Parcelable. Both constructors pass 14 to
 * BaseAttachment, so a copy built from a parcel gets the same value as a freshly made one.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

public class AiImEntity extends BaseAttachment implements Parcelable {
    public AiImEntity() {
        super(14);
    }

    private String url = "";
    private String doctorName = "";
    private String random = "";
    private String avatarId = "";

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getRandom() {
        return random;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Writes only the four strings declared here, in the order the Parcel constructor reads them;
     * the value given to BaseAttachment is supplied again by that constructor rather than read
     * from the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.doctorName);
        parcel.writeString(this.random);
        parcel.writeString(this.avatarId);
    }

    public AiImEntity(Parcel in) {
        super(14);
        this.url = in.readString();
        this.doctorName = in.readString();
        this.random = in.readString();
        this.avatarId = in.readString();
    }

    public static final Creator<AiImEntity> CREATOR = new Creator<AiImEntity>() {
        @Override
        public AiImEntity createFromParcel(Parcel source) {
            return new AiImEntity(source);
        }

        @Override
        public AiImEntity[] newArray(int size) {
            return new AiImEntity[size];
        }
    };
}

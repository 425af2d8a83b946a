/*
 * Carries a link, a doctor name, a text named random, an avatar id and a session id, passed
 * between Android components as a Parcelable. There is no no-argument constructor: callers pick
 * the two-argument form, which keeps the defaults for doctorName and random, or the four-argument
 * form, which sets them. sessionId is set separately through its setter and is written last to the
 * parcel.
 */
package app2.jalsania.common.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

public class AiResultEntity implements Parcelable {
    private String url = "";
    private String doctorName = "";
    /**
     * Kept as "85%" by the two-argument constructor, e.g. new AiResultEntity(u, a).getRandom()
     * returns "85%"; the four-argument and Parcel constructors replace it.
     */
    private String random = "85%";
    private String avatarId = "";
    /**
     * The only field with no default; it stays null unless setSessionId is called, and a null here
     * also comes back as null from the parcel.
     */
    private String sessionId;

    public AiResultEntity(String url, String avatarId) {
        this.url = url;
        this.avatarId = avatarId;
    }

    public AiResultEntity(String url, String doctorName, String random, String avatarId) {
        this.url = url;
        this.doctorName = doctorName;
        this.random = random;
        this.avatarId = avatarId;
    }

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

    public String getSessionId() {
        return sessionId;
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.doctorName);
        parcel.writeString(this.random);
        parcel.writeString(this.avatarId);
        parcel.writeString(this.sessionId);
    }

    public AiResultEntity(Parcel in) {
        this.url = in.readString();
        this.doctorName = in.readString();
        this.random = in.readString();
        this.avatarId = in.readString();
        this.sessionId = in.readString();
    }

    public static final Creator<AiResultEntity> CREATOR = new Creator<AiResultEntity>() {
        @Override
        public AiResultEntity createFromParcel(Parcel source) {
            return new AiResultEntity(source);
        }

        @Override
        public AiResultEntity[] newArray(int size) {
            return new AiResultEntity[size];
        }
    };
}

/*
 * Holds doctor and user display data for an IM team (heads, names, team id and an inquiry-card
 * flag) and passes it between Android components as a Parcelable. writeToParcel writes the six
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must change together. The boolean travels as a single byte, 1 or 0.
 */
package app2.jalsania.common.entity.yx;

import android.os.Parcel;
import android.os.Parcelable;

public class UserImEntity implements Parcelable {
    /**
     * doctorHead : string
     * doctorName : string
     * isSendInquiryCard : true
     * teamId : 10671332
     * userHead : string
     * userNickname : string
     */

    private String doctorHead;
    private String doctorName;
    private boolean isSendInquiryCard;
    private String teamId;
    private String userHead;
    private String userNickname;

    /**
     * Reads two strings, one byte, then three strings, matching writeToParcel; reading the flag at
     * any other position would misalign every later field.
     */
    public UserImEntity(Parcel in) {
        doctorHead = in.readString();
        doctorName = in.readString();
        isSendInquiryCard = in.readByte() != 0;
        teamId = in.readString();
        userHead = in.readString();
        userNickname = in.readString();
    }

    public UserImEntity() {
    }

    /**
     * Android finds this static field by name; createFromParcel hands the parcel to the Parcel
     * constructor.
     */
    public static final Creator<UserImEntity> CREATOR = new Creator<UserImEntity>() {
        @Override
        public UserImEntity createFromParcel(Parcel in) {
            return new UserImEntity(in);
        }

        @Override
        public UserImEntity[] newArray(int size) {
            return new UserImEntity[size];
        }
    };

    public String getDoctorHead() {
        return doctorHead;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserNickname() {
        return userNickname;
    }

    /**
     * Named after the field isSendInquiryCard with one more is prefix, giving the doubled name;
     * the matching setter is setIsSendInquiryCard.
     */
    public boolean isIsSendInquiryCard() {
        return isSendInquiryCard;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setIsSendInquiryCard(boolean isSendInquiryCard) {
        this.isSendInquiryCard = isSendInquiryCard;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must stay identical to the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(doctorHead);
        parcel.writeString(doctorName);
        // true writes 1 and false writes 0; the constructor reads any nonzero byte back as true.
        parcel.writeByte((byte) (isSendInquiryCard ? 1 : 0));
        parcel.writeString(teamId);
        parcel.writeString(userHead);
        parcel.writeString(userNickname);
    }
}

/*
 * Holds one invite record: the inviter's and the invited person's ids, names and phone numbers,
 * plus a time string. It can be filled from JSON by Gson and passed between Android components as
 * a Parcel. writeToParcel and the Parcel constructor walk the nine fields in declaration order and
 * must stay in step. Unlike the other course entities, there is no readFromParcel, so an existing
 * instance cannot be refilled from a parcel.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>文件描述：专辑邀请记录实体<p>
 */
public class CourseV2InviteRecordEntity implements Parcelable{

    private String addTime;	//	A	时间
    /**
     * Gson fills this int from a JSON key named either courseInviteId or albumInviteId and writes
     * it back out as courseInviteId; the other fields use their Java names as keys.
     */
    @SerializedName(value = "courseInviteId", alternate = { "albumInviteId" })
    private int courseInviteId;	//		专辑邀请id
    /**
     * No field has an initializer, so anything not set, or absent from the JSON, stays null or 0.
     */
    private int id;	//		记录id
    /**
     * invitedName and passiveInvitedName are separate fields, each with its own getter, setter and
     * parcel slot, so setting one does not change the other.
     */
    private String invitedName;	//	A	被邀请者名称
    private int inviterId;	//	A	邀请者id
    private String inviterTelephone;	//	A	邀请者手机号
    private int passiveInvitedId;	//	A	被邀请者id
    private String passiveInvitedName;	//	A	被邀请者名称
    private String passiveInvitedTelephone;	//	A	被邀请者手机号

    public String getAddTime() {
        return addTime;
    }

    public int getCourseInviteId() {
        return courseInviteId;
    }

    public int getId() {
        return id;
    }

    public String getInvitedName() {
        return invitedName;
    }

    public int getInviterId() {
        return inviterId;
    }

    public String getInviterTelephone() {
        return inviterTelephone;
    }

    public int getPassiveInvitedId() {
        return passiveInvitedId;
    }

    public String getPassiveInvitedName() {
        return passiveInvitedName;
    }

    public String getPassiveInvitedTelephone() {
        return passiveInvitedTelephone;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCourseInviteId(int courseInviteId) {
        this.courseInviteId = courseInviteId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvitedName(String invitedName) {
        this.invitedName = invitedName;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterTelephone(String inviterTelephone) {
        this.inviterTelephone = inviterTelephone;
    }

    public void setPassiveInvitedId(int passiveInvitedId) {
        this.passiveInvitedId = passiveInvitedId;
    }

    public void setPassiveInvitedName(String passiveInvitedName) {
        this.passiveInvitedName = passiveInvitedName;
    }

    public void setPassiveInvitedTelephone(String passiveInvitedTelephone) {
        this.passiveInvitedTelephone = passiveInvitedTelephone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order, from addTime to passiveInvitedTelephone, and the
        // constructor below reads in this order; a null string is written as null and read back as
        // null.
        dest.writeString(this.addTime);
        dest.writeInt(this.courseInviteId);
        dest.writeInt(this.id);
        dest.writeString(this.invitedName);
        dest.writeInt(this.inviterId);
        dest.writeString(this.inviterTelephone);
        dest.writeInt(this.passiveInvitedId);
        dest.writeString(this.passiveInvitedName);
        dest.writeString(this.passiveInvitedTelephone);
    }

    /**
     * Leaves every field null or 0 until setters run.
     */
    public CourseV2InviteRecordEntity() {
    }

    /**
     * Reads the same string and int sequence that writeToParcel wrote; CREATOR calls it once for
     * each record taken from a parcel.
     */
    public CourseV2InviteRecordEntity(Parcel in) {
        this.addTime = in.readString();
        this.courseInviteId = in.readInt();
        this.id = in.readInt();
        this.invitedName = in.readString();
        this.inviterId = in.readInt();
        this.inviterTelephone = in.readString();
        this.passiveInvitedId = in.readInt();
        this.passiveInvitedName = in.readString();
        this.passiveInvitedTelephone = in.readString();
    }

    public static final Parcelable.Creator<CourseV2InviteRecordEntity> CREATOR = new Parcelable.Creator<CourseV2InviteRecordEntity>() {
        @Override
        public CourseV2InviteRecordEntity createFromParcel(Parcel source) {
            return new CourseV2InviteRecordEntity(source);
        }

        @Override
        public CourseV2InviteRecordEntity[] newArray(int size) {
            return new CourseV2InviteRecordEntity[size];
        }
    };
}

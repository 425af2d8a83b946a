/*
 * Carries one meeting guest's ids, profile text, follower counts and role, and lets the object
 * travel in an Android Parcel. writeToParcel writes the fields in a fixed sequence. The Parcel
 * constructor (used by CREATOR) and readFromParcel both read them back in that same sequence, so
 * all three must stay in step; adding, removing or reordering a field in one but not the others
 * shifts every later read. name starts as an empty string and guestRole as "doctor" only for
 * objects built with the no-arg constructor, while a parcelled copy takes whatever was written,
 * including null.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingGuestDtoListBean implements Parcelable {

    private int doctorId;
    private int id;
    private int meetingCatalogId;
    private int courseResourceId;
    private int meetingId;
    private int meetingLiveId;
    /**
     * This starts as "" so a freshly built guest returns a non-null name, but setName(null) or
     * reading a null string from a Parcel still leaves it null.
     */
    private String name = "";
    private String head;
    private String yxAccount;
    private String hospitalName;
    private boolean isInviteGuest;
    private int fansCount;
    private int followCount;
    /**
     * This is the default role for guests made with the no-arg constructor; setGuestRole and both
     * Parcel read paths replace it.
     */
    private String guestRole = "doctor";
    private String txAccount;

    public int getCourseResourceId() {
        return courseResourceId;
    }

    public void setCourseResourceId(int courseResourceId) {
        this.courseResourceId = courseResourceId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getGuestRole() {
        return guestRole;
    }

    public void setGuestRole(String guestRole) {
        this.guestRole = guestRole;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInviteGuest() {
        return isInviteGuest;
    }

    public void setInviteGuest(boolean inviteGuest) {
        isInviteGuest = inviteGuest;
    }

    public int getMeetingCatalogId() {
        return meetingCatalogId;
    }

    public void setMeetingCatalogId(int meetingCatalogId) {
        this.meetingCatalogId = meetingCatalogId;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public int getMeetingLiveId() {
        return meetingLiveId;
    }

    public void setMeetingLiveId(int meetingLiveId) {
        this.meetingLiveId = meetingLiveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public void setTxAccount(String txAccount) {
        this.txAccount = txAccount;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only ints, strings and one byte, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.doctorId);
        dest.writeInt(this.id);
        dest.writeInt(this.meetingCatalogId);
        dest.writeInt(this.courseResourceId);
        dest.writeInt(this.meetingId);
        dest.writeInt(this.meetingLiveId);
        dest.writeString(this.name);
        dest.writeString(this.head);
        dest.writeString(this.yxAccount);
        dest.writeString(this.hospitalName);
        // true is written as 1 and false as 0, and both readers turn any non-zero byte back into
        // true.
        dest.writeByte(this.isInviteGuest ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeString(this.guestRole);
        dest.writeString(this.txAccount);
    }

    /**
     * Refills this existing object from a Parcel positioned at the start of data written by
     * writeToParcel. It overwrites every field, including the name and role defaults, and reads in
     * the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.doctorId = source.readInt();
        this.id = source.readInt();
        this.meetingCatalogId = source.readInt();
        this.courseResourceId = source.readInt();
        this.meetingId = source.readInt();
        this.meetingLiveId = source.readInt();
        this.name = source.readString();
        this.head = source.readString();
        this.yxAccount = source.readString();
        this.hospitalName = source.readString();
        this.isInviteGuest = source.readByte() != 0;
        this.fansCount = source.readInt();
        this.followCount = source.readInt();
        this.guestRole = source.readString();
        this.txAccount = source.readString();
    }

    public MeetingGuestDtoListBean() {
    }

    /**
     * Builds a guest directly from a Parcel and is called by CREATOR. It must consume exactly the
     * values writeToParcel produced, in the same order, or later fields receive shifted data.
     */
    public MeetingGuestDtoListBean(Parcel in) {
        this.doctorId = in.readInt();
        this.id = in.readInt();
        this.meetingCatalogId = in.readInt();
        this.courseResourceId = in.readInt();
        this.meetingId = in.readInt();
        this.meetingLiveId = in.readInt();
        this.name = in.readString();
        this.head = in.readString();
        this.yxAccount = in.readString();
        this.hospitalName = in.readString();
        this.isInviteGuest = in.readByte() != 0;
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.guestRole = in.readString();
        this.txAccount = in.readString();
    }

    /**
     * Lets Android rebuild guests from a Parcel, for example when MeetingLiveDtoListBean reads its
     * guest list with this class's loader. newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<MeetingGuestDtoListBean> CREATOR =
            new Parcelable.Creator<MeetingGuestDtoListBean>() {
                @Override
                public MeetingGuestDtoListBean createFromParcel(Parcel source) {
                    return new MeetingGuestDtoListBean(source);
                }

                @Override
                public MeetingGuestDtoListBean[] newArray(int size) {
                    return new MeetingGuestDtoListBean[size];
                }
            };
}

/*
 * Describes one offline face order: doctor and hospital details, order status, payment, refund and
 * subscription times, user details and a team id. It extends BaseAttachment, passing it the fixed
 * value 8 from both constructors. As a Parcelable, writeToParcel writes sixteen fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Only the fields declared here go into the parcel; the superclass gets its value from the
 * constructor call, not from the parcel.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

public class FaceOfflineOrderEntity extends BaseAttachment implements Parcelable {
    private String doctorHead;
    private String doctorItem;
    private String doctorName;
    private String hospitalName;
    /**
     * hospitalId, id and userId are the only ints; they use readInt and writeInt at matching
     * positions among the strings.
     */
    private int hospitalId;
    private int id;
    private String offlineFaceStatus;
    private String payTime;
    private String refundNumber;
    private String subscribeTime;
    private String technicalTitle;
    private String userHead;
    private int userId;
    private String userNickname;
    private String userTelephone;
    private String teamId;

    public FaceOfflineOrderEntity(Parcel in) {
        // The same constant is passed in both constructors, so a copy read from a parcel and a
        // freshly built instance give the superclass the same value.
        super(8);
        // Every read here must mirror writeToParcel one to one. For example, hospitalName is the
        // fourth string and hospitalId the first int, and moving either in only one method shifts
        // all later fields.
        doctorHead = in.readString();
        doctorItem = in.readString();
        doctorName = in.readString();
        hospitalName = in.readString();
        hospitalId = in.readInt();
        id = in.readInt();
        offlineFaceStatus = in.readString();
        payTime = in.readString();
        refundNumber = in.readString();
        subscribeTime = in.readString();
        technicalTitle = in.readString();
        userHead = in.readString();
        userId = in.readInt();
        userNickname = in.readString();
        userTelephone = in.readString();
        // teamId is read last because it is written last; a new field added after it must also be
        // appended at the end of writeToParcel.
        teamId = in.readString();
    }

    /**
     * Leaves all strings null and all ints 0; null strings survive a parcel round trip as null.
     */
    public FaceOfflineOrderEntity() {
        super(8);
    }

    /**
     * Lets Android rebuild instances and arrays of this type from a parcel, delegating to the
     * Parcel constructor.
     */
    public static final Creator<FaceOfflineOrderEntity> CREATOR = new Creator<FaceOfflineOrderEntity>() {
        @Override
        public FaceOfflineOrderEntity createFromParcel(Parcel in) {
            return new FaceOfflineOrderEntity(in);
        }

        @Override
        public FaceOfflineOrderEntity[] newArray(int size) {
            return new FaceOfflineOrderEntity[size];
        }
    };

    public String getDoctorHead() {
        return doctorHead;
    }

    public String getDoctorItem() {
        return doctorItem;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getOfflineFaceStatus() {
        return offlineFaceStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorItem(String doctorItem) {
        this.doctorItem = doctorItem;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOfflineFaceStatus(String offlineFaceStatus) {
        this.offlineFaceStatus = offlineFaceStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes fix the parcel layout, and the Parcel constructor depends on it field by
        // field.
        dest.writeString(doctorHead);
        dest.writeString(doctorItem);
        dest.writeString(doctorName);
        dest.writeString(hospitalName);
        dest.writeInt(hospitalId);
        dest.writeInt(id);
        dest.writeString(offlineFaceStatus);
        dest.writeString(payTime);
        dest.writeString(refundNumber);
        dest.writeString(subscribeTime);
        dest.writeString(technicalTitle);
        dest.writeString(userHead);
        dest.writeInt(userId);
        dest.writeString(userNickname);
        dest.writeString(userTelephone);
        dest.writeString(teamId);
    }
}

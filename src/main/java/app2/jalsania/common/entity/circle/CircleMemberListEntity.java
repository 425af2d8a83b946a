/*
 * Describes one circle member (ban-post value, circle role, doctor head, hospital, name and ids)
 * together with a local selection flag, choose, and carries it through a Parcel. writeToParcel and
 * the Parcel constructor share a nine-value order that ends with choose as a byte. readFromParcel
 * refills an existing object from the leading eight values. Only setChoose notifies data-binding
 * observers, through the notifyPropertyChanged this class gets by extending TagEntity.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.base.TagEntity;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class CircleMemberListEntity extends TagEntity implements Parcelable {
    private String banPost;
    private int circleId;
    private String circleRole;
    private String doctorHead;
    private String doctorHospital;
    private int doctorId;
    private String doctorName;
    private int id;
    /**
     * Starts false. It changes only through setChoose or when read from a Parcel.
     */
    private boolean choose;

    public String getBanPost() {
        return banPost;
    }

    public void setBanPost(String banPost) {
        this.banPost = banPost;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public String getCircleRole() {
        return circleRole;
    }

    public void setCircleRole(String circleRole) {
        this.circleRole = circleRole;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public String getDoctorHospital() {
        return doctorHospital;
    }

    public void setDoctorHospital(String doctorHospital) {
        this.doctorHospital = doctorHospital;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @MemberAliases
    public boolean isChoose() {
        return choose;
    }

    /**
     * Calls notifyPropertyChanged after assigning, so observers bound to this property read the
     * new value from isChoose.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads banPost through id into this existing instance, using the same order and types as the
     * constructor. choose is not read here and keeps its current value.
     */
    public void readFromParcel(Parcel source) {
        this.banPost = source.readString();
        this.circleId = source.readInt();
        this.circleRole = source.readString();
        this.doctorHead = source.readString();
        this.doctorHospital = source.readString();
        this.doctorId = source.readInt();
        this.doctorName = source.readString();
        this.id = source.readInt();
    }

    /**
     * Order must match the constructor: eight member fields, then choose as one byte, 1 for true
     * and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.banPost);
        dest.writeInt(this.circleId);
        dest.writeString(this.circleRole);
        dest.writeString(this.doctorHead);
        dest.writeString(this.doctorHospital);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.id);
        dest.writeByte(choose ? (byte) 1 : (byte) 0);
    }

    public CircleMemberListEntity() {
    }

    /**
     * Reads exactly the values writeToParcel wrote and restores choose from the trailing byte,
     * where any nonzero value means true.
     */
    public CircleMemberListEntity(Parcel in) {
        this.banPost = in.readString();
        this.circleId = in.readInt();
        this.circleRole = in.readString();
        this.doctorHead = in.readString();
        this.doctorHospital = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.choose = in.readByte() != 0;
    }

    /**
     * Lets Parcel readers and typed-list reads rebuild members; newArray returns an array of
     * nulls.
     */
    public static final Creator<CircleMemberListEntity> CREATOR = new Creator<CircleMemberListEntity>() {
        @Override
        public CircleMemberListEntity createFromParcel(Parcel source) {
            return new CircleMemberListEntity(source);
        }

        @Override
        public CircleMemberListEntity[] newArray(int size) {
            return new CircleMemberListEntity[size];
        }
    };
}

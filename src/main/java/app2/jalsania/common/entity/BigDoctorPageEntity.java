/*
 * Holds one page of data about a doctor's approval state, invitations, start year and linked case
 * and video id lists. It can be carried between Android components as a Parcel, and data-binding
 * layouts can observe its approval status. writeToParcel and the Parcel constructor must stay in
 * step: each field is written and read in the same order, with matching Parcel calls. Adding,
 * removing or reordering a field therefore means changing both, and CREATOR is what Android uses
 * to rebuild an instance from a Parcel.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import androidx.databinding.Bindable;

public class BigDoctorPageEntity extends BaseObservable implements Parcelable {

    private String approveStatus;
    private int inviteCount;
    private boolean isBigDoctor;
    private String reason;
    private int startYear;
    private List<GradeApproveVideoEntity> gradeApproveVideoList;
    private List<InviteListBean> inviteList;
    private int casesCount;
    private List<Integer> casesIdList;
    private List<Integer> videoDepotIdList;

    @Bindable
    public String getApproveStatus() {
        return approveStatus;
    }

    public int getCasesCount() {
        return casesCount;
    }

    public List<Integer> getCasesIdList() {
        return casesIdList;
    }

    public List<GradeApproveVideoEntity> getGradeApproveVideoList() {
        return gradeApproveVideoList;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    public String getReason() {
        return reason;
    }

    public int getStartYear() {
        return startYear;
    }

    public List<Integer> getVideoDepotIdList() {
        return videoDepotIdList;
    }

    public boolean isIsBigDoctor() {
        return isBigDoctor;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
        // Passes the data-binding id for approveStatus so that observers of this one property
        // refresh. It comes after the assignment so they read the new value.
        notifyPropertyChanged(BR.approveStatus);
    }

    public void setCasesCount(int casesCount) {
        this.casesCount = casesCount;
    }

    public void setCasesIdList(List<Integer> casesIdList) {
        this.casesIdList = casesIdList;
    }

    public void setGradeApproveVideoList(List<GradeApproveVideoEntity> gradeApproveVideoList) {
        this.gradeApproveVideoList = gradeApproveVideoList;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setInviteList(List<InviteListBean> inviteList) {
        this.inviteList = inviteList;
    }

    public void setIsBigDoctor(boolean isBigDoctor) {
        this.isBigDoctor = isBigDoctor;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setVideoDepotIdList(List<Integer> videoDepotIdList) {
        this.videoDepotIdList = videoDepotIdList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.approveStatus);
        dest.writeInt(this.inviteCount);
        // Booleans travel as a byte: true becomes 1 and false becomes 0, and the reading side
        // treats any nonzero byte as true.
        dest.writeByte(this.isBigDoctor ? (byte) 1 : (byte) 0);
        dest.writeString(this.reason);
        dest.writeInt(this.startYear);
        // Written as a typed list so the reading side can rebuild it with
        // GradeApproveVideoEntity.CREATOR; a null list comes back as null.
        dest.writeTypedList(this.gradeApproveVideoList);
        dest.writeList(this.inviteList);
        dest.writeInt(this.casesCount);
        dest.writeList(this.casesIdList);
        dest.writeList(this.videoDepotIdList);
    }

    public BigDoctorPageEntity() {
    }

    public BigDoctorPageEntity(Parcel in) {
        this.approveStatus = in.readString();
        this.inviteCount = in.readInt();
        this.isBigDoctor = in.readByte() != 0;
        this.reason = in.readString();
        this.startYear = in.readInt();
        this.gradeApproveVideoList = in.createTypedArrayList(GradeApproveVideoEntity.CREATOR);
        // A fresh ArrayList is made before each readList because readList adds into the list it is
        // given. As a result inviteList, casesIdList and videoDepotIdList are non-null after
        // unparcelling.
        this.inviteList = new ArrayList<InviteListBean>();
        in.readList(this.inviteList, InviteListBean.class.getClassLoader());
        this.casesCount = in.readInt();
        this.casesIdList = new ArrayList<Integer>();
        in.readList(this.casesIdList, Integer.class.getClassLoader());
        this.videoDepotIdList = new ArrayList<Integer>();
        in.readList(this.videoDepotIdList, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BigDoctorPageEntity> CREATOR = new Parcelable.Creator<BigDoctorPageEntity>() {
        @Override
        public BigDoctorPageEntity createFromParcel(Parcel source) {
            return new BigDoctorPageEntity(source);
        }

        @Override
        public BigDoctorPageEntity[] newArray(int size) {
            return new BigDoctorPageEntity[size];
        }
    };
}

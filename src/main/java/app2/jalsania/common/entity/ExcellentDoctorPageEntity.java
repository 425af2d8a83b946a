/*
 * Carries the state of a page about a doctor's standing: an approval status and reason, two flags,
 * a start year, counts, id lists for videos and cases, and lists of approval videos and invites.
 * It extends the data-binding BaseObservable, but only setApproveStatus notifies observers. A
 * bound layout therefore redraws on its own only when the approval status changes, and any other
 * setter needs a separate refresh. Each boolean has two getter/setter pairs that share one field.
 */
package app2.jalsania.common.entity;

import java.util.List;

import androidx.databinding.BaseObservable;
import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class ExcellentDoctorPageEntity extends BaseObservable {

    private String reason;
    private String approveStatus;
    private boolean isBigDoctor;
    private boolean isExcellentDoctor;

    private int startYear;
    private int inviteCount;
    private int casesCount;
    private List<Integer> videoDepotIdList;
    private List<Integer> casesIdList;
    private List<GradeApproveVideoEntity> gradeApproveVideoList;

    public ExcellentDoctorPageEntity() {
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @MemberAliases
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
        // Fires a change for the binding id approveStatus, so bound expressions that read
        // getApproveStatus are evaluated again after this call.
        notifyPropertyChanged(BindingVariableIds.approveStatus);
    }

    public boolean isBigDoctor() {
        return isBigDoctor;
    }

    /**
     * Second accessor for the same field as isBigDoctor, so reading or writing through either name
     * gives one shared value.
     */
    public boolean isIsBigDoctor() {
        return isBigDoctor;
    }

    public void setBigDoctor(boolean isBigDoctor) {
        this.isBigDoctor = isBigDoctor;
    }

    public void setIsBigDoctor(boolean isBigDoctor) {
        this.isBigDoctor = isBigDoctor;
    }

    public boolean isExcellentDoctor() {
        return isExcellentDoctor;
    }

    /**
     * Same pairing as the big-doctor flag: both names read and write isExcellentDoctor.
     */
    public boolean isIsExcellentDoctor() {
        return isExcellentDoctor;
    }

    public void setExcellentDoctor(boolean isExcellentDoctor) {
        this.isExcellentDoctor = isExcellentDoctor;
    }

    public void setIsExcellentDoctor(boolean isExcellentDoctor) {
        this.isExcellentDoctor = isExcellentDoctor;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getCasesCount() {
        return casesCount;
    }

    public void setCasesCount(int casesCount) {
        this.casesCount = casesCount;
    }

    public List<Integer> getVideoDepotIdList() {
        return videoDepotIdList;
    }

    public void setVideoDepotIdList(List<Integer> videoDepotIdList) {
        this.videoDepotIdList = videoDepotIdList;
    }

    public List<Integer> getCasesIdList() {
        return casesIdList;
    }

    public void setCasesIdList(List<Integer> casesIdList) {
        this.casesIdList = casesIdList;
    }

    public List<GradeApproveVideoEntity> getGradeApproveVideoList() {
        return gradeApproveVideoList;
    }

    public void setGradeApproveVideoList(List<GradeApproveVideoEntity> gradeApproveVideoList) {
        this.gradeApproveVideoList = gradeApproveVideoList;
    }

    /**
     * Declared after the accessors but is an ordinary field; like the other lists it stays null
     * until set.
     */
    private List<InviteListBean> inviteList;

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<InviteListBean> inviteList) {
        this.inviteList = inviteList;
    }
}

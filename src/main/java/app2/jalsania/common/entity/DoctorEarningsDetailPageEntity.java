/*
 * Plain data holder for an earnings detail page: a total income string plus three lists, two of
 * MeetingEarningsEntity and one of FaceEarningsEntity. It has only getters and setters and
 * implements no Parcelable or binding support.
 */
package app2.jalsania.common.entity;

import java.util.List;

/**
 * 医生收益-收益明细页面
 * **/
public class DoctorEarningsDetailPageEntity {

    /**
     * Kept as a String, so any formatting or arithmetic happens outside this class.
     */
    private String income;//收益
    private List<MeetingEarningsEntity> forumEarningsList;//圈子列表
    private List<MeetingEarningsEntity> meetingEarningsDtoList;//会议列表
    private List<FaceEarningsEntity> faceEarningsEntityList;//面对面列表

    /**
     * The accessors expose this list as faceEarningsDtoList, not under the field's own name.
     */
    public List<FaceEarningsEntity> getFaceEarningsDtoList() {
        return faceEarningsEntityList;
    }

    public void setFaceEarningsDtoList(List<FaceEarningsEntity> faceEarningsEntityList) {
        this.faceEarningsEntityList = faceEarningsEntityList;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public List<MeetingEarningsEntity> getForumEarningsList() {
        return forumEarningsList;
    }

    public void setForumEarningsList(List<MeetingEarningsEntity> forumEarningsList) {
        this.forumEarningsList = forumEarningsList;
    }

    public List<MeetingEarningsEntity> getMeetingEarningsDtoList() {
        return meetingEarningsDtoList;
    }

    public void setMeetingEarningsDtoList(List<MeetingEarningsEntity> meetingEarningsDtoList) {
        this.meetingEarningsDtoList = meetingEarningsDtoList;
    }
}

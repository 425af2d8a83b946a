/*
 * Carries the full description of one vote: its identifiers, course and meeting links, title,
 * type, model, status, time strings, durations, and two nested lists, one of options and one of
 * debaters. It is a plain Parcelable, not an observable, so changes here are not pushed to bound
 * views; the live per-entry state sits in the VoteOptionListEntity and VoteDebaterListEntity
 * items. All eighteen fields are parceled in an order that differs from their declaration order,
 * and both readers must follow the write order value by value.
 */
package app2.jalsania.common.entity.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VoteDetailsEntity implements Parcelable {

    private String addTime;
    private String bestDebaterVoteSwitch;

    /**
     * Time values are kept as strings; nothing in this class parses or compares them.
     */
    private String startVoteTime;

    public String getStartVoteTime() {
        return startVoteTime;
    }

    public void setStartVoteTime(String startVoteTime) {
        this.startVoteTime = startVoteTime;
    }

    public String getSpeakSetTime() {
        return speakSetTime;
    }

    public void setSpeakSetTime(String speakSetTime) {
        this.speakSetTime = speakSetTime;
    }

    private String speakSetTime;//发言开始时间
    /**
     * Stored exactly as given; nothing in this class counts it down.
     */
    private int speakCountdown;


    public int getSpeakCountdown() {
        return speakCountdown;
    }

    public void setSpeakCountdown(int speakCountdown) {
        this.speakCountdown = speakCountdown;
    }

    /**
     * Each element is parceled by VoteDebaterListEntity's own writeToParcel, so that class's order
     * rules apply inside this parcel as well.
     */
    private List<VoteDebaterListEntity> collegeVoteDebaterList;
    private String collegeVoteModel;
    private String collegeVoteStatus;
    /**
     * Written second, right after addTime, although it is declared among the later fields.
     */
    private List<VoteOptionListEntity> collegeVoteOptionList;
    private String collegeVoteType;
    private int courseId;
    private int courseResourceId;
    private String debugFlag;
    private int id;
    private int meetingId;
    private int meetingPlaceId;
    private String title;
    private int voteDuration;


    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBestDebaterVoteSwitch() {
        return bestDebaterVoteSwitch;
    }

    public void setBestDebaterVoteSwitch(String bestDebaterVoteSwitch) {
        this.bestDebaterVoteSwitch = bestDebaterVoteSwitch;
    }

    public List<VoteDebaterListEntity> getCollegeVoteDebaterList() {
        return collegeVoteDebaterList;
    }

    public void setCollegeVoteDebaterList(List<VoteDebaterListEntity> collegeVoteDebaterList) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // through this entity.
        this.collegeVoteDebaterList = collegeVoteDebaterList;
    }

    public String getCollegeVoteModel() {
        return collegeVoteModel;
    }

    public void setCollegeVoteModel(String collegeVoteModel) {
        this.collegeVoteModel = collegeVoteModel;
    }

    public String getCollegeVoteStatus() {
        return collegeVoteStatus;
    }

    public void setCollegeVoteStatus(String collegeVoteStatus) {
        this.collegeVoteStatus = collegeVoteStatus;
    }

    public List<VoteOptionListEntity> getCollegeVoteOptionList() {
        return collegeVoteOptionList;
    }

    public void setCollegeVoteOptionList(List<VoteOptionListEntity> collegeVoteOptionList) {
        this.collegeVoteOptionList = collegeVoteOptionList;
    }

    public String getCollegeVoteType() {
        return collegeVoteType;
    }

    public void setCollegeVoteType(String collegeVoteType) {
        this.collegeVoteType = collegeVoteType;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseResourceId() {
        return courseResourceId;
    }

    public void setCourseResourceId(int courseResourceId) {
        this.courseResourceId = courseResourceId;
    }

    public String getDebugFlag() {
        return debugFlag;
    }

    public void setDebugFlag(String debugFlag) {
        this.debugFlag = debugFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public int getMeetingPlaceId() {
        return meetingPlaceId;
    }

    public void setMeetingPlaceId(int meetingPlaceId) {
        this.meetingPlaceId = meetingPlaceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVoteDuration() {
        return voteDuration;
    }

    public void setVoteDuration(int voteDuration) {
        this.voteDuration = voteDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        // writeTypedList writes the element count and then each element; a null list is written as
        // -1, which createTypedArrayList reads back as null, so null and empty stay distinct after
        // a round trip.
        dest.writeTypedList(this.collegeVoteOptionList);
        dest.writeString(this.collegeVoteType);
        dest.writeInt(this.courseId);
        dest.writeInt(this.courseResourceId);
        dest.writeString(this.debugFlag);
        dest.writeInt(this.id);
        dest.writeInt(this.meetingId);
        dest.writeInt(this.meetingPlaceId);
        dest.writeString(this.title);
        // voteDuration closes the first block; bestDebaterVoteSwitch and the debater list follow
        // it, and the readers must take them at the same positions.
        dest.writeInt(this.voteDuration);
        dest.writeString(this.bestDebaterVoteSwitch);
        dest.writeTypedList(this.collegeVoteDebaterList);
        dest.writeString(this.collegeVoteModel);
        dest.writeString(this.collegeVoteStatus);
        dest.writeInt(this.speakCountdown);
        dest.writeString(this.speakSetTime);
        // Last value written; a new field needs its write and both reads in the same slot, or
        // every value after it is read from the wrong position.
        dest.writeString(this.startVoteTime);
    }

    /**
     * Refills this instance field by field in write order; both nested lists are replaced with new
     * ArrayLists built through each element type's CREATOR, not merged into the old lists.
     */
    public void readFromParcel(Parcel source) {
        this.addTime = source.readString();
        // Passing VoteOptionListEntity.CREATOR lets the parcel build each option through that
        // class's Parcel constructor.
        this.collegeVoteOptionList = source.createTypedArrayList(VoteOptionListEntity.CREATOR);
        this.collegeVoteType = source.readString();
        this.courseId = source.readInt();
        this.courseResourceId = source.readInt();
        this.debugFlag = source.readString();
        this.id = source.readInt();
        this.meetingId = source.readInt();
        this.meetingPlaceId = source.readInt();
        this.title = source.readString();
        this.voteDuration = source.readInt();
        this.bestDebaterVoteSwitch = source.readString();
        this.collegeVoteDebaterList = source.createTypedArrayList(VoteDebaterListEntity.CREATOR);
        this.collegeVoteModel = source.readString();
        this.collegeVoteStatus = source.readString();
        this.speakCountdown = source.readInt();
        this.speakSetTime = source.readString();
        this.startVoteTime = source.readString();
    }

    public VoteDetailsEntity() {
    }

    /**
     * Mirrors readFromParcel step for step; both readers must change together with writeToParcel.
     */
    public VoteDetailsEntity(Parcel in) {
        this.addTime = in.readString();
        this.collegeVoteOptionList = in.createTypedArrayList(VoteOptionListEntity.CREATOR);
        this.collegeVoteType = in.readString();
        this.courseId = in.readInt();
        this.courseResourceId = in.readInt();
        this.debugFlag = in.readString();
        this.id = in.readInt();
        this.meetingId = in.readInt();
        this.meetingPlaceId = in.readInt();
        this.title = in.readString();
        this.voteDuration = in.readInt();
        this.bestDebaterVoteSwitch = in.readString();
        this.collegeVoteDebaterList = in.createTypedArrayList(VoteDebaterListEntity.CREATOR);
        this.collegeVoteModel = in.readString();
        this.collegeVoteStatus = in.readString();
        this.speakCountdown = in.readInt();
        this.speakSetTime = in.readString();
        this.startVoteTime = in.readString();
    }

    public static final Parcelable.Creator<VoteDetailsEntity> CREATOR = new Parcelable.Creator<VoteDetailsEntity>() {
        @Override
        public VoteDetailsEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which also rebuilds both nested lists.
            return new VoteDetailsEntity(source);
        }

        @Override
        public VoteDetailsEntity[] newArray(int size) {
            return new VoteDetailsEntity[size];
        }
    };
}

/*
 * Describes one live session of a meeting, with its guests, speaker and an aid's profile, as an
 * observable data-binding model that can also travel in a Parcel. Only the setters for liveTime,
 * speakerName, meetingGuestDtoList, liveDateTime and liveDateDay call notifyPropertyChanged. Views
 * bound to those five getters therefore refresh when they change, while changes to any other field
 * are not pushed to bound views. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. The two Date fields sit outside that sequence, so an instance rebuilt
 * from a Parcel has both of them null.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.databinding.BaseObservable;
import unnamed.BR;
import androidx.databinding.Bindable;

public class MeetingLiveDtoListBean extends BaseObservable implements Parcelable {

    /**
     * These two Date fields are held in memory only: neither is written to or read from a Parcel.
     */
    private Date liveDateDay;
    private Date liveDateTime;

    //会议直播
    private String content;
    private int id;
    private int liveDuration;
    private String liveName;
    private String liveTime;
    private String liveUrl;
    private int meetingCatalogId;
    private int meetingId;
    private String meetingLiveStatus;
    private int speakerId;
    private String speakerName;
    /**
     * Each element is itself Parcelable. The list is parcelled with writeList, which records each
     * element's class so that readList can find MeetingGuestDtoListBean through its class loader.
     */
    private ArrayList<MeetingGuestDtoListBean> meetingGuestDtoList;
    /**
     * These guest ids are kept beside the guest objects, but nothing in this class keeps the two
     * lists in step.
     */
    private List<Integer> meetingGuestIdList;

    //会议Aid
    private String aidHead;
    private int aidId;
    private String aidName;
    private String aidYxAccount;
    private int fansCount;
    private int followCount;
    private String head;
    private int hospitalId;
    private String hospitalName;
    private String yxAccount;


    public String getAidHead() {
        return aidHead;
    }

    public void setAidHead(String aidHead) {
        this.aidHead = aidHead;
    }

    public int getAidId() {
        return aidId;
    }

    public void setAidId(int aidId) {
        this.aidId = aidId;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public String getAidYxAccount() {
        return aidYxAccount;
    }

    public void setAidYxAccount(String aidYxAccount) {
        this.aidYxAccount = aidYxAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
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

    public int getLiveDuration() {
        return liveDuration;
    }

    public void setLiveDuration(int liveDuration) {
        this.liveDuration = liveDuration;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    @Bindable
    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
        // Without this call, a view bound to getLiveTime keeps showing the old value.
        notifyPropertyChanged(BR.liveTime);
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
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

    public String getMeetingLiveStatus() {
        return meetingLiveStatus;
    }

    public void setMeetingLiveStatus(String meetingLiveStatus) {
        this.meetingLiveStatus = meetingLiveStatus;
    }

    public int getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    @Bindable
    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
        notifyPropertyChanged(BR.speakerName);
    }

    @Bindable
    public ArrayList<MeetingGuestDtoListBean> getMeetingGuestDtoList() {
        return meetingGuestDtoList;
    }

    public void setMeetingGuestDtoList(ArrayList<MeetingGuestDtoListBean> meetingGuestDtoList) {
        // Replacing the whole list notifies bound views, but adding to or removing from the
        // returned ArrayList does not, because ArrayList itself sends no change events.
        this.meetingGuestDtoList = meetingGuestDtoList;
        notifyPropertyChanged(BR.meetingGuestDtoList);
    }

    public List<Integer> getMeetingGuestIdList() {
        return meetingGuestIdList;
    }

    public void setMeetingGuestIdList(List<Integer> meetingGuestIdList) {
        this.meetingGuestIdList = meetingGuestIdList;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Bindable
    public Date getLiveDateTime() {
        return liveDateTime;
    }

    public void setLiveDateTime(Date liveDateTime) {
        // The reference is stored as given and the Date is not copied, so later mutations of that
        // same Date object show up here without any notification.
        this.liveDateTime = liveDateTime;
        notifyPropertyChanged(BR.liveDateTime);
    }

    @Bindable
    public Date getLiveDateDay() {
        return liveDateDay;
    }

    public void setLiveDateDay(Date liveDateDay) {
        this.liveDateDay = liveDateDay;
        notifyPropertyChanged(BR.liveDateDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.id);
        dest.writeInt(this.liveDuration);
        dest.writeString(this.liveName);
        dest.writeString(this.liveTime);
        dest.writeString(this.liveUrl);
        dest.writeInt(this.meetingCatalogId);
        dest.writeInt(this.meetingId);
        dest.writeString(this.meetingLiveStatus);
        dest.writeInt(this.speakerId);
        dest.writeString(this.speakerName);
        // writeList stores a null list as a length of -1, which the constructor's readList turns
        // into an empty list, so a null list comes back empty after a round trip.
        dest.writeList(this.meetingGuestDtoList);
        dest.writeList(this.meetingGuestIdList);
        dest.writeString(this.aidHead);
        dest.writeInt(this.aidId);
        dest.writeString(this.aidName);
        dest.writeString(this.aidYxAccount);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeString(this.head);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeString(this.yxAccount);
    }

    public MeetingLiveDtoListBean() {
    }

    /**
     * Reads the 23 entries back in the exact order writeToParcel wrote them; any mismatch shifts
     * every later field.
     */
    public MeetingLiveDtoListBean(Parcel in) {
        this.content = in.readString();
        this.id = in.readInt();
        this.liveDuration = in.readInt();
        this.liveName = in.readString();
        this.liveTime = in.readString();
        this.liveUrl = in.readString();
        this.meetingCatalogId = in.readInt();
        this.meetingId = in.readInt();
        this.meetingLiveStatus = in.readString();
        this.speakerId = in.readInt();
        this.speakerName = in.readString();
        // readList appends into an existing list, so a fresh ArrayList has to be created first; a
        // list that was written as null comes back empty here.
        this.meetingGuestDtoList = new ArrayList<MeetingGuestDtoListBean>();
        // The class loader lets readList resolve each MeetingGuestDtoListBean element and build it
        // through that class's CREATOR.
        in.readList(this.meetingGuestDtoList, MeetingGuestDtoListBean.class.getClassLoader());
        this.meetingGuestIdList = new ArrayList<Integer>();
        // The ids were written by writeList as boxed values and are read back here as Integer
        // objects.
        in.readList(this.meetingGuestIdList, Integer.class.getClassLoader());
        this.aidHead = in.readString();
        this.aidId = in.readInt();
        this.aidName = in.readString();
        this.aidYxAccount = in.readString();
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.head = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.yxAccount = in.readString();
    }

    /**
     * Android uses this to rebuild live sessions from a Parcel. A rebuilt object starts with no
     * registered property callbacks and with both Date fields null.
     */
    public static final Parcelable.Creator<MeetingLiveDtoListBean> CREATOR =
            new Parcelable.Creator<MeetingLiveDtoListBean>() {
                @Override
                public MeetingLiveDtoListBean createFromParcel(Parcel source) {
                    return new MeetingLiveDtoListBean(source);
                }

                @Override
                public MeetingLiveDtoListBean[] newArray(int size) {
                    return new MeetingLiveDtoListBean[size];
                }
            };
}

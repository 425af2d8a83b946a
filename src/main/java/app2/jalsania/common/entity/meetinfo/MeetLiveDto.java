/*
 * Holds one live session of a meeting and passes it between Android components as a Parcelable. It
 * has twenty-one scalar values for speaker, aid, hospital, timing, URL and status, plus a guest
 * list. Each field has a plain getter and setter pair with no validation or notification.
 * writeToParcel and the Parcel constructor share one fixed order of twenty-two values, and that
 * order is the only contract between the sender and the receiver.
 */
package app2.jalsania.common.entity.meetinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;

import java.util.List;

public class MeetLiveDto implements Parcelable {


        /**
         * On a new instance the int fields start at 0 and the String fields at null. Neither the
         * no-argument constructor nor the setters change that, so callers must check for null
         * strings.
         */
        private String aidHead;
        private int aidId;
        private String aidName;
        private String aidYxAccount;
        private String content;
        private int fansCount;
        private int followCount;
        private String head;
        private int hospitalId;
        private String hospitalName;
        private int id;
        private int liveDuration;
        private String liveName;
        private String liveTime;
        private String liveUrl;
        private int meetingCatalogId;
        private int meetingId;
        /**
         * This is a free-form String; the class checks no set of allowed values.
         */
        private String meetingLiveStatus;
        private int speakerId;
        private String speakerName;
        private String yxAccount;
        /**
         * The list is stored by reference, so setMeetingGuestDtoList and getMeetingGuestDtoList
         * hand out the same list object, and changes made through either side are shared.
         */
        private List<MeetingGuestDtoListBean> meetingGuestDtoList;

    public MeetLiveDto() {
    }

    public String getAidHead() {
        return this.aidHead;
    }

    public int getAidId() {
        return this.aidId;
    }

    public String getAidName() {
        return this.aidName;
    }

    public String getAidYxAccount() {
        return this.aidYxAccount;
    }

    public String getContent() {
        return this.content;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    public int getFollowCount() {
        return this.followCount;
    }

    public String getHead() {
        return this.head;
    }

    public int getHospitalId() {
        return this.hospitalId;
    }

    public String getHospitalName() {
        return this.hospitalName;
    }

    public int getId() {
        return this.id;
    }

    public int getLiveDuration() {
        return this.liveDuration;
    }

    public String getLiveName() {
        return this.liveName;
    }

    public String getLiveTime() {
        return this.liveTime;
    }

    public String getLiveUrl() {
        return this.liveUrl;
    }

    public int getMeetingCatalogId() {
        return this.meetingCatalogId;
    }

    public List<MeetingGuestDtoListBean> getMeetingGuestDtoList() {
        return this.meetingGuestDtoList;
    }

    public int getMeetingId() {
        return this.meetingId;
    }

    public String getMeetingLiveStatus() {
        return this.meetingLiveStatus;
    }

    public int getSpeakerId() {
        return this.speakerId;
    }

    public String getSpeakerName() {
        return this.speakerName;
    }

    public String getYxAccount() {
        return this.yxAccount;
    }

    public void setAidHead(String aidHead) {
        this.aidHead = aidHead;
    }

    public void setAidId(int aidId) {
        this.aidId = aidId;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public void setAidYxAccount(String aidYxAccount) {
        this.aidYxAccount = aidYxAccount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setHead(String head) {
        this.head = head;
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

    public void setLiveDuration(int liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMeetingCatalogId(int meetingCatalogId) {
        this.meetingCatalogId = meetingCatalogId;
    }

    public void setMeetingGuestDtoList(List<MeetingGuestDtoListBean> meetingGuestDtoList) {
        this.meetingGuestDtoList = meetingGuestDtoList;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingLiveStatus(String meetingLiveStatus) {
        this.meetingLiveStatus = meetingLiveStatus;
    }

    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }



    /**
     * Android finds this static field by name when it unparcels the class. createFromParcel passes
     * the work to the Parcel constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<MeetLiveDto> CREATOR = new Parcelable.Creator<MeetLiveDto>() {
        public MeetLiveDto createFromParcel(Parcel source) {
            return new MeetLiveDto(source);
        }

        public MeetLiveDto[] newArray(int size) {
            return new MeetLiveDto[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and ints are written in the order the fields are declared. The guest list goes last
     * through writeTypedList, so each guest bean writes itself without class-name data, and a null
     * list is written as a marker that reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aidHead);
        // Swapping two writes here without swapping the matching reads in the constructor makes
        // every later field read bytes that belong to another field.
        dest.writeInt(this.aidId);
        dest.writeString(this.aidName);
        dest.writeString(this.aidYxAccount);
        dest.writeString(this.content);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeString(this.head);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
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
        dest.writeString(this.yxAccount);
        dest.writeTypedList(meetingGuestDtoList);
    }

    /**
     * Reads the twenty-two values back in writeToParcel's order. The guest list is rebuilt into a
     * new ArrayList through MeetingGuestDtoListBean.CREATOR, which must read exactly what each
     * guest's writeToParcel wrote.
     */
    public MeetLiveDto(Parcel in) {
        this.aidHead = in.readString();
        this.aidId = in.readInt();
        this.aidName = in.readString();
        this.aidYxAccount = in.readString();
        this.content = in.readString();
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.head = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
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
        this.yxAccount = in.readString();
        // This read must stay last to match writeToParcel. It needs no class loader because the
        // creator is passed in directly.
        this.meetingGuestDtoList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
    }

}

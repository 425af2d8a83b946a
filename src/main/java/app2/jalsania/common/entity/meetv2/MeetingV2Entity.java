/*
 * Holds one meeting record (schedule strings, counts, prices, status strings, picture links and a
 * guest list) and moves it between Android components as a Parcelable. writeToParcel writes
 * twenty-five values in a fixed sequence. The Parcel constructor, used by CREATOR, and
 * readFromParcel both read them back in that same sequence, so the three blocks form one layout
 * that must change together. Records built with the no-argument constructor start with five string
 * fields set to empty text. Records rebuilt from a Parcel take whatever was written, including
 * null.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.DoctorInfoEntity;

import java.util.List;

public class MeetingV2Entity implements Parcelable {
    /**
     * endTime, meetingLiveStatus, startTime, name and liveTime are the only fields the default
     * constructor sets to an empty string; every other reference field starts as null and every
     * int as 0.
     */
    private String endTime;
    private int id;
    private int meetingId;
    private String meetingLiveStatus;
    private String listPictureUrl;
    private String sponsor;
    private String startTime;
    private String title;
    private String name;
    private String liveTime;
    private int orderCount;
    private int peopleCount;
    private String meetingStatus;
    private String buyStatus;
    private String content;
    private String pictureUrl;
    private String roleStatus;
    private String imitateLive;
    /**
     * Guest entries are parcelled and rebuilt with DoctorInfoEntity.CREATOR, so each element must
     * round-trip through that creator; a null list is written as a marker and read back as null
     * rather than as an empty list.
     */
    private List<DoctorInfoEntity> meetingGuestList;
    private int videoDuration;
    /**
     * endPrice, startPrice and meetingOrderIndate are public as well as having getters and
     * setters, so callers can change them directly without going through a setter.
     */
    public String endPrice;
    public String startPrice;
    public String meetingOrderIndate;
    private String meetingTitle;
    private String meetingPictureUrl;

    /**
     * Gives five string fields an empty value so code reading them on a freshly built record gets
     * "" instead of null; the Parcel constructor does not call this one, so these defaults do not
     * apply there.
     */
    public MeetingV2Entity() {
        endTime = "";
        meetingLiveStatus = "";
        startTime = "";
        name = "";
        liveTime = "";
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public String getContent() {
        return content;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getImitateLive() {
        return imitateLive;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public List<DoctorInfoEntity> getMeetingGuestList() {
        return meetingGuestList;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public String getMeetingLiveStatus() {
        return meetingLiveStatus;
    }

    public String getMeetingOrderIndate() {
        return meetingOrderIndate;
    }

    public String getMeetingPictureUrl() {
        return meetingPictureUrl;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImitateLive(String imitateLive) {
        this.imitateLive = imitateLive;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getMeetingGuestList and are what writeToParcel will write.
     */
    public void setMeetingGuestList(List<DoctorInfoEntity> meetingGuestList) {
        this.meetingGuestList = meetingGuestList;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingLiveStatus(String meetingLiveStatus) {
        this.meetingLiveStatus = meetingLiveStatus;
    }

    public void setMeetingOrderIndate(String meetingOrderIndate) {
        this.meetingOrderIndate = meetingOrderIndate;
    }

    public void setMeetingPictureUrl(String meetingPictureUrl) {
        this.meetingPictureUrl = meetingPictureUrl;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int dataPosition) {

        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        dest.writeInt(this.meetingId);
        dest.writeString(this.meetingLiveStatus);
        dest.writeString(this.listPictureUrl);
        dest.writeString(this.sponsor);
        dest.writeString(this.startTime);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.liveTime);
        dest.writeInt(this.orderCount);
        dest.writeInt(this.peopleCount);
        dest.writeString(this.meetingStatus);
        dest.writeString(this.buyStatus);
        dest.writeString(this.content);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.roleStatus);
        dest.writeString(imitateLive);
        // writeTypedList records the list size, or a null marker, followed by each element's own
        // writeToParcel output, which is why the readers call createTypedArrayList with
        // DoctorInfoEntity.CREATOR at this exact position.
        dest.writeTypedList(meetingGuestList);
        dest.writeInt(videoDuration);
        dest.writeString(this.endPrice);
        dest.writeString(this.startPrice);
        dest.writeString(this.meetingOrderIndate);
        dest.writeString(this.meetingTitle);
        dest.writeString(this.meetingPictureUrl);
    }

    /**
     * Refills an existing instance from a Parcel in the same sequence as the Parcel constructor,
     * replacing every field including the empty-string defaults; for example, a record written
     * with a null liveTime reads back with liveTime null.
     */
    public void readFromParcel(Parcel source) {

        this.endTime = source.readString();
        this.id = source.readInt();
        this.meetingId = source.readInt();
        this.meetingLiveStatus = source.readString();
        this.listPictureUrl = source.readString();
        this.sponsor = source.readString();
        this.startTime = source.readString();
        this.title = source.readString();
        this.name = source.readString();
        this.liveTime = source.readString();
        this.orderCount = source.readInt();
        this.peopleCount = source.readInt();
        this.meetingStatus = source.readString();
        this.buyStatus = source.readString();
        this.content = source.readString();
        this.pictureUrl = source.readString();
        this.roleStatus = source.readString();
        this.imitateLive = source.readString();
        // createTypedArrayList builds a new ArrayList here rather than handing back the list that
        // was written.
        this.meetingGuestList = source.createTypedArrayList(DoctorInfoEntity.CREATOR);
        this.videoDuration = source.readInt();
        this.endPrice = source.readString();
        this.startPrice = source.readString();
        this.meetingOrderIndate = source.readString();
        this.meetingTitle = source.readString();
        this.meetingPictureUrl = source.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild records from a Parcel:
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for typed
     * array reads.
     */
    public static final Creator<MeetingV2Entity> CREATOR = new Creator<MeetingV2Entity>() {

        @Override
        public MeetingV2Entity createFromParcel(Parcel source) {
            return new MeetingV2Entity(source);
        }

        @Override
        public MeetingV2Entity[] newArray(int size) {
            return new MeetingV2Entity[size];
        }

    };

    /**
     * Reads the twenty-five values in writeToParcel order, starting at the Parcel's current
     * position, so a nested read lines up only when the preceding data has just been consumed.
     */
    public MeetingV2Entity(Parcel dest) {
        this.endTime = dest.readString();
        this.id = dest.readInt();
        this.meetingId = dest.readInt();
        this.meetingLiveStatus = dest.readString();
        this.listPictureUrl = dest.readString();
        this.sponsor = dest.readString();
        this.startTime = dest.readString();
        this.title = dest.readString();
        this.name = dest.readString();
        this.liveTime = dest.readString();
        this.orderCount = dest.readInt();
        this.peopleCount = dest.readInt();
        this.meetingStatus = dest.readString();
        this.buyStatus = dest.readString();
        this.content = dest.readString();
        this.pictureUrl = dest.readString();
        this.roleStatus = dest.readString();
        this.imitateLive = dest.readString();
        this.meetingGuestList = dest.createTypedArrayList(DoctorInfoEntity.CREATOR);
        this.videoDuration = dest.readInt();
        this.endPrice = dest.readString();
        this.startPrice = dest.readString();
        this.meetingOrderIndate = dest.readString();
        this.meetingTitle = dest.readString();
        this.meetingPictureUrl = dest.readString();
    }
}

/*
 * Describes one scope entry of a meeting ticket: text content, start and end given both as strings
 * and as long timestamps, catalog and ticket ids, and two lists of MeetingLiveDtoListBean. It
 * passes between Android components as a Parcelable. writeToParcel writes fourteen values that the
 * Parcel constructor reads back one for one, and CREATOR hands unparcelling to that constructor.
 * The string times and the timestamps are set independently, and nothing keeps them consistent.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeetingTicketScopeDtoListBean implements Parcelable {
    private String content;
    private String endTime;
    private long endTimestamp;
    private int id;
    private boolean isGuest;
    private int meetingCatalogId;
    private List<MeetingLiveDtoListBean> meetingLiveDtoList;
    private int meetingTicketId;
    private String name;
    private int numbers;
    private String pictureUrl;
    /**
     * This can be the very same list object as meetingLiveDtoList, because setMeetingLiveDtoList
     * assigns one list to both fields.
     */
    private List<MeetingLiveDtoListBean> releaseMeetingLiveList;
    private String startTime;
    private long startTimestamp;

    public MeetingTicketScopeDtoListBean() {
    }

    public String getContent() {
        return this.content;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public long getEndTimestamp() {
        return this.endTimestamp;
    }

    public int getId() {
        return this.id;
    }

    public int getMeetingCatalogId() {
        return this.meetingCatalogId;
    }

    public List<MeetingLiveDtoListBean> getMeetingLiveDtoList() {
        return this.meetingLiveDtoList;
    }

    public int getMeetingTicketId() {
        return this.meetingTicketId;
    }

    public String getName() {
        return this.name;
    }

    public int getNumbers() {
        return this.numbers;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public List<MeetingLiveDtoListBean> getReleaseMeetingLiveList() {
        return this.releaseMeetingLiveList;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    public boolean isGuest() {
        return this.isGuest;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setGuest(boolean guest) {
        this.isGuest = guest;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeetingCatalogId(int meetingCatalogId) {
        this.meetingCatalogId = meetingCatalogId;
    }

    /**
     * Assigns the given list to both fields, so a change through either getter shows in the other;
     * calling setReleaseMeetingLiveList afterwards ends that sharing.
     */
    public void setMeetingLiveDtoList(List<MeetingLiveDtoListBean> meetingLiveDtoList) {
        this.meetingLiveDtoList = meetingLiveDtoList;
        this.releaseMeetingLiveList = meetingLiveDtoList;
    }

    public void setMeetingTicketId(int meetingTicketId) {
        this.meetingTicketId = meetingTicketId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setReleaseMeetingLiveList(List<MeetingLiveDtoListBean> releaseMeetingLiveList) {
        this.releaseMeetingLiveList = releaseMeetingLiveList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endTime);
        parcel.writeString(this.startTime);
        parcel.writeLong(this.startTimestamp);
        parcel.writeLong(this.endTimestamp);
        parcel.writeInt(this.meetingCatalogId);
        parcel.writeInt(this.meetingTicketId);
        parcel.writeString(this.name);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.content);
        parcel.writeInt(this.id);
        parcel.writeInt(this.numbers);
        // The guest flag travels as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        parcel.writeByte(this.isGuest ? (byte) 1 : 0);
        // Both lists are written in full even when they are one object, so after unparcelling they
        // come back as two separate lists that no longer share changes.
        parcel.writeTypedList(this.meetingLiveDtoList);
        parcel.writeTypedList(this.releaseMeetingLiveList);
    }

    /**
     * Reads in the exact order writeToParcel writes. A mismatch shifts every later value, so for
     * example swapping the two timestamp writes would swap startTimestamp and endTimestamp on
     * reading.
     */
    public MeetingTicketScopeDtoListBean(Parcel parcel) {
        this.endTime = parcel.readString();
        this.startTime = parcel.readString();
        this.startTimestamp = parcel.readLong();
        this.endTimestamp = parcel.readLong();
        this.meetingCatalogId = parcel.readInt();
        this.meetingTicketId = parcel.readInt();
        this.name = parcel.readString();
        this.pictureUrl = parcel.readString();
        this.content = parcel.readString();
        this.id = parcel.readInt();
        this.numbers = parcel.readInt();
        boolean guest = false;
        if (parcel.readByte() != 0) {
            guest = true;
        }
        this.isGuest = guest;
        // Each list is rebuilt with MeetingLiveDtoListBean.CREATOR, so that type must stay
        // Parcelable and read back exactly what it writes.
        this.meetingLiveDtoList = parcel.createTypedArrayList(MeetingLiveDtoListBean.CREATOR);
        this.releaseMeetingLiveList = parcel.createTypedArrayList(MeetingLiveDtoListBean.CREATOR);
    }

    /**
     * The Android framework finds this static CREATOR to unparcel the type; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<MeetingTicketScopeDtoListBean> CREATOR = new Parcelable.Creator<MeetingTicketScopeDtoListBean>() {
        public MeetingTicketScopeDtoListBean createFromParcel(Parcel parcel) {
            return new MeetingTicketScopeDtoListBean(parcel);
        }

        public MeetingTicketScopeDtoListBean[] newArray(int i) {
            return new MeetingTicketScopeDtoListBean[i];
        }
    };
}

/*
 * Describes a meeting catalog entry with its live sessions, pictures and text, observed by
 * data-binding layouts and passed between Android components as a Parcelable. Only pictureUrl and
 * summary notify bound views when they are set. Every other setter changes state silently, so a
 * view bound to, say, name will not refresh on its own. Setting the live list also points
 * releaseMeetingLiveList at that same list object. Writing and reading follow one fixed order of
 * sixteen values.
 */
package app2.jalsania.common.entity.meet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.MeetingLiveDtoListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class MeetingCatalogEntity extends BaseObservable implements Parcelable {

    private String endTime;
    private int id;
    private boolean isBuy;
    private boolean isGuest;
    private String name;
    private String pictureUrl;
    private String startTime;
    private List<MeetingLiveDtoListBean> meetingLiveDtoList;
    private List<MeetingLiveDtoListBean> releaseMeetingLiveList;
    private int numbers;
    private int meetingCatalogId;
    private int meetingTicketId;
    /**
     * This field starts as an empty list and the three text fields below start as empty strings,
     * so a default-built instance gives views no nulls for them. The Parcel constructor replaces
     * all four with whatever was written, which may be null.
     */
    private List<String> pictureUrlList = new ArrayList<>();
    private String summary = "";
    private String content = "";
    private String tag = "";

    public MeetingCatalogEntity() {
    }


    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public boolean isIsBuy() {
        return isBuy;
    }

    public boolean isIsGuest() {
        return isGuest;
    }

    public String getName() {
        return name;
    }

    @MemberAliases
    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<MeetingLiveDtoListBean> getMeetingLiveDtoList() {
        return meetingLiveDtoList;
    }

    public int getNumbers() {
        return numbers;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        // Fires the binding change for pictureUrl so bound views re-read getPictureUrl. Without
        // it, the new URL would not show until the layout rebinds.
        notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    // The released list mirrors the full live list
    public void setMeetingLiveDtoList(List<MeetingLiveDtoListBean> meetingLiveDtoList) {
        this.meetingLiveDtoList = meetingLiveDtoList;
        // Both fields now hold the same list object. Adding to or removing from one is seen
        // through the other until setReleaseMeetingLiveList assigns a different list.
        setReleaseMeetingLiveList(meetingLiveDtoList);
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public int getMeetingCatalogId() {
        return meetingCatalogId;
    }

    public void setMeetingCatalogId(int meetingCatalogId) {
        this.meetingCatalogId = meetingCatalogId;
    }

    public int getMeetingTicketId() {
        return meetingTicketId;
    }

    public void setMeetingTicketId(int meetingTicketId) {
        this.meetingTicketId = meetingTicketId;
    }

    public List<MeetingLiveDtoListBean> getReleaseMeetingLiveList() {
        return releaseMeetingLiveList;
    }

    /**
     * Replaces only the released list and leaves meetingLiveDtoList as it is, which ends any
     * sharing set up by setMeetingLiveDtoList.
     */
    public void setReleaseMeetingLiveList(List<MeetingLiveDtoListBean> releaseMeetingLiveList) {
        this.releaseMeetingLiveList = releaseMeetingLiveList;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    @MemberAliases
    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        // Follows the same notification pattern as setPictureUrl, so views bound to summary
        // re-read it.
        notifyPropertyChanged(BindingVariableIds.summary);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static final Parcelable.Creator<MeetingCatalogEntity> CREATOR = new Parcelable.Creator<MeetingCatalogEntity>() {
        public MeetingCatalogEntity createFromParcel(Parcel source) {
            return new MeetingCatalogEntity(source);
        }

        public MeetingCatalogEntity[] newArray(int size) {
            return new MeetingCatalogEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        // Each boolean travels as one byte, 1 for true and 0 for false. The constructor treats any
        // non-zero byte as true.
        dest.writeByte(isBuy ? (byte) 1 : 0);
        dest.writeByte(isGuest ? (byte) 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.startTime);
        dest.writeTypedList(meetingLiveDtoList);
        // The released list is written as its own copy even when it is the same object as
        // meetingLiveDtoList. After a round trip the two fields hold separate lists with equal
        // contents.
        dest.writeTypedList(releaseMeetingLiveList);
        dest.writeInt(this.numbers);
        dest.writeInt(this.meetingCatalogId);
        dest.writeInt(this.meetingTicketId);
        dest.writeStringList(this.pictureUrlList);
        dest.writeString(this.summary);
        dest.writeString(this.content);
        dest.writeString(this.tag);
    }

    /**
     * Reads the sixteen values in exactly the order writeToParcel wrote them. A field added to one
     * side but not the other shifts every later read and yields wrong values.
     */
    public MeetingCatalogEntity(Parcel in) {
        this.endTime = in.readString();
        this.id = in.readInt();
        this.isBuy = in.readByte() != 0;
        this.isGuest = in.readByte() != 0;
        this.name = in.readString();
        this.pictureUrl = in.readString();
        this.startTime = in.readString();
        this.meetingLiveDtoList = in.createTypedArrayList(MeetingLiveDtoListBean.CREATOR);
        this.releaseMeetingLiveList = in.createTypedArrayList(MeetingLiveDtoListBean.CREATOR);
        this.numbers = in.readInt();
        this.meetingCatalogId = in.readInt();
        this.meetingTicketId = in.readInt();
        this.pictureUrlList = in.createStringArrayList();
        this.summary = in.readString();
        this.content = in.readString();
        this.tag = in.readString();
    }

}

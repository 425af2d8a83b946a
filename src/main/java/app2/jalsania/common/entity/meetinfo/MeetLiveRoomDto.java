/*
 * Holds a meeting live room's details as a data-binding observable: text, times, flags, counts and
 * the released list of live sessions. Only the isBuy and isCollect setters notify bound views, so
 * a layout bound to those two flags refreshes when they change. A change to any other field shows
 * only after a rebind. The class is not Parcelable and declares no constructor, so it is built
 * with the default one and filled by setters.
 */
package app2.jalsania.common.entity.meetinfo;

import androidx.databinding.BaseObservable;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class MeetLiveRoomDto extends BaseObservable {

        private String content;
        private String endTime;
        private int id;
        private boolean isBuy;
        private boolean isCollect;
        private boolean isSpeakerOrGuest;
        private int liveCount;
        private int meetingId;
        private String name;
        private String pictureUrl;
        private String startTime;
        private int updateLiveCount;
        /**
         * The list is stored by reference. getReleaseMeetingLiveList returns the same object the
         * setter received, and returns null until one is set.
         */
        private List<MeetLiveDto> releaseMeetingLiveList;


    public String getContent() {
        return this.content;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public int getLiveCount() {
        return this.liveCount;
    }

    public int getMeetingId() {
        return this.meetingId;
    }

    public String getName() {
        return this.name;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public List<MeetLiveDto> getReleaseMeetingLiveList() {
        return this.releaseMeetingLiveList;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getUpdateLiveCount() {
        return this.updateLiveCount;
    }

    @MemberAliases
    public boolean isIsBuy() {
        return this.isBuy;
    }

    @MemberAliases
    public boolean isIsCollect() {
        return this.isCollect;
    }

    public boolean isIsSpeakerOrGuest() {
        return this.isSpeakerOrGuest;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
        // Tells bound views to re-read isIsBuy. Setting the same value again still fires the
        // notification.
        notifyPropertyChanged(BindingVariableIds.isBuy);
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
        // Works like setIsBuy: the isCollect notification fires on every call, whether or not the
        // value changed.
        notifyPropertyChanged(BindingVariableIds.isCollect);
    }

    public void setIsSpeakerOrGuest(boolean isSpeakerOrGuest) {
        // Unlike isBuy and isCollect, this flag changes without a notification.
        this.isSpeakerOrGuest = isSpeakerOrGuest;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setReleaseMeetingLiveList(List<MeetLiveDto> releaseMeetingLiveList) {
        this.releaseMeetingLiveList = releaseMeetingLiveList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateLiveCount(int updateLiveCount) {
        this.updateLiveCount = updateLiveCount;
    }
}

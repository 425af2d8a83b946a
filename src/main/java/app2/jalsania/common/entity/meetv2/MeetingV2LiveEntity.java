/*
 * Bundles two lists of MeetingV2Entity, a history list and a waiting-to-go-live list, and parcels
 * them as two typed lists with history written first. The Parcel constructor reads them back in
 * that order with MeetingV2Entity.CREATOR, and each element carries its full meeting layout inside
 * the list.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 会议列表
 */

public class MeetingV2LiveEntity implements Parcelable {
    private List<MeetingV2Entity> historyMeetingList;
    private List<MeetingV2Entity> waitLiveMeetingList;

    public MeetingV2LiveEntity() {
    }

    public List<MeetingV2Entity> getHistoryMeetingList() {
        return historyMeetingList;
    }

    public List<MeetingV2Entity> getWaitLiveMeetingList() {
        return waitLiveMeetingList;
    }

    public void setHistoryMeetingList(List<MeetingV2Entity> historyMeetingList) {
        this.historyMeetingList = historyMeetingList;
    }

    public void setWaitLiveMeetingList(List<MeetingV2Entity> waitLiveMeetingList) {
        this.waitLiveMeetingList = waitLiveMeetingList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int dataPosition) {
        // Order matters because both lists share one element type: reading them swapped would
        // succeed silently with the history and waiting lists exchanged; a null list comes back as
        // null.
        dest.writeTypedList(this.historyMeetingList);
        dest.writeTypedList(this.waitLiveMeetingList);
    }

    public static final Creator<MeetingV2LiveEntity> CREATOR = new Creator<MeetingV2LiveEntity>() {

        @Override
        public MeetingV2LiveEntity createFromParcel(Parcel source) {
            return new MeetingV2LiveEntity(source);
        }

        @Override
        public MeetingV2LiveEntity[] newArray(int size) {
            return new MeetingV2LiveEntity[size];
        }

    };

    public MeetingV2LiveEntity(Parcel dest) {
        this.historyMeetingList = dest.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.waitLiveMeetingList = dest.createTypedArrayList(MeetingV2Entity.CREATOR);
    }
}

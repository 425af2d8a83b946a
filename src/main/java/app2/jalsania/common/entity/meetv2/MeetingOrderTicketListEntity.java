/*
 * Holds the status and name of one ticket in a meeting order. It is the element type of the
 * order's meetingOrderTicketList and crosses component boundaries inside that list as a Parcel.
 * The two strings are written and read in the same fixed order by writeToParcel, the Parcel
 * constructor and readFromParcel.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MeetingOrderTicketListEntity extends BaseObservable implements Parcelable  {
    private String meetingOrderTicketStatus;
    private String ticketName;

    public MeetingOrderTicketListEntity() {
    }

    public String getMeetingOrderTicketStatus() {
        return meetingOrderTicketStatus;
    }

    public void setMeetingOrderTicketStatus(String meetingOrderTicketStatus) {
        this.meetingOrderTicketStatus = meetingOrderTicketStatus;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Reads the status first and then the name, matching writeToParcel. Swapping them would
     * quietly exchange the two values, since both are strings.
     */
    public void readFromParcel(Parcel source){
        meetingOrderTicketStatus = source.readString();
        ticketName = source.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.meetingOrderTicketStatus);
        dest.writeString(this.ticketName);
    }
    public MeetingOrderTicketListEntity(Parcel in) {
        this.meetingOrderTicketStatus = in.readString();
        this.ticketName = in.readString();
    }

    /**
     * Used by the order class's createTypedArrayList call to rebuild each list entry, so it must
     * stay public and keep this name.
     */
    public static final Parcelable.Creator<MeetingOrderTicketListEntity> CREATOR = new Parcelable.Creator<MeetingOrderTicketListEntity>() {
        @Override
        public MeetingOrderTicketListEntity createFromParcel(Parcel source) {
            return new MeetingOrderTicketListEntity(source);
        }

        @Override
        public MeetingOrderTicketListEntity[] newArray(int size) {
            return new MeetingOrderTicketListEntity[size];
        }
    };
}

/*
 * Holds one ticket line of a meeting order, with its ids, price text, ticket name and a list of
 * MeetingCatalogEntity items, and can be parcelled. writeToParcel and the Parcel constructor move
 * the same six values in the same order, with the list last, handled as a typed list through
 * MeetingCatalogEntity.CREATOR.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import java.util.List;

public class MeetingOrderTicketDtoListBean implements Parcelable {

    private int id;
    private int meetingOrderId;
    private int meetingTicketId;
    /**
     * The price stays as text; this class neither parses nor checks it.
     */
    private String price;
    private String ticketName;
    /**
     * This is parcelled as a typed list, so no class names are stored and reading depends on
     * MeetingCatalogEntity.CREATOR; a null list is written as -1 and read back as null.
     */
    private List<MeetingCatalogEntity> meetingTicketScopeDtoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeetingOrderId() {
        return meetingOrderId;
    }

    public void setMeetingOrderId(int meetingOrderId) {
        this.meetingOrderId = meetingOrderId;
    }

    public int getMeetingTicketId() {
        return meetingTicketId;
    }

    public void setMeetingTicketId(int meetingTicketId) {
        this.meetingTicketId = meetingTicketId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public List<MeetingCatalogEntity> getMeetingTicketScopeDtoList() {
        return meetingTicketScopeDtoList;
    }

    public void setMeetingTicketScopeDtoList(List<MeetingCatalogEntity> meetingTicketScopeDtoList) {
        this.meetingTicketScopeDtoList = meetingTicketScopeDtoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.meetingOrderId);
        dest.writeInt(this.meetingTicketId);
        dest.writeString(this.price);
        dest.writeString(this.ticketName);
        // writeTypedList writes a null marker before each element and then calls that element's
        // writeToParcel, so null entries survive the trip.
        dest.writeTypedList(this.meetingTicketScopeDtoList);
    }

    public MeetingOrderTicketDtoListBean() {
    }

    public MeetingOrderTicketDtoListBean(Parcel in) {
        this.id = in.readInt();
        this.meetingOrderId = in.readInt();
        this.meetingTicketId = in.readInt();
        this.price = in.readString();
        this.ticketName = in.readString();
        // createTypedArrayList returns a new ArrayList, or null when the list was written as null.
        // It must be read last because it was written last.
        this.meetingTicketScopeDtoList = in.createTypedArrayList(MeetingCatalogEntity.CREATOR);
    }

    public static final Parcelable.Creator<MeetingOrderTicketDtoListBean> CREATOR =
            new Parcelable.Creator<MeetingOrderTicketDtoListBean>() {
                @Override
                public MeetingOrderTicketDtoListBean createFromParcel(Parcel source) {
                    return new MeetingOrderTicketDtoListBean(source);
                }

                @Override
                public MeetingOrderTicketDtoListBean[] newArray(int size) {
                    // Only allocates the array; every slot starts null.
                    return new MeetingOrderTicketDtoListBean[size];
                }
            };
}

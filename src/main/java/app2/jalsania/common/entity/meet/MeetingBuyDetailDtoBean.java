/*
 * Carries purchase figures for a meeting (two live counts, a sale string, a volume and a list of
 * ticket beans) and moves them between Android components as a Parcelable. The creator builds each
 * instance through the Parcel constructor, which reads the fields in exactly the order
 * writeToParcel writes them.
 */
package app2.jalsania.common.entity.meet;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.MeetingTicketDtoListBean;

import java.util.List;

public class MeetingBuyDetailDtoBean implements Parcelable {

    private int liveCount;
    private int liveDuration;
    private String sale;
    private int volume;
    private List<MeetingTicketDtoListBean> meetingTicketDtoList;

    public MeetingBuyDetailDtoBean() {
    }

    public int getLiveCount() {
        return liveCount;
    }

    public int getLiveDuration() {
        return liveDuration;
    }

    public String getSale() {
        return sale;
    }

    public int getVolume() {
        return volume;
    }

    public List<MeetingTicketDtoListBean> getMeetingTicketDtoList() {
        return meetingTicketDtoList;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveDuration(int liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setMeetingTicketDtoList(List<MeetingTicketDtoListBean> meetingTicketDtoList) {
        this.meetingTicketDtoList = meetingTicketDtoList;
    }

    /**
     * Android looks up this static field by name when it unparcels the class; createFromParcel
     * passes the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<MeetingBuyDetailDtoBean> CREATOR = new Creator<MeetingBuyDetailDtoBean>() {
        public MeetingBuyDetailDtoBean createFromParcel(Parcel source) {
            return new MeetingBuyDetailDtoBean(source);
        }

        public MeetingBuyDetailDtoBean[] newArray(int size) {
            return new MeetingBuyDetailDtoBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.liveCount);
        dest.writeInt(this.liveDuration);
        dest.writeString(this.sale);
        dest.writeInt(this.volume);
        // The ticket list goes last as a typed list, so each element is written by its own
        // writeToParcel. A null list is written as a marker and reads back as null.
        dest.writeTypedList(this.meetingTicketDtoList);
    }

    /**
     * The read order must match writeToParcel. The ticket list is rebuilt into a new ArrayList
     * through MeetingTicketDtoListBean.CREATOR.
     */
    public MeetingBuyDetailDtoBean(Parcel in) {
        this.liveCount = in.readInt();
        this.liveDuration = in.readInt();
        this.sale = in.readString();
        this.volume = in.readInt();
        this.meetingTicketDtoList = in.createTypedArrayList(MeetingTicketDtoListBean.CREATOR);
    }


}

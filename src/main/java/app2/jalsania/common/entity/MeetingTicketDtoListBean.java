/*
 * Carries one meeting ticket's prices, time window, purchase flag, sales volume and three related
 * lists, and moves it between Android components as a Parcelable. writeToParcel writes thirteen
 * values in a fixed order. Both readFromParcel and the Parcel constructor read them back in that
 * same order, and CREATOR routes unparcelling to the constructor. Reordering, adding or removing a
 * field means changing all three methods together, or every later value lands in the wrong field.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import java.util.ArrayList;
import java.util.List;

public class MeetingTicketDtoListBean implements Parcelable {
    /**
     * Prices and times are kept as strings, and nothing here parses or checks them.
     */
    private String discountsPrice;
    private String endTime;
    private int id;
    /**
     * The empty-string defaults of name and tag hold only for the no-argument constructor;
     * unparcelling assigns whatever string was written, null included.
     */
    private String name = "";
    private String price;
    private String startTime;
    private String liveFree;
    private boolean isBuy;
    private int volume;
    /**
     * The setters store the caller's list object itself, so a change made through either reference
     * shows in both; the same holds for the other two lists.
     */
    private List<Integer> meetingCatalogNumbersList;
    private ArrayList<String> meetingPlaceNameList;
    private ArrayList<MeetingCatalogEntity> meetingTicketScopeDtoList;
    private String tag = "";

    public MeetingTicketDtoListBean() {
    }

    public String getDiscountsPrice() {
        return this.discountsPrice;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public String getLiveFree() {
        return this.liveFree;
    }

    public List<Integer> getMeetingCatalogNumbersList() {
        return this.meetingCatalogNumbersList;
    }

    public ArrayList<String> getMeetingPlaceNameList() {
        return this.meetingPlaceNameList;
    }

    public ArrayList<MeetingCatalogEntity> getMeetingTicketScopeDtoList() {
        return this.meetingTicketScopeDtoList;
    }

    public String getName() {
        return this.name;
    }

    public String getPrice() {
        return this.price;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTag() {
        return this.tag;
    }

    public int getVolume() {
        return this.volume;
    }

    public boolean isBuy() {
        return this.isBuy;
    }

    public void setBuy(boolean buy) {
        this.isBuy = buy;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveFree(String liveFree) {
        this.liveFree = liveFree;
    }

    public void setMeetingCatalogNumbersList(List<Integer> meetingCatalogNumbersList) {
        this.meetingCatalogNumbersList = meetingCatalogNumbersList;
    }

    public void setMeetingPlaceNameList(ArrayList<String> meetingPlaceNameList) {
        this.meetingPlaceNameList = meetingPlaceNameList;
    }

    public void setMeetingTicketScopeDtoList(ArrayList<MeetingCatalogEntity> meetingTicketScopeDtoList) {
        this.meetingTicketScopeDtoList = meetingTicketScopeDtoList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.discountsPrice);
        parcel.writeString(this.endTime);
        parcel.writeString(this.startTime);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeInt(this.volume);
        // A boolean travels as one byte, 1 for true and 0 for false, and the readers treat any
        // nonzero byte as true.
        parcel.writeByte(this.isBuy ? (byte) 1 : 0);
        // The scope list is written as a typed list, so the reader must rebuild it with
        // MeetingCatalogEntity.CREATOR; the Integer list goes through the generic writeList
        // instead.
        parcel.writeTypedList(this.meetingTicketScopeDtoList);
        parcel.writeList(this.meetingCatalogNumbersList);
        parcel.writeStringList(this.meetingPlaceNameList);
        parcel.writeString(this.tag);
        parcel.writeString(this.liveFree);
    }

    /**
     * Refills an existing instance using exactly the read sequence of the Parcel constructor
     * below, so the two must be edited together with writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.discountsPrice = parcel.readString();
        this.endTime = parcel.readString();
        this.startTime = parcel.readString();
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.price = parcel.readString();
        this.volume = parcel.readInt();
        boolean buy = false;
        if (parcel.readByte() != 0) {
            buy = true;
        }
        this.isBuy = buy;
        this.meetingTicketScopeDtoList = parcel.createTypedArrayList(MeetingCatalogEntity.CREATOR);
        // readList adds into the list it is given, so a fresh list is created first; reusing the
        // old one would keep its earlier entries in front of the read ones.
        this.meetingCatalogNumbersList = new ArrayList();
        parcel.readList(this.meetingCatalogNumbersList, Integer.class.getClassLoader());
        this.meetingPlaceNameList = parcel.createStringArrayList();
        this.tag = parcel.readString();
        this.liveFree = parcel.readString();
    }

    public MeetingTicketDtoListBean(Parcel parcel) {
        this.discountsPrice = parcel.readString();
        this.endTime = parcel.readString();
        this.startTime = parcel.readString();
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.price = parcel.readString();
        this.volume = parcel.readInt();
        boolean buy = false;
        if (parcel.readByte() != 0) {
            buy = true;
        }
        this.isBuy = buy;
        this.meetingTicketScopeDtoList = parcel.createTypedArrayList(MeetingCatalogEntity.CREATOR);
        this.meetingCatalogNumbersList = new ArrayList();
        parcel.readList(this.meetingCatalogNumbersList, Integer.class.getClassLoader());
        this.meetingPlaceNameList = parcel.createStringArrayList();
        this.tag = parcel.readString();
        this.liveFree = parcel.readString();
    }

    /**
     * The Android framework looks up this static CREATOR to unparcel the type; createFromParcel
     * defers to the Parcel constructor and newArray only allocates an empty array of the requested
     * size.
     */
    public static final Parcelable.Creator<MeetingTicketDtoListBean> CREATOR = new Parcelable.Creator<MeetingTicketDtoListBean>() {
        public MeetingTicketDtoListBean createFromParcel(Parcel parcel) {
            return new MeetingTicketDtoListBean(parcel);
        }

        public MeetingTicketDtoListBean[] newArray(int i) {
            return new MeetingTicketDtoListBean[i];
        }
    };
}

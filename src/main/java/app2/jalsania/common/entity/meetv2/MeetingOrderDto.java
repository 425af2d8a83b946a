/*
 * Holds one meeting order's details: buyer, organization, payment, settlement and ticket data. It
 * can be sent between Android components as a Parcel and can drive data-binding views.
 * writeToParcel, the Parcel constructor and readFromParcel must all read and write the fields in
 * one shared sequence, because a Parcel stores only values and no names. The CREATOR field lets
 * Android rebuild instances through the Parcel constructor. Of the setters, only the order status
 * setter tells bound views that a value changed.
 */
package app2.jalsania.common.entity.meetv2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.MeetingOrderTicketDtoListBean;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class MeetingOrderDto extends BaseObservable implements Parcelable  {

    private String anonymityFlag;
    private String anonymityName;
    private String buyerHead;
    private String buyerHospital;
    private int buyerId;
    private String buyerName;
    private String cancelTime;
    private String freeRoster;
    /**
     * The three int fields (buyerId, id, meetingId) and organizationId hold 0 until set. They go
     * through the Parcel with readInt and writeInt, not as strings, so their slots in the sequence
     * are int-sized.
     */
    private int id;
    private String isSettlement;
    private int meetingId;
    private String meetingOrderStatus;
    private String meetingPictureUrl;
    private String meetingTitle;
    private String orderMoney;
    private String orderNumber;
    private String orderTime;
    private int organizationId;
    private String organizationName;
    private String payMethod;
    private String payNumber;
    private String payMoney;
    private String payTime;
    private String pictureUrl;
    private String sponsor;
    private String title;
    private String ticketName;

    /**
     * settlementTime is declared after ticketName, but in all three Parcel methods it sits between
     * payNumber and payMoney. The Parcel order is the one that counts, so a reorder in one method
     * alone would put, say, the settlement time into payMoney on the receiving side.
     */
    private String settlementTime;
    /**
     * The two ticket lists have different element types. Each is rebuilt from the Parcel through
     * its own element type's CREATOR, so both element classes must stay Parcelable with a public
     * CREATOR. A null list is written with a -1 count and comes back as null, not as an empty
     * list.
     */
    private List<MeetingOrderTicketDtoListBean> meetingOrderTicketDtoList;
    private List<MeetingOrderTicketListEntity> meetingOrderTicketList;
    /**
     * Leaves every String and List null and every int 0, so callers of the getters must expect
     * nulls until the setters or a Parcel fill the object.
     */
    public MeetingOrderDto() {

    }


    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public String getBuyerHead() {
        return buyerHead;
    }

    public void setBuyerHead(String buyerHead) {
        this.buyerHead = buyerHead;
    }

    public String getBuyerHospital() {
        return buyerHospital;
    }

    public void setBuyerHospital(String buyerHospital) {
        this.buyerHospital = buyerHospital;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getFreeRoster() {
        return freeRoster;
    }

    public void setFreeRoster(String freeRoster) {
        this.freeRoster = freeRoster;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(String isSettlement) {
        this.isSettlement = isSettlement;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    @MemberAliases
    public String getMeetingOrderStatus() {
        return meetingOrderStatus;
    }

    /**
     * After storing the value, it fires notifyPropertyChanged with the generated id for
     * meetingOrderStatus. Any view bound to that property then redraws at once. The other setters
     * fire nothing, so a view showing, for example, payTime changes only when the binding is run
     * again.
     */
    public void setMeetingOrderStatus(String meetingOrderStatus) {
        this.meetingOrderStatus = meetingOrderStatus;
        notifyPropertyChanged(BindingVariableIds.meetingOrderStatus);
    }

    public String getMeetingPictureUrl() {
        return meetingPictureUrl;
    }

    public void setMeetingPictureUrl(String meetingPictureUrl) {
        this.meetingPictureUrl = meetingPictureUrl;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }



    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public List<MeetingOrderTicketDtoListBean> getMeetingOrderTicketDtoList() {
        return meetingOrderTicketDtoList;
    }

    public void setMeetingOrderTicketDtoList(List<MeetingOrderTicketDtoListBean> meetingOrderTicketDtoList) {
        this.meetingOrderTicketDtoList = meetingOrderTicketDtoList;
    }

    public List<MeetingOrderTicketListEntity> getMeetingOrderTicketList() {
        return meetingOrderTicketList;
    }

    public void setMeetingOrderTicketList(List<MeetingOrderTicketListEntity> meetingOrderTicketList) {
        this.meetingOrderTicketList = meetingOrderTicketList;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case that needs a non-zero
     * content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing instance, in exactly the order writeToParcel wrote
     * them. If the order drifts, later values shift into the wrong fields or a string slot is read
     * as an int. Unlike setMeetingOrderStatus, it sends no binding notification, even when the
     * status changes.
     */
    public void readFromParcel(Parcel source){
        anonymityFlag = source.readString();
        anonymityName = source.readString();
        buyerHead = source.readString();
        buyerHospital = source.readString();
        buyerId = source.readInt();
        buyerName = source.readString();
        cancelTime = source.readString();
        freeRoster = source.readString();
        id = source.readInt();
        isSettlement = source.readString();
        meetingId = source.readInt();
        meetingOrderStatus = source.readString();
        meetingPictureUrl = source.readString();
        meetingTitle = source.readString();
        orderMoney = source.readString();
        orderNumber = source.readString();
        orderTime = source.readString();
        organizationId = source.readInt();
        organizationName = source.readString();
        payMethod = source.readString();
        payNumber = source.readString();
        // settlementTime is read here, after payNumber and before payMoney, to mirror the write
        // sequence and not the field declaration order.
        settlementTime = source.readString();
        payMoney = source.readString();
        payTime = source.readString();
        pictureUrl = source.readString();
        sponsor = source.readString();
        title = source.readString();
        ticketName = source.readString();
        // The two lists are read last, in the same order they are written. createTypedArrayList
        // reads the count first and then calls the element CREATOR once per entry.
        meetingOrderTicketDtoList = source.createTypedArrayList(MeetingOrderTicketDtoListBean.CREATOR);
        meetingOrderTicketList = source.createTypedArrayList(MeetingOrderTicketListEntity.CREATOR);
    }
    /**
     * Fixes the Parcel format for this class: 28 scalar values, then the two typed lists. The
     * flags argument is not used, and nested elements are written without any special return-value
     * handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityName);
        dest.writeString(this.buyerHead);
        dest.writeString(this.buyerHospital);
        dest.writeInt(this.buyerId);
        dest.writeString(this.buyerName);
        dest.writeString(this.cancelTime);
        dest.writeString(this.freeRoster);
        dest.writeInt(this.id);
        dest.writeString(this.isSettlement);
        dest.writeInt(this.meetingId);
        dest.writeString(this.meetingOrderStatus);
        dest.writeString(this.meetingPictureUrl);
        dest.writeString(this.meetingTitle);
        dest.writeString(this.orderMoney);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderTime);
        dest.writeInt(this.organizationId);
        dest.writeString(this.organizationName);
        dest.writeString(this.payMethod);
        dest.writeString(this.payNumber);
        // Written here so that the Parcel constructor and readFromParcel, which read
        // settlementTime at the same position, stay aligned.
        dest.writeString(this.settlementTime);
        dest.writeString(this.payMoney);
        dest.writeString(this.payTime);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.sponsor);
        dest.writeString(this.title);
        dest.writeString(this.ticketName);
        // writeTypedList writes the list size and then each element through its own writeToParcel.
        // A null list is written as -1, which the reading side turns back into null.
        dest.writeTypedList(this.meetingOrderTicketDtoList);
        dest.writeTypedList(this.meetingOrderTicketList);
    }
    /**
     * Repeats the readFromParcel sequence exactly, but for a new instance. Any field added to
     * writeToParcel has to be added at the same position here and in readFromParcel.
     */
    public MeetingOrderDto(Parcel in) {
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.buyerHead = in.readString();
        this.buyerHospital = in.readString();
        this.buyerId = in.readInt();
        this.buyerName = in.readString();
        this.cancelTime = in.readString();
        this.freeRoster = in.readString();
        this.id = in.readInt();
        this.isSettlement = in.readString();
        this.meetingId = in.readInt();
        this.meetingOrderStatus = in.readString();
        this.meetingPictureUrl = in.readString();
        this.meetingTitle = in.readString();
        this.orderMoney = in.readString();
        this.orderNumber = in.readString();
        this.orderTime = in.readString();
        this.organizationId = in.readInt();
        this.organizationName = in.readString();
        this.payMethod = in.readString();
        this.payNumber = in.readString();
        this.settlementTime = in.readString();
        this.payMoney = in.readString();
        this.payTime = in.readString();
        this.pictureUrl = in.readString();
        this.sponsor = in.readString();
        this.title = in.readString();
        this.ticketName = in.readString();
        this.meetingOrderTicketDtoList = in.createTypedArrayList(MeetingOrderTicketDtoListBean.CREATOR);
        this.meetingOrderTicketList = in.createTypedArrayList(MeetingOrderTicketListEntity.CREATOR);
    }

    /**
     * Android looks this field up by name to unparcel the class. createFromParcel hands the Parcel
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<MeetingOrderDto> CREATOR = new Parcelable.Creator<MeetingOrderDto>() {
        @Override
        public MeetingOrderDto createFromParcel(Parcel source) {
            return new MeetingOrderDto(source);
        }

        @Override
        public MeetingOrderDto[] newArray(int size) {
            return new MeetingOrderDto[size];
        }
    };
}

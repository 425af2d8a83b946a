/*
 * Holds one meeting ticket order: buyer id, name and head value, anonymity flag and name, order
 * number and status, order, pay and cancel times, paid amount, meeting id, title, picture URL and
 * its list of tickets. It has the same sixteen fields as MeetTicketOrderDetailsEntity and writes
 * them to a parcel in the same order, but it is a separate type with its own CREATOR, so a parcel
 * is read back through the class that wrote it. writeToParcel and the Parcel constructor must keep
 * matching orders, and CREATOR hands the parcel to that constructor. Times and the paid amount
 * stay as strings exactly as set.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeetTicketOrderEntity implements Parcelable {


      private String anonymityFlag;
      private String anonymityName;
      private String buyerHead;
      private int buyerId;
      private String buyerName;
      private String cancelTime;
      private int id;
      private int meetingId;
      private String meetingOrderStatus;
      private String orderNumber;
      private String orderTime;
      /**
       * Kept as a String as set, so no rounding or currency handling happens here; a caller doing
       * arithmetic on the amount must parse it first.
       */
      private String payMoney;
      private String payTime;
      private String pictureUrl;
      private String title;
      /**
       * The tickets of this order; it travels in a parcel as a typed list, so
       * MeetingOrderTicketDtoListBean must supply the CREATOR used in the Parcel constructor.
       */
      private List<MeetingOrderTicketDtoListBean> meetingOrderTicketDtoList;



      public  String getAnonymityFlag(){
        return  anonymityFlag;
          }



      public  String getAnonymityName(){
        return  anonymityName;
          }



      public  String getBuyerHead(){
        return  buyerHead;
          }



      public  int getBuyerId(){
        return  buyerId;
          }



      public  String getBuyerName(){
        return  buyerName;
          }



      public  String getCancelTime(){
        return  cancelTime;
          }



      public  int getId(){
        return  id;
          }



      public  int getMeetingId(){
        return  meetingId;
          }



      public  String getMeetingOrderStatus(){
        return  meetingOrderStatus;
          }



      public  String getOrderNumber(){
        return  orderNumber;
          }



      public  String getOrderTime(){
        return  orderTime;
          }



      public  String getPayMoney(){
        return  payMoney;
          }



      public  String getPayTime(){
        return  payTime;
          }



      public  String getPictureUrl(){
        return  pictureUrl;
          }



      public  String getTitle(){
        return  title;
          }




      /**
       * Returns the held list itself, so changes made through it change this order's ticket list;
       * it is null until set or unparcelled.
       */
      public  List<MeetingOrderTicketDtoListBean> getMeetingOrderTicketDtoList(){
        return  meetingOrderTicketDtoList;
          }


      public  void setAnonymityFlag(String anonymityFlag){
        this.anonymityFlag = anonymityFlag;
          }



      public  void setAnonymityName(String anonymityName){
        this.anonymityName = anonymityName;
          }



      public  void setBuyerHead(String buyerHead){
        this.buyerHead = buyerHead;
          }



      public  void setBuyerId(int buyerId){
        this.buyerId = buyerId;
          }



      public  void setBuyerName(String buyerName){
        this.buyerName = buyerName;
          }



      public  void setCancelTime(String cancelTime){
        this.cancelTime = cancelTime;
          }



      public  void setId(int id){
        this.id = id;
          }



      public  void setMeetingId(int meetingId){
        this.meetingId = meetingId;
          }



      public  void setMeetingOrderStatus(String meetingOrderStatus){
        this.meetingOrderStatus = meetingOrderStatus;
          }



      public  void setOrderNumber(String orderNumber){
        this.orderNumber = orderNumber;
          }



      public  void setOrderTime(String orderTime){
        this.orderTime = orderTime;
          }



      public  void setPayMoney(String payMoney){
        this.payMoney = payMoney;
          }



      public  void setPayTime(String payTime){
        this.payTime = payTime;
          }



      public  void setPictureUrl(String pictureUrl){
        this.pictureUrl = pictureUrl;
          }



      public  void setTitle(String title){
        this.title = title;
          }



      /**
       * Stores the given list by reference with no copy, so later changes to that list show up in
       * this order.
       */
      public void setMeetingOrderTicketDtoList(List<MeetingOrderTicketDtoListBean> meetingOrderTicketDtoList) {
        this.meetingOrderTicketDtoList = meetingOrderTicketDtoList;
      }


    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, strings and ints
     * interleaved with the ticket list last; changing the order on one side only makes every later
     * field read the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityName);
        dest.writeString(this.buyerHead);
        dest.writeInt(this.buyerId);
        dest.writeString(this.buyerName);
        dest.writeString(this.cancelTime);
        dest.writeInt(this.id);
        dest.writeInt(this.meetingId);
        dest.writeString(this.meetingOrderStatus);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderTime);
        dest.writeString(this.payMoney);
        dest.writeString(this.payTime);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.title);
        dest.writeTypedList(this.meetingOrderTicketDtoList);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's default constructor; it
     * leaves every field null or 0 for callers that fill the order through setters.
     */
    public MeetTicketOrderEntity() {
    }

    /**
     * Reads fields back in the order writeToParcel wrote them; for example buyerId is the fourth
     * value written and the fourth read, so the two sides must move together.
     */
    public MeetTicketOrderEntity(Parcel in) {
        this.anonymityFlag = in.readString();
        this.anonymityName = in.readString();
        this.buyerHead = in.readString();
        this.buyerId = in.readInt();
        this.buyerName = in.readString();
        this.cancelTime = in.readString();
        this.id = in.readInt();
        this.meetingId = in.readInt();
        this.meetingOrderStatus = in.readString();
        this.orderNumber = in.readString();
        this.orderTime = in.readString();
        this.payMoney = in.readString();
        this.payTime = in.readString();
        this.pictureUrl = in.readString();
        this.title = in.readString();
        // The ticket list comes last and is rebuilt through MeetingOrderTicketDtoListBean.CREATOR,
        // matching writeTypedList on the writing side.
        this.meetingOrderTicketDtoList = in.createTypedArrayList(MeetingOrderTicketDtoListBean.CREATOR);
    }

    /**
     * Lets Android rebuild orders from a parcel through the Parcel constructor and allocate arrays
     * of them; Parcelable requires this field to be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MeetTicketOrderEntity> CREATOR = new Parcelable.Creator<MeetTicketOrderEntity>() {
        @Override
        public MeetTicketOrderEntity createFromParcel(Parcel source) {
            return new MeetTicketOrderEntity(source);
        }

        @Override
        public MeetTicketOrderEntity[] newArray(int size) {
            return new MeetTicketOrderEntity[size];
        }
    };
}

/*
 * Holds one album order record (album, buyer, publisher, timing and payment details) as a bindable
 * model that can also be passed in an Android Parcel. Instances are either created empty and
 * filled through setters, or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor share one fixed field order, so adding, removing or retyping a field means changing
 * both at the same position. Of all the setters, only the one for order status tells data-binding
 * observers about a change.
 */
package app2.jalsania.common.entity.album;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class AlbumSubmitOrderEntity extends BaseObservable implements Parcelable {
    /**
     * The four numeric ids (albumId, buyerId, id, publisherId) are ints and stay 0 when never set.
     * Every other field is a String and stays null until assigned.
     */
    private int albumId;
    private String albumName;
    private String albumOrderStatus;
    private String albumPictureUrl;
    private String albumPrice;
    private String anonymityFlag;
    private String anonymityName;
    private String buyerHead;
    private String buyerHospital;
    private int buyerId;
    private String buyerName;
    private String buyerTelephone;
    private String cancelTime;
    private int id;
    private String loseTime;
    private String orderNumber;
    private String orderTime;
    private String payMethod;
    private String payTime;
    private String publisher;
    private int publisherId;

    /**
     * Leaves every String null and every int 0. Callers then fill the fields through the setters.
     */
    public AlbumSubmitOrderEntity() {
    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel carries no special objects
     * that need flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAlbumId() {
        return this.albumId;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    /**
     * This is the only annotated getter, and its setter is the only one that sends a change
     * notification. Observers of this object are therefore told about status changes alone.
     */
    @MemberAliases
    public String getAlbumOrderStatus() {
        return this.albumOrderStatus;
    }

    public String getAlbumPictureUrl() {
        return this.albumPictureUrl;
    }

    public String getAlbumPrice() {
        return this.albumPrice;
    }

    public String getAnonymityFlag() {
        return this.anonymityFlag;
    }

    public String getAnonymityName() {
        return this.anonymityName;
    }

    public String getBuyerHead() {
        return this.buyerHead;
    }

    public String getBuyerHospital() {
        return this.buyerHospital;
    }

    public int getBuyerId() {
        return this.buyerId;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getBuyerTelephone() {
        return this.buyerTelephone;
    }

    public String getCancelTime() {
        return this.cancelTime;
    }

    public int getId() {
        return this.id;
    }

    public String getLoseTime() {
        return this.loseTime;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public String getPublisher() {
        return this.publisher;
    }

    public int getPublisherId() {
        return this.publisherId;
    }

    /**
     * This setter, like every other setter except setAlbumOrderStatus, only assigns the field.
     * Registered property-change callbacks are not told about the new value.
     */
    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * Assigns before notifying, so a callback that reads getAlbumOrderStatus during the
     * notification already sees the new value.
     */
    public void setAlbumOrderStatus(String albumOrderStatus) {
        this.albumOrderStatus = albumOrderStatus;
        notifyPropertyChanged(BindingVariableIds.albumOrderStatus);
    }

    public void setAlbumPictureUrl(String albumPictureUrl) {
        this.albumPictureUrl = albumPictureUrl;
    }

    public void setAlbumPrice(String albumPrice) {
        this.albumPrice = albumPrice;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setBuyerHead(String buyerHead) {
        this.buyerHead = buyerHead;
    }

    public void setBuyerHospital(String buyerHospital) {
        this.buyerHospital = buyerHospital;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    /**
     * Writes all 21 fields in declaration order: ints with writeInt and Strings with writeString,
     * which also carries null values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.albumId);
        parcel.writeString(this.albumName);
        parcel.writeString(this.albumOrderStatus);
        parcel.writeString(this.albumPictureUrl);
        parcel.writeString(this.albumPrice);
        parcel.writeString(this.anonymityFlag);
        parcel.writeString(this.anonymityName);
        parcel.writeString(this.buyerHead);
        parcel.writeString(this.buyerHospital);
        parcel.writeInt(this.buyerId);
        parcel.writeString(this.buyerName);
        parcel.writeString(this.buyerTelephone);
        parcel.writeString(this.cancelTime);
        parcel.writeInt(this.id);
        parcel.writeString(this.loseTime);
        parcel.writeString(this.orderNumber);
        parcel.writeString(this.orderTime);
        parcel.writeString(this.payMethod);
        parcel.writeString(this.payTime);
        parcel.writeString(this.publisher);
        parcel.writeInt(this.publisherId);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reading a String where an int
     * was written, or skipping a field, shifts every later field; for example, buyerId would then
     * receive bytes that were written for a different field.
     */
    public AlbumSubmitOrderEntity(Parcel parcel) {
        this.albumId = parcel.readInt();
        this.albumName = parcel.readString();
        this.albumOrderStatus = parcel.readString();
        this.albumPictureUrl = parcel.readString();
        this.albumPrice = parcel.readString();
        this.anonymityFlag = parcel.readString();
        this.anonymityName = parcel.readString();
        this.buyerHead = parcel.readString();
        this.buyerHospital = parcel.readString();
        this.buyerId = parcel.readInt();
        this.buyerName = parcel.readString();
        this.buyerTelephone = parcel.readString();
        this.cancelTime = parcel.readString();
        this.id = parcel.readInt();
        this.loseTime = parcel.readString();
        this.orderNumber = parcel.readString();
        this.orderTime = parcel.readString();
        this.payMethod = parcel.readString();
        this.payTime = parcel.readString();
        this.publisher = parcel.readString();
        this.publisherId = parcel.readInt();
    }

    /**
     * The Parcel machinery looks this factory up by the static name CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates a typed array of the requested
     * size.
     */
    public static final Creator<AlbumSubmitOrderEntity> CREATOR = new Creator<AlbumSubmitOrderEntity>() {
        @Override
        public AlbumSubmitOrderEntity createFromParcel(Parcel parcel) {
            return new AlbumSubmitOrderEntity(parcel);
        }

        @Override
        public AlbumSubmitOrderEntity[] newArray(int i) {
            return new AlbumSubmitOrderEntity[i];
        }
    };
}

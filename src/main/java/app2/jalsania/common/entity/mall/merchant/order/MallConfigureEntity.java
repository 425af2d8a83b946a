/*
 * Holds a flat set of mall settings, eight strings followed by three ints, with plain getters and
 * setters, and moves them between Android components through Parcel. Three code paths share one
 * positional layout: writeToParcel produces it, and both the Parcel constructor (reached through
 * CREATOR) and readFromParcel consume it. All three must list the fields in the same order and
 * with the same types. The setters do no checking, so null strings or negative ints round-trip
 * unchanged.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

public class MallConfigureEntity implements Parcelable {


    /**
     * The eight string fields come first in the parcel layout. They are kept as strings here and
     * never parsed, so any conversion to numbers or times happens outside this class.
     */
    private String applyAfterSaleTime;
    private String offlineOrderCancelTime;
    private String onlineOrderCancelTime;
    private String orderCompleteTime;
    private String receiptBankName;
    private String receiptCompany;
    private String receiptNumber;
    private String sendTemplet;
    /**
     * The three ints follow the strings in the parcel. When never set they are 0, which a reader
     * cannot tell apart from an explicit 0.
     */
    private int afterSaleAuditTime;
    private int afterSaleReturnTime;
    private int afterSaleTakeTime;

    public MallConfigureEntity() {
    }

    /**
     * Reads values in the order writeToParcel wrote them. If the Parcel is not positioned at the
     * start of this object's data, each field receives a neighbouring value, because Parcel
     * carries no field tags.
     */
    public MallConfigureEntity(Parcel in) {
        applyAfterSaleTime = in.readString();
        offlineOrderCancelTime = in.readString();
        onlineOrderCancelTime = in.readString();
        orderCompleteTime = in.readString();
        receiptBankName = in.readString();
        receiptCompany = in.readString();
        receiptNumber = in.readString();
        sendTemplet = in.readString();
        afterSaleAuditTime = in.readInt();
        afterSaleReturnTime = in.readInt();
        afterSaleTakeTime = in.readInt();
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray allocates an array of
     * nulls of the requested length.
     */
    public static final Creator<MallConfigureEntity> CREATOR = new Creator<MallConfigureEntity>() {
        @Override
        public MallConfigureEntity createFromParcel(Parcel in) {
            return new MallConfigureEntity(in);
        }

        @Override
        public MallConfigureEntity[] newArray(int size) {
            return new MallConfigureEntity[size];
        }
    };

    public int getAfterSaleAuditTime() {
        return afterSaleAuditTime;
    }

    public int getAfterSaleReturnTime() {
        return afterSaleReturnTime;
    }

    public int getAfterSaleTakeTime() {
        return afterSaleTakeTime;
    }

    public String getApplyAfterSaleTime() {
        return applyAfterSaleTime;
    }

    public String getOfflineOrderCancelTime() {
        return offlineOrderCancelTime;
    }

    public String getOnlineOrderCancelTime() {
        return onlineOrderCancelTime;
    }

    public String getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getReceiptBankName() {
        return receiptBankName;
    }

    public String getReceiptCompany() {
        return receiptCompany;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getSendTemplet() {
        return sendTemplet;
    }

    public void setAfterSaleAuditTime(int afterSaleAuditTime) {
        this.afterSaleAuditTime = afterSaleAuditTime;
    }

    public void setAfterSaleReturnTime(int afterSaleReturnTime) {
        this.afterSaleReturnTime = afterSaleReturnTime;
    }

    public void setAfterSaleTakeTime(int afterSaleTakeTime) {
        this.afterSaleTakeTime = afterSaleTakeTime;
    }

    public void setApplyAfterSaleTime(String applyAfterSaleTime) {
        this.applyAfterSaleTime = applyAfterSaleTime;
    }

    public void setOfflineOrderCancelTime(String offlineOrderCancelTime) {
        this.offlineOrderCancelTime = offlineOrderCancelTime;
    }

    public void setOnlineOrderCancelTime(String onlineOrderCancelTime) {
        this.onlineOrderCancelTime = onlineOrderCancelTime;
    }

    public void setOrderCompleteTime(String orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setReceiptBankName(String receiptBankName) {
        this.receiptBankName = receiptBankName;
    }

    public void setReceiptCompany(String receiptCompany) {
        this.receiptCompany = receiptCompany;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setSendTemplet(String sendTemplet) {
        this.sendTemplet = sendTemplet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings and then the three ints, and the flags argument is not used.
     * Example: with only afterSaleAuditTime set to 7, the parcel holds eight null strings followed
     * by 7, 0, 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(applyAfterSaleTime);
        parcel.writeString(offlineOrderCancelTime);
        parcel.writeString(onlineOrderCancelTime);
        parcel.writeString(orderCompleteTime);
        parcel.writeString(receiptBankName);
        parcel.writeString(receiptCompany);
        parcel.writeString(receiptNumber);
        parcel.writeString(sendTemplet);
        parcel.writeInt(afterSaleAuditTime);
        parcel.writeInt(afterSaleReturnTime);
        parcel.writeInt(afterSaleTakeTime);
    }
    /**
     * Refills an existing instance in the same order as the Parcel constructor, overwriting every
     * field. This lets a caller reuse an object instead of allocating one.
     */
    public void readFromParcel(Parcel parcel) {
        applyAfterSaleTime = parcel.readString();
        offlineOrderCancelTime = parcel.readString();
        onlineOrderCancelTime = parcel.readString();
        orderCompleteTime = parcel.readString();
        receiptBankName = parcel.readString();
        receiptCompany = parcel.readString();
        receiptNumber = parcel.readString();
        sendTemplet = parcel.readString();
        afterSaleAuditTime = parcel.readInt();
        afterSaleReturnTime = parcel.readInt();
        afterSaleTakeTime = parcel.readInt();
    }
}

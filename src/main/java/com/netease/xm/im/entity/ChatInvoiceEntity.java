/*
 * Holds invoice request details for an order as a chat attachment, built on BaseAttachment with
 * the value 16, and passes them through Android Parcels. writeToParcel, the Parcel constructor and
 * readFromParcel handle the six fields in one fixed order, ending with the apply flag stored as a
 * single byte. CREATOR uses the Parcel constructor to create instances, and readFromParcel refills
 * one in place.
 */
package com.netease.xm.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.attachment.BaseAttachment;

public class ChatInvoiceEntity extends BaseAttachment implements Parcelable {
    private String invoiceTitle;
    private String invoiceTitleType;
    private String invoiceType;
    private int orderId;
    private String orderNumber;
    private boolean apply;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Leaves every field at its Java default: null strings, orderId 0, apply false.
     */
    public ChatInvoiceEntity() {
        super(16);
    }

    public ChatInvoiceEntity(Parcel in) {
        super(16);
        this.invoiceTitle = in.readString();
        this.invoiceTitleType = in.readString();
        this.invoiceType = in.readString();
        this.orderId = in.readInt();
        this.orderNumber = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.apply = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.invoiceTitleType);
        dest.writeString(this.invoiceType);
        dest.writeInt(this.orderId);
        dest.writeString(this.orderNumber);
        // Encodes true as 1 and false as 0, the form both readers decode with != 0.
        dest.writeByte(this.apply ? (byte) 1 : (byte) 0);
    }

    /**
     * Must stay field for field in step with writeToParcel; swapping orderId and orderNumber here,
     * for example, would misread every field from that point on.
     */
    public void readFromParcel(Parcel in) {
        this.invoiceTitle = in.readString();
        this.invoiceTitleType = in.readString();
        this.invoiceType = in.readString();
        this.orderId = in.readInt();
        this.orderNumber = in.readString();
        this.apply = in.readByte() != 0;
    }


    /**
     * Parcelable finds this field by name; newArray gives an array of nulls.
     */
    public static final Creator<ChatInvoiceEntity> CREATOR = new Creator<ChatInvoiceEntity>() {
        @Override
        public ChatInvoiceEntity createFromParcel(Parcel source) {
            return new ChatInvoiceEntity(source);
        }

        @Override
        public ChatInvoiceEntity[] newArray(int size) {
            return new ChatInvoiceEntity[size];
        }
    };
}

/*
 * Holds what is shown after a payment: receiving bank name, account holder, account number,
 * remitter, a boolean payMethod, an includeApparatus flag, the paid amount as text, the order type
 * and a numeric group buy id. Setters fill it and getters read it. writeToParcel writes the ten
 * fields in a fixed order, and the Parcel constructor and readFromParcel read them back in that
 * order, so any change must be made in all three at the same position.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class PaySuccessDataEntity implements Parcelable {
    private int id;  // id
    private String receiptBankName;  // 开户行
    private String receiptCompany;  // 账户名称
    private String receiptNumber;  // 账号
    private String transferAccountsNumber;  // 汇款人
    /**
     * Here payMethod is a boolean, while InvoiceInfoEntity keeps payMethod as a String. It starts
     * true for an instance built with the no-arg constructor and is parceled as one byte, 1 for
     * true and 0 for false.
     */
    private boolean payMethod = true;   // 支付方式
    /**
     * Starts false in a new instance. It is parceled as a byte right after payMethod.
     */
    private boolean includeApparatus = false;   // 是否包含器械
    /**
     * The amount is stored and parceled as text, and nothing here parses it as a number.
     */
    private String payMoney; //支付金额
    private String productOrderType;    //订单类型
    /**
     * A primitive int here, while InvoiceInfoEntity keeps groupBuyId as a String, so moving a
     * value between the two needs a conversion. An unset value is 0, never null.
     */
    private int groupBuyId; //团购id

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public int getId() {
        return id;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getProductOrderType() {
        return productOrderType;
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

    public String getTransferAccountsNumber() {
        return transferAccountsNumber;
    }

    public boolean isIncludeApparatus() {
        return includeApparatus;
    }

    public boolean isPayMethod() {
        return payMethod;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parceled.
        return 0;
    }

    /**
     * Refills an existing instance in the same order writeToParcel uses: id, the four account
     * strings, the two flag bytes, payMoney, productOrderType and groupBuyId. It overwrites the
     * default true and false flag values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.receiptBankName = source.readString();
        this.receiptCompany = source.readString();
        this.receiptNumber = source.readString();
        this.transferAccountsNumber = source.readString();
        // A non-zero byte means true. For example, writing payMethod true stores 1, which reads
        // back as true.
        this.payMethod = source.readByte() != 0;
        this.includeApparatus = source.readByte() != 0;
        this.payMoney = source.readString();
        this.productOrderType = source.readString();
        this.groupBuyId = source.readInt();
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncludeApparatus(boolean includeApparatus) {
        this.includeApparatus = includeApparatus;
    }

    public void setPayMethod(boolean payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setProductOrderType(String productOrderType) {
        this.productOrderType = productOrderType;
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

    public void setTransferAccountsNumber(String transferAccountsNumber) {
        this.transferAccountsNumber = transferAccountsNumber;
    }

    /**
     * Keeps the field defaults: payMethod true, includeApparatus false, strings null, ints 0.
     */
    public PaySuccessDataEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field initializers give payMethod and includeApparatus their starting values, but
        // the parceled bytes decide what they are after a round trip.
        dest.writeInt(this.id);
        dest.writeString(this.receiptBankName);
        dest.writeString(this.receiptCompany);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.transferAccountsNumber);
        dest.writeByte(this.payMethod ? (byte) 1 : (byte) 0);
        dest.writeByte(this.includeApparatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.payMoney);
        dest.writeString(this.productOrderType);
        dest.writeInt(this.groupBuyId);
    }

    /**
     * The field initializers run first, then every field is overwritten from the Parcel in write
     * order, so the defaults do not survive unparceling.
     */
    public PaySuccessDataEntity(Parcel in) {
        this.id = in.readInt();
        this.receiptBankName = in.readString();
        this.receiptCompany = in.readString();
        this.receiptNumber = in.readString();
        this.transferAccountsNumber = in.readString();
        this.payMethod = in.readByte() != 0;
        this.includeApparatus = in.readByte() != 0;
        this.payMoney = in.readString();
        this.productOrderType = in.readString();
        this.groupBuyId = in.readInt();
    }

    /**
     * The platform uses this static CREATOR to unparcel the type. newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<PaySuccessDataEntity> CREATOR = new Creator<PaySuccessDataEntity>() {
        @Override
        public PaySuccessDataEntity createFromParcel(Parcel source) {
            return new PaySuccessDataEntity(source);
        }

        @Override
        public PaySuccessDataEntity[] newArray(int size) {
            return new PaySuccessDataEntity[size];
        }
    };
}

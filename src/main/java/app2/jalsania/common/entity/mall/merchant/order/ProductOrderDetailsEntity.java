/*
 * Holds one order's details as plain mutable fields and moves them between Android components by
 * flattening them into a Parcel. Callers fill the object through the setters or the no-argument
 * constructor, and read it back through the getters. writeToParcel emits every field in one fixed
 * sequence. The Parcel constructor, reached through CREATOR, and readFromParcel both consume that
 * same sequence. Two lists are nested: a list of ProductPayListEntity objects, marshalled through
 * that type's own CREATOR, and a list of strings. All other values are single strings or ints.
 */
package app2.jalsania.common.entity.mall.merchant.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description：订单实体
 */

public class ProductOrderDetailsEntity implements Parcelable {

    /**
     * Every String field here, money amounts and times included, is stored and parcelled as an
     * opaque string; nothing in this class parses, validates or formats it, so any arithmetic or
     * date handling must parse the text first and cope with null.
     */
    private String address;

    private String amountMoney;

    private String balance;

    /**
     * The int fields (cityId, countyId, doctorId, id, organizationId, provinceId and the group-buy
     * numbers) default to 0 and cannot be null, so an unset id and an id of 0 look the same to
     * readers of this object.
     */
    private int cityId;

    private String cityName;

    private String closeTime;

    private int countyId;

    private String countyName;

    private String discountMoney;

    private int doctorId;

    private String doctorName;

    private String doctorRemark;

    private String expressCompany;

    private String expressNumber;

    private String freight;

    private int id;

    private String invoiceBank;

    private String invoiceBankNumber;

    private String invoiceCompanyAddress;

    private String invoiceCompanyTelephone;

    private String invoiceDutyParagraph;

    private String invoiceStatus;

    private String invoiceTitle;

    private String invoiceTitleType;

    private String invoiceType;

    private String linkman;

    private String orderNumber;

    private String orderTime;

    private String organizationHead;

    private int organizationId;

    private String organizationName;

    private String payMethod;

    private String payMoney;

    private String payTime;

    /**
     * Nested entries parcelled with writeTypedList and rebuilt with ProductPayListEntity.CREATOR,
     * so ProductPayListEntity must stay Parcelable for this class to marshal at all; a null list
     * round-trips as null and an empty one as an empty list.
     */
    private List<ProductPayListEntity> productChildOrderList;

    private String productMoney;

    private String productOrderStatus;

    private int provinceId;

    private String provinceName;

    private String receiptBankName;

    private String receiptCompany;

    private String receiptNumber;

    private String sendTime;

    private String takeTime;

    private String telephone;

    private String transferAccountsNumber;

    private String transferAccountsReceipt;

    private String transferAccountsTime;

    private String purchaserCompanyName;

    private String purchaserAddress;

    private String purchaserApplianceBusinessLicence;

    private String purchaserBusinessLicense;

    private String purchaserLinkman;

    private String purchaserTelephone;

    private String expressCompanyCode;

    /**
     * productOrderType and productOpenGroupFlag are free-form strings; no value set or mapping is
     * defined in this class.
     */
    private String productOrderType;
    private String productOpenGroupFlag;
    /**
     * The three group-buy ints are independent; nothing here keeps the current count at or below
     * the target count, so a reader must not assume that relation holds.
     */
    private int groupBuyId;
    private int groupBuyTargetPeopleNumber;
    private int groupBuyCurrentPeopleNumber;

    private String sendProductType;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, which always yields a
     * new ArrayList on the reading side, or null when null was written.
     */
    private List<String> deliveryCertificateList;
    private String deliveryTime;



    /**
     * The fields from here to the end of the block come last in the parcel sequence, in
     * declaration order, so their position in writeToParcel and both readers must match this
     * order.
     */
    private String organizationYxAccount;

    private String productChannelIncome;

    private String invoiceCancelReason;

    private String pdfInvoiceUrl;

    private String pictureInvoiceUrl;
    private String invoiceMarkTime;

    private String invoiceCancelTime;
    private String invoiceApplyTime;

    private String organizationPutaway;

    /**
     * Leaves every String and List field null and every int 0; callers that build an entity this
     * way must set whatever later code reads, because the getters return the raw values without
     * defaults.
     */
    public ProductOrderDetailsEntity() {
    }

    public String getAddress() {
        return address;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public String getBalance() {
        return balance;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this entity and what a later writeToParcel emits.
     */
    public List<String> getDeliveryCertificateList() {
        return deliveryCertificateList;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorRemark() {
        return doctorRemark;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Only the value stored by the setter or read from a parcel; this getter does no counting
     * itself.
     */
    public int getGroupBuyCurrentPeopleNumber() {
        return groupBuyCurrentPeopleNumber;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return groupBuyTargetPeopleNumber;
    }

    /**
     * Returns 0 both for an entity never given an id and for one whose id really is 0; the class
     * offers no way to tell the two apart.
     */
    public int getId() {
        return id;
    }

    public String getInvoiceApplyTime() {
        return invoiceApplyTime;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public String getInvoiceBankNumber() {
        return invoiceBankNumber;
    }

    public String getInvoiceCancelReason() {
        return invoiceCancelReason;
    }

    public String getInvoiceCancelTime() {
        return invoiceCancelTime;
    }

    public String getInvoiceCompanyAddress() {
        return invoiceCompanyAddress;
    }

    public String getInvoiceCompanyTelephone() {
        return invoiceCompanyTelephone;
    }

    public String getInvoiceDutyParagraph() {
        return invoiceDutyParagraph;
    }

    public String getInvoiceMarkTime() {
        return invoiceMarkTime;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrganizationHead() {
        return organizationHead;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationPutaway() {
        return organizationPutaway;
    }

    public String getOrganizationYxAccount() {
        return organizationYxAccount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPdfInvoiceUrl() {
        return pdfInvoiceUrl;
    }

    public String getPictureInvoiceUrl() {
        return pictureInvoiceUrl;
    }

    public String getProductChannelIncome() {
        return productChannelIncome;
    }

    /**
     * Returns the stored reference, so changes made through it are visible here; it may be null
     * when no list was set or a null list was parcelled.
     */
    public List<ProductPayListEntity> getProductChildOrderList() {
        return productChildOrderList;
    }

    public String getProductMoney() {
        return productMoney;
    }

    public String getProductOpenGroupFlag() {
        return productOpenGroupFlag;
    }

    public String getProductOrderStatus() {
        return productOrderStatus;
    }

    public String getProductOrderType() {
        return productOrderType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurchaserAddress() {
        return purchaserAddress;
    }

    public String getPurchaserApplianceBusinessLicence() {
        return purchaserApplianceBusinessLicence;
    }

    public String getPurchaserBusinessLicense() {
        return purchaserBusinessLicense;
    }

    public String getPurchaserCompanyName() {
        return purchaserCompanyName;
    }

    public String getPurchaserLinkman() {
        return purchaserLinkman;
    }

    public String getPurchaserTelephone() {
        return purchaserTelephone;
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

    public String getSendProductType() {
        return sendProductType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTransferAccountsNumber() {
        return transferAccountsNumber;
    }

    public String getTransferAccountsReceipt() {
        return transferAccountsReceipt;
    }

    public String getTransferAccountsTime() {
        return transferAccountsTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * also show up in this entity.
     */
    public void setDeliveryCertificateList(List<String> deliveryCertificateList) {
        this.deliveryCertificateList = deliveryCertificateList;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorRemark(String doctorRemark) {
        this.doctorRemark = doctorRemark;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGroupBuyCurrentPeopleNumber(int groupBuyCurrentPeopleNumber) {
        this.groupBuyCurrentPeopleNumber = groupBuyCurrentPeopleNumber;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceApplyTime(String invoiceApplyTime) {
        this.invoiceApplyTime = invoiceApplyTime;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public void setInvoiceBankNumber(String invoiceBankNumber) {
        this.invoiceBankNumber = invoiceBankNumber;
    }

    public void setInvoiceCancelReason(String invoiceCancelReason) {
        this.invoiceCancelReason = invoiceCancelReason;
    }

    public void setInvoiceCancelTime(String invoiceCancelTime) {
        this.invoiceCancelTime = invoiceCancelTime;
    }

    public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
        this.invoiceCompanyAddress = invoiceCompanyAddress;
    }

    public void setInvoiceCompanyTelephone(String invoiceCompanyTelephone) {
        this.invoiceCompanyTelephone = invoiceCompanyTelephone;
    }

    public void setInvoiceDutyParagraph(String invoiceDutyParagraph) {
        this.invoiceDutyParagraph = invoiceDutyParagraph;
    }

    public void setInvoiceMarkTime(String invoiceMarkTime) {
        this.invoiceMarkTime = invoiceMarkTime;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrganizationHead(String organizationHead) {
        this.organizationHead = organizationHead;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationPutaway(String organizationPutaway) {
        this.organizationPutaway = organizationPutaway;
    }

    public void setOrganizationYxAccount(String organizationYxAccount) {
        this.organizationYxAccount = organizationYxAccount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPdfInvoiceUrl(String pdfInvoiceUrl) {
        this.pdfInvoiceUrl = pdfInvoiceUrl;
    }

    public void setPictureInvoiceUrl(String pictureInvoiceUrl) {
        this.pictureInvoiceUrl = pictureInvoiceUrl;
    }

    public void setProductChannelIncome(String productChannelIncome) {
        this.productChannelIncome = productChannelIncome;
    }

    /**
     * Keeps the given reference rather than copying it; passing null is allowed and is parcelled
     * as a null list.
     */
    public void setProductChildOrderList(List<ProductPayListEntity> productChildOrderList) {
        this.productChildOrderList = productChildOrderList;
    }

    public void setProductMoney(String productMoney) {
        this.productMoney = productMoney;
    }

    public void setProductOpenGroupFlag(String productOpenGroupFlag) {
        this.productOpenGroupFlag = productOpenGroupFlag;
    }

    public void setProductOrderStatus(String productOrderStatus) {
        this.productOrderStatus = productOrderStatus;
    }

    public void setProductOrderType(String productOrderType) {
        this.productOrderType = productOrderType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPurchaserAddress(String purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public void setPurchaserApplianceBusinessLicence(String purchaserApplianceBusinessLicence) {
        this.purchaserApplianceBusinessLicence = purchaserApplianceBusinessLicence;
    }

    public void setPurchaserBusinessLicense(String purchaserBusinessLicense) {
        this.purchaserBusinessLicense = purchaserBusinessLicense;
    }

    public void setPurchaserCompanyName(String purchaserCompanyName) {
        this.purchaserCompanyName = purchaserCompanyName;
    }

    public void setPurchaserLinkman(String purchaserLinkman) {
        this.purchaserLinkman = purchaserLinkman;
    }

    public void setPurchaserTelephone(String purchaserTelephone) {
        this.purchaserTelephone = purchaserTelephone;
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

    public void setSendProductType(String sendProductType) {
        this.sendProductType = sendProductType;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTransferAccountsNumber(String transferAccountsNumber) {
        this.transferAccountsNumber = transferAccountsNumber;
    }

    public void setTransferAccountsReceipt(String transferAccountsReceipt) {
        this.transferAccountsReceipt = transferAccountsReceipt;
    }

    public void setTransferAccountsTime(String transferAccountsTime) {
        this.transferAccountsTime = transferAccountsTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; the nested ProductPayListEntity values
        // are not consulted here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here accepts null and writes a marker that readString later turns back
        // into null, so empty and missing string fields both survive the round trip unchanged.
        dest.writeString(this.address);
        dest.writeString(this.amountMoney);
        dest.writeString(this.balance);
        // An int write takes a fixed slot; if the readers read a string here instead, every later
        // field would be misaligned. For example, reading cityName before cityId would put the
        // city id's bytes into cityName and shift every field after it.
        dest.writeInt(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.closeTime);
        dest.writeInt(this.countyId);
        dest.writeString(this.countyName);
        dest.writeString(this.discountMoney);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorRemark);
        dest.writeString(this.expressCompany);
        dest.writeString(this.expressNumber);
        dest.writeString(this.freight);
        dest.writeInt(this.id);
        dest.writeString(this.invoiceBank);
        dest.writeString(this.invoiceBankNumber);
        dest.writeString(this.invoiceCompanyAddress);
        dest.writeString(this.invoiceCompanyTelephone);
        dest.writeString(this.invoiceDutyParagraph);
        dest.writeString(this.invoiceStatus);
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.invoiceTitleType);
        dest.writeString(this.invoiceType);
        dest.writeString(this.linkman);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderTime);
        dest.writeString(this.organizationHead);
        dest.writeInt(this.organizationId);
        dest.writeString(this.organizationName);
        dest.writeString(this.payMethod);
        dest.writeString(this.payMoney);
        dest.writeString(this.payTime);
        // writeTypedList first writes the element count, or a null marker, then each element
        // through its own writeToParcel; the matching readers must call createTypedArrayList at
        // this exact point with ProductPayListEntity.CREATOR.
        dest.writeTypedList(this.productChildOrderList);
        dest.writeString(this.productMoney);
        dest.writeString(this.productOrderStatus);
        dest.writeInt(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeString(this.receiptBankName);
        dest.writeString(this.receiptCompany);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.sendTime);
        dest.writeString(this.takeTime);
        dest.writeString(this.telephone);
        dest.writeString(this.transferAccountsNumber);
        dest.writeString(this.transferAccountsReceipt);
        dest.writeString(this.transferAccountsTime);
        dest.writeString(this.purchaserCompanyName);
        dest.writeString(this.purchaserAddress);
        dest.writeString(this.purchaserApplianceBusinessLicence);
        dest.writeString(this.purchaserBusinessLicense);
        dest.writeString(this.purchaserLinkman);
        dest.writeString(this.purchaserTelephone);
        dest.writeString(this.expressCompanyCode);
        // The group-buy and delivery fields written from here on follow the purchaser block;
        // adding a field anywhere in this method requires adding the matching read at the same
        // position in both readFromParcel and the Parcel constructor.
        dest.writeString(this.productOrderType);
        dest.writeString(this.productOpenGroupFlag);
        dest.writeInt(this.groupBuyId);
        dest.writeInt(this.groupBuyTargetPeopleNumber);
        dest.writeInt(this.groupBuyCurrentPeopleNumber);
        dest.writeString(this.sendProductType);
        // Writes a count followed by each string, or a null marker for a null list;
        // createStringArrayList in both readers consumes exactly this layout.
        dest.writeStringList(this.deliveryCertificateList);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.organizationYxAccount);
        dest.writeString(this.productChannelIncome);
        dest.writeString(this.invoiceCancelReason);
        dest.writeString(this.pdfInvoiceUrl);
        dest.writeString(this.pictureInvoiceUrl);
        dest.writeString(this.invoiceMarkTime);
        dest.writeString(this.invoiceCancelTime);
        dest.writeString(this.invoiceApplyTime);
        // This is the last value written; a new field appended after it must also be read last in
        // both readers, or the readers will stop short and leave it at its default.
        dest.writeString(this.organizationPutaway);
    }

    /**
     * Overwrites every field of an existing instance from the parcel, in the same order the Parcel
     * constructor uses; the parcel's read position must be at the start of data written by
     * writeToParcel, otherwise every value lands in the wrong field.
     */
    public void readFromParcel(Parcel source) {
        // Reads begin with address because writeToParcel writes address first; this method and the
        // constructor below must be kept in step with each other and with writeToParcel.
        this.address = source.readString();
        this.amountMoney = source.readString();
        this.balance = source.readString();
        this.cityId = source.readInt();
        this.cityName = source.readString();
        this.closeTime = source.readString();
        this.countyId = source.readInt();
        this.countyName = source.readString();
        this.discountMoney = source.readString();
        this.doctorId = source.readInt();
        this.doctorName = source.readString();
        this.doctorRemark = source.readString();
        this.expressCompany = source.readString();
        this.expressNumber = source.readString();
        this.freight = source.readString();
        this.id = source.readInt();
        this.invoiceBank = source.readString();
        this.invoiceBankNumber = source.readString();
        this.invoiceCompanyAddress = source.readString();
        this.invoiceCompanyTelephone = source.readString();
        this.invoiceDutyParagraph = source.readString();
        this.invoiceStatus = source.readString();
        this.invoiceTitle = source.readString();
        this.invoiceTitleType = source.readString();
        this.invoiceType = source.readString();
        this.linkman = source.readString();
        this.orderNumber = source.readString();
        this.orderTime = source.readString();
        this.organizationHead = source.readString();
        this.organizationId = source.readInt();
        this.organizationName = source.readString();
        this.payMethod = source.readString();
        this.payMoney = source.readString();
        this.payTime = source.readString();
        // Replaces the list with a newly built ArrayList rather than filling the existing one, so
        // any reference a caller took from getProductChildOrderList earlier keeps the old
        // contents.
        this.productChildOrderList = source.createTypedArrayList(ProductPayListEntity.CREATOR);
        this.productMoney = source.readString();
        this.productOrderStatus = source.readString();
        this.provinceId = source.readInt();
        this.provinceName = source.readString();
        this.receiptBankName = source.readString();
        this.receiptCompany = source.readString();
        this.receiptNumber = source.readString();
        this.sendTime = source.readString();
        this.takeTime = source.readString();
        this.telephone = source.readString();
        this.transferAccountsNumber = source.readString();
        this.transferAccountsReceipt = source.readString();
        this.transferAccountsTime = source.readString();
        this.purchaserCompanyName = source.readString();
        this.purchaserAddress = source.readString();
        this.purchaserApplianceBusinessLicence = source.readString();
        this.purchaserBusinessLicense = source.readString();
        this.purchaserLinkman = source.readString();
        this.purchaserTelephone = source.readString();
        this.expressCompanyCode = source.readString();
        this.productOrderType = source.readString();
        this.productOpenGroupFlag = source.readString();
        this.groupBuyId = source.readInt();
        this.groupBuyTargetPeopleNumber = source.readInt();
        this.groupBuyCurrentPeopleNumber = source.readInt();
        this.sendProductType = source.readString();
        // Like the typed list above, this replaces the old list reference with a new one, or with
        // null if null was written.
        this.deliveryCertificateList = source.createStringArrayList();
        this.deliveryTime = source.readString();
        this.organizationYxAccount = source.readString();
        this.productChannelIncome = source.readString();
        this.invoiceCancelReason = source.readString();
        this.pdfInvoiceUrl = source.readString();
        this.pictureInvoiceUrl = source.readString();
        this.invoiceMarkTime = source.readString();
        this.invoiceCancelTime = source.readString();
        this.invoiceApplyTime = source.readString();
        // After this read the parcel position sits just past this entity's data, which matters
        // when the entity is one item inside a larger parcel.
        this.organizationPutaway = source.readString();
    }

    /**
     * Builds an entity directly from marshalled data; CREATOR calls this, and it reads values in
     * exactly the order writeToParcel wrote them, so any change to the write order must be
     * mirrored here field for field.
     */
    public ProductOrderDetailsEntity(Parcel in) {
        this.address = in.readString();
        this.amountMoney = in.readString();
        this.balance = in.readString();
        this.cityId = in.readInt();
        this.cityName = in.readString();
        this.closeTime = in.readString();
        this.countyId = in.readInt();
        this.countyName = in.readString();
        this.discountMoney = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.doctorRemark = in.readString();
        this.expressCompany = in.readString();
        this.expressNumber = in.readString();
        this.freight = in.readString();
        this.id = in.readInt();
        this.invoiceBank = in.readString();
        this.invoiceBankNumber = in.readString();
        this.invoiceCompanyAddress = in.readString();
        this.invoiceCompanyTelephone = in.readString();
        this.invoiceDutyParagraph = in.readString();
        this.invoiceStatus = in.readString();
        this.invoiceTitle = in.readString();
        this.invoiceTitleType = in.readString();
        this.invoiceType = in.readString();
        this.linkman = in.readString();
        this.orderNumber = in.readString();
        this.orderTime = in.readString();
        this.organizationHead = in.readString();
        this.organizationId = in.readInt();
        this.organizationName = in.readString();
        this.payMethod = in.readString();
        this.payMoney = in.readString();
        this.payTime = in.readString();
        // Uses ProductPayListEntity.CREATOR to rebuild each nested entry; if that type's own write
        // and read orders disagree, the error surfaces here and misaligns the rest of this entity
        // too.
        this.productChildOrderList = in.createTypedArrayList(ProductPayListEntity.CREATOR);
        this.productMoney = in.readString();
        this.productOrderStatus = in.readString();
        this.provinceId = in.readInt();
        this.provinceName = in.readString();
        this.receiptBankName = in.readString();
        this.receiptCompany = in.readString();
        this.receiptNumber = in.readString();
        this.sendTime = in.readString();
        this.takeTime = in.readString();
        this.telephone = in.readString();
        this.transferAccountsNumber = in.readString();
        this.transferAccountsReceipt = in.readString();
        this.transferAccountsTime = in.readString();
        this.purchaserCompanyName = in.readString();
        this.purchaserAddress = in.readString();
        this.purchaserApplianceBusinessLicence = in.readString();
        this.purchaserBusinessLicense = in.readString();
        this.purchaserLinkman = in.readString();
        this.purchaserTelephone = in.readString();
        this.expressCompanyCode = in.readString();
        this.productOrderType = in.readString();
        this.productOpenGroupFlag = in.readString();
        // Three ints are read back-to-back here, matching the three writeInt calls for groupBuyId,
        // the target count and the current count; swapping any two of them would swap their values
        // silently, since all three are ints.
        this.groupBuyId = in.readInt();
        this.groupBuyTargetPeopleNumber = in.readInt();
        this.groupBuyCurrentPeopleNumber = in.readInt();
        this.sendProductType = in.readString();
        // A null list written by writeStringList comes back as null here, so code reading
        // getDeliveryCertificateList must still check for null after unparcelling.
        this.deliveryCertificateList = in.createStringArrayList();
        this.deliveryTime = in.readString();
        this.organizationYxAccount = in.readString();
        this.productChannelIncome = in.readString();
        this.invoiceCancelReason = in.readString();
        this.pdfInvoiceUrl = in.readString();
        this.pictureInvoiceUrl = in.readString();
        this.invoiceMarkTime = in.readString();
        this.invoiceCancelTime = in.readString();
        this.invoiceApplyTime = in.readString();
        this.organizationPutaway = in.readString();
    }

    /**
     * Android locates this public static final field by the name CREATOR to unmarshal the class,
     * so renaming it or making it non-static breaks reading this type from a Parcel, including
     * inside Intent extras or Bundles.
     */
    public static final Creator<ProductOrderDetailsEntity> CREATOR = new Creator<ProductOrderDetailsEntity>() {
        @Override
        public ProductOrderDetailsEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this entity's fields starting at
            // the parcel's current position.
            return new ProductOrderDetailsEntity(source);
        }

        @Override
        public ProductOrderDetailsEntity[] newArray(int size) {
            // Allocates an array of the requested size with every slot null; the framework fills
            // the slots afterwards.
            return new ProductOrderDetailsEntity[size];
        }
    };
}

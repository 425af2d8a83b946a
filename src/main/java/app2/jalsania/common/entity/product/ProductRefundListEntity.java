/*
 * Holds one return-and-refund record: order and refund ids, status and type, amounts and freight,
 * the return address split into province, city and county, courier details, the handler, the audit
 * result and time, the products involved and a list of proof strings. It is a mutable bean with
 * getters and setters that also implements Parcelable. writeToParcel lays out 33 values in a fixed
 * order. readFromParcel and the Parcel constructor behind CREATOR read them back in that same
 * order, with the two lists carried as counted lists between the plain fields.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import java.util.List;

/**
 * 退货退款列表
 */

public class ProductRefundListEntity implements Parcelable {
    /**
     * Starts as an empty string only on instances made with the no-argument constructor. Reading
     * from a Parcel replaces it with whatever was written, null included.
     */
    private String refundReason = "";
    private String refundDescribe = "";
    /**
     * Times, the refund money and the freight are all held as Strings, and this class neither
     * parses nor formats them.
     */
    private String addTime;
    private String address;
    /**
     * Region ids are primitives, so an unset one reads as 0 rather than null and goes through the
     * Parcel with writeInt.
     */
    private int cityId;
    private String cityName;
    private String completeTime;
    private int countyId;
    private String countyName;
    private String expressCompany;
    private String expressNumber;
    private int id;
    private String linkman;//顾客
    private int productOrderId;
    /**
     * Status and type are raw strings, and no set of allowed values is checked here.
     */
    private String productOrderRefundStatus;
    private String productOrderRefundType;
    private int provinceId;
    private String provinceName;
    private String refundMoney;
    private String refundNumber;
    private String returnTime;
    private String sendType;
    private String takeRemark;//描述
    private String takeTime;
    private String taker;//接单人
    private int takerId;
    private String telephone;
    /**
     * Elements must be Parcelable ProductPayListEntity objects, since the list is written with
     * writeTypedList and rebuilt through that class's CREATOR.
     */
    private List<ProductPayListEntity> productList;
    private List<String> productOrderRefundProofList;
    private String organizationYxAccount;//云信账号
    private String auditIdea;//审核意见
    private String refundFreight;//运费
    private String auditTime;//审核时间

    public ProductRefundListEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAuditIdea() {
        return auditIdea;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public int getId() {
        return id;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOrganizationYxAccount() {
        return organizationYxAccount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this entity.
     */
    public List<ProductPayListEntity> getProductList() {
        return productList;
    }

    public int getProductOrderId() {
        return productOrderId;
    }

    public List<String> getProductOrderRefundProofList() {
        return productOrderRefundProofList;
    }

    public String getProductOrderRefundStatus() {
        return productOrderRefundStatus;
    }

    public String getProductOrderRefundType() {
        return productOrderRefundType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRefundDescribe() {
        return refundDescribe;
    }

    public String getRefundFreight() {
        return refundFreight;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getSendType() {
        return sendType;
    }

    public String getTakeRemark() {
        return takeRemark;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public String getTaker() {
        return taker;
    }

    public int getTakerId() {
        return takerId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditIdea(String auditIdea) {
        this.auditIdea = auditIdea;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOrganizationYxAccount(String organizationYxAccount) {
        this.organizationYxAccount = organizationYxAccount;
    }

    /**
     * Keeps the given reference. A null list is accepted and is written to the Parcel as null.
     */
    public void setProductList(List<ProductPayListEntity> productList) {
        this.productList = productList;
    }

    public void setProductOrderId(int productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setProductOrderRefundProofList(List<String> productOrderRefundProofList) {
        this.productOrderRefundProofList = productOrderRefundProofList;
    }

    public void setProductOrderRefundStatus(String productOrderRefundStatus) {
        this.productOrderRefundStatus = productOrderRefundStatus;
    }

    public void setProductOrderRefundType(String productOrderRefundType) {
        this.productOrderRefundType = productOrderRefundType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRefundDescribe(String refundDescribe) {
        this.refundDescribe = refundDescribe;
    }

    public void setRefundFreight(String refundFreight) {
        this.refundFreight = refundFreight;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setTakeRemark(String takeRemark) {
        this.takeRemark = takeRemark;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public void setTakerId(int takerId) {
        this.takerId = takerId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(addTime);
        parcel.writeString(address);
        // writeInt stores a bare four-byte value with no null marker, so the reader must call
        // readInt for the same slot.
        parcel.writeInt(cityId);
        parcel.writeString(cityName);
        parcel.writeString(completeTime);
        parcel.writeInt(countyId);
        parcel.writeString(countyName);
        parcel.writeString(expressCompany);
        parcel.writeString(expressNumber);
        parcel.writeInt(id);
        parcel.writeString(linkman);
        parcel.writeInt(productOrderId);
        parcel.writeString(productOrderRefundStatus);
        parcel.writeString(productOrderRefundType);
        parcel.writeInt(provinceId);
        parcel.writeString(provinceName);
        parcel.writeString(refundDescribe);
        parcel.writeString(refundMoney);
        parcel.writeString(refundNumber);
        parcel.writeString(refundReason);
        parcel.writeString(returnTime);
        parcel.writeString(sendType);
        parcel.writeString(takeRemark);
        parcel.writeString(takeTime);
        parcel.writeString(taker);
        parcel.writeInt(takerId);
        parcel.writeString(telephone);
        // writeTypedList writes the element count (-1 for a null list) and then each element
        // through its own writeToParcel, with no class name per element, so the reader has to know
        // the element type.
        parcel.writeTypedList(productList);
        // Strings only. A null list is marked the same way and comes back as null.
        parcel.writeStringList(productOrderRefundProofList);
        parcel.writeString(organizationYxAccount);
        parcel.writeString(auditIdea);
        parcel.writeString(refundFreight);
        parcel.writeString(auditTime);
    }

    /**
     * Expects the Parcel to be positioned at the start of a record written by writeToParcel. It
     * reads the same 33 values, in the same order, as the Parcel constructor.
     */
    public void readFromParcel(Parcel parcel) {
        addTime = parcel.readString();
        address = parcel.readString();
        cityId = parcel.readInt();
        cityName = parcel.readString();
        completeTime = parcel.readString();
        countyId = parcel.readInt();
        countyName = parcel.readString();
        expressCompany = parcel.readString();
        expressNumber = parcel.readString();
        id = parcel.readInt();
        linkman = parcel.readString();
        productOrderId = parcel.readInt();
        productOrderRefundStatus = parcel.readString();
        productOrderRefundType = parcel.readString();
        provinceId = parcel.readInt();
        provinceName = parcel.readString();
        refundDescribe = parcel.readString();
        refundMoney = parcel.readString();
        refundNumber = parcel.readString();
        refundReason = parcel.readString();
        returnTime = parcel.readString();
        sendType = parcel.readString();
        takeRemark = parcel.readString();
        takeTime = parcel.readString();
        taker = parcel.readString();
        takerId = parcel.readInt();
        telephone = parcel.readString();
        // The element type's CREATOR is needed because the typed list carries no class names. It
        // returns null when a null list was written.
        productList = parcel.createTypedArrayList(ProductPayListEntity.CREATOR);
        // Builds a new list of strings, or null if null was written, replacing any list held
        // before.
        productOrderRefundProofList = parcel.createStringArrayList();
        organizationYxAccount = parcel.readString();
        auditIdea = parcel.readString();
        refundFreight = parcel.readString();
        auditTime = parcel.readString();
    }

    /**
     * Used by Android to rebuild entities from a Parcel, for example one inside a Bundle or a
     * typed list. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ProductRefundListEntity> CREATOR = new Parcelable.Creator<ProductRefundListEntity>() {
        @Override
        public ProductRefundListEntity createFromParcel(Parcel parcel) {
            return new ProductRefundListEntity(parcel);
        }

        @Override
        public ProductRefundListEntity[] newArray(int i) {
            return new ProductRefundListEntity[i];
        }
    };

    /**
     * Same reads as readFromParcel. On this path the empty-string defaults of refundReason and
     * refundDescribe are replaced by the written values.
     */
    public ProductRefundListEntity(Parcel parcel) {
        addTime = parcel.readString();
        address = parcel.readString();
        cityId = parcel.readInt();
        cityName = parcel.readString();
        completeTime = parcel.readString();
        countyId = parcel.readInt();
        countyName = parcel.readString();
        expressCompany = parcel.readString();
        expressNumber = parcel.readString();
        id = parcel.readInt();
        linkman = parcel.readString();
        productOrderId = parcel.readInt();
        productOrderRefundStatus = parcel.readString();
        productOrderRefundType = parcel.readString();
        provinceId = parcel.readInt();
        provinceName = parcel.readString();
        refundDescribe = parcel.readString();
        refundMoney = parcel.readString();
        refundNumber = parcel.readString();
        refundReason = parcel.readString();
        returnTime = parcel.readString();
        sendType = parcel.readString();
        takeRemark = parcel.readString();
        takeTime = parcel.readString();
        taker = parcel.readString();
        takerId = parcel.readInt();
        telephone = parcel.readString();
        productList = parcel.createTypedArrayList(ProductPayListEntity.CREATOR);
        productOrderRefundProofList = parcel.createStringArrayList();
        organizationYxAccount = parcel.readString();
        auditIdea = parcel.readString();
        refundFreight = parcel.readString();
        auditTime = parcel.readString();
    }
}

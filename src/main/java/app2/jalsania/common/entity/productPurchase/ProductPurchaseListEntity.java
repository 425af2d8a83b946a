/*
 * Carries one purchase-check record: a qualification amount and purchase amounts, cycle start and
 * end dates, and integer ids for the record, organization, product, check and purchaser.
 * writeToParcel writes the fifteen fields in one fixed order that mixes strings and ints. The
 * Parcel constructor and readFromParcel read them back in exactly that order, because a Parcel
 * stores no field names and a shifted read would pull string data into an int.
 * ProductChannelPageEntity rebuilds lists of these records through CREATOR.
 */
package app2.jalsania.common.entity.productPurchase;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductPurchaseListEntity implements Parcelable {

    private String channelIncomeQualification;//频道收益金额
    /**
     * An int that stays 0 when the record is built with the no-arg constructor and never set.
     */
    private int checkCycle;//审查周期
    /**
     * The end date is declared before the start date, and the parcel order keeps the end date
     * first too.
     */
    private String checkCycleEnd;//审查结束日期
    private String checkCycleStart;//审查开始日期
    /**
     * The amounts are Strings, so comparing the current purchase amount with the required amount
     * means parsing both first.
     */
    private String checkPurchaseAmount;//每周期审查进货金额
    private String currentPurchaseAmount;//当前周期内进货金额
    private int id;
    private String organizationFullName;//公司全称
    private int organizationId;//公司id
    private String organizationName;//公司名称
    private int productId;//审查产品
    private String productName;//审查产品名称
    private int productPurchaseCheckId;//进货审查Id
    private int purchaseId;//进货方Id
    private String purchaseName;//进货方姓名

    public String getChannelIncomeQualification() {
        return channelIncomeQualification;
    }

    public void setChannelIncomeQualification(String channelIncomeQualification) {
        this.channelIncomeQualification = channelIncomeQualification;
    }

    public int getCheckCycle() {
        return checkCycle;
    }

    public void setCheckCycle(int checkCycle) {
        this.checkCycle = checkCycle;
    }

    public String getCheckCycleEnd() {
        return checkCycleEnd;
    }

    public void setCheckCycleEnd(String checkCycleEnd) {
        this.checkCycleEnd = checkCycleEnd;
    }

    public String getCheckCycleStart() {
        return checkCycleStart;
    }

    public void setCheckCycleStart(String checkCycleStart) {
        this.checkCycleStart = checkCycleStart;
    }

    public String getCheckPurchaseAmount() {
        return checkPurchaseAmount;
    }

    public void setCheckPurchaseAmount(String checkPurchaseAmount) {
        this.checkPurchaseAmount = checkPurchaseAmount;
    }

    public String getCurrentPurchaseAmount() {
        return currentPurchaseAmount;
    }

    public void setCurrentPurchaseAmount(String currentPurchaseAmount) {
        this.currentPurchaseAmount = currentPurchaseAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrganizationFullName() {
        return organizationFullName;
    }

    public void setOrganizationFullName(String organizationFullName) {
        this.organizationFullName = organizationFullName;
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

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductPurchaseCheckId() {
        return productPurchaseCheckId;
    }

    public void setProductPurchaseCheckId(int productPurchaseCheckId) {
        this.productPurchaseCheckId = productPurchaseCheckId;
    }

    public int getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    /**
     * Leaves every int at 0 and every String at null until the setters run; used when building
     * records by hand rather than from a Parcel.
     */
    public ProductPurchaseListEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Refills an existing instance from a Parcel; it must read in the same order as writeToParcel
     * and the Parcel constructor.
     */
    public void readFromParcel(Parcel dest) {
        channelIncomeQualification = dest.readString();
        checkCycle = dest.readInt();
        checkCycleEnd = dest.readString();
        checkCycleStart = dest.readString();
        checkPurchaseAmount = dest.readString();
        currentPurchaseAmount = dest.readString();
        id = dest.readInt();
        organizationFullName = dest.readString();
        organizationId = dest.readInt();
        organizationName = dest.readString();
        productId = dest.readInt();
        productName = dest.readString();
        productPurchaseCheckId = dest.readInt();
        purchaseId = dest.readInt();
        purchaseName = dest.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: qualification, cycle, end date, start date, both amounts, id, full name,
        // organization id, short name, product id, product name, check id, purchaser id, purchaser
        // name. Any read must follow this sequence exactly.
        dest.writeString(channelIncomeQualification);
        dest.writeInt(checkCycle);
        dest.writeString(checkCycleEnd);
        dest.writeString(checkCycleStart);
        dest.writeString(checkPurchaseAmount);
        dest.writeString(currentPurchaseAmount);
        dest.writeInt(id);
        dest.writeString(organizationFullName);
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeInt(productPurchaseCheckId);
        dest.writeInt(purchaseId);
        dest.writeString(purchaseName);
    }

    /**
     * Called by CREATOR.createFromParcel; it reads the fields in the same order that writeToParcel
     * wrote them.
     */
    public ProductPurchaseListEntity(Parcel in) {
        channelIncomeQualification = in.readString();
        checkCycle = in.readInt();
        checkCycleEnd = in.readString();
        checkCycleStart = in.readString();
        checkPurchaseAmount = in.readString();
        currentPurchaseAmount = in.readString();
        id = in.readInt();
        organizationFullName = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        productId = in.readInt();
        productName = in.readString();
        productPurchaseCheckId = in.readInt();
        purchaseId = in.readInt();
        purchaseName = in.readString();
    }

    /**
     * The Parcelable contract needs this static field; ProductChannelPageEntity also passes it to
     * createTypedArrayList to rebuild each list element.
     */
    public static final Creator<ProductPurchaseListEntity> CREATOR = new Creator<ProductPurchaseListEntity>() {
        @Override
        public ProductPurchaseListEntity createFromParcel(Parcel in) {
            return new ProductPurchaseListEntity(in);
        }

        @Override
        public ProductPurchaseListEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable array
            // contract expects.
            return new ProductPurchaseListEntity[size];
        }
    };
}

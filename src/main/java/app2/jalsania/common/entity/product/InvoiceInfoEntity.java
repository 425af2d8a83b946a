/*
 * Carries the data an order is submitted with: the invoice fields (bank, account number, company
 * address and telephone, taxpayer number, title, title type, invoice type), the payment method,
 * address id, remark, order type, group buy id, the cart product ids and a list of
 * ProductPayListEntity items. Values go in through setters and come out through getters.
 * writeToParcel flattens all 17 fields in one fixed order, and both the Parcel constructor and
 * readFromParcel read them back in that same order. CREATOR lets the platform rebuild an instance
 * from a Parcel.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable so instances can be bound in data-binding layouts, and implements
 * Parcelable so they can be put into a Bundle or Intent.
 */
public class InvoiceInfoEntity extends androidx.databinding.BaseObservable implements Parcelable {
    /**
     * ID is a boxed Integer, so it can be null; because it is parceled with writeValue and
     * readValue, a null comes back as null.
     */
    private Integer ID; //发票请求数据ID
    /**
     * Exposed through isCartSubmit and setCartSubmit. It is parceled as a single byte placed right
     * after the cart id list.
     */
    private boolean isCartSubmit;  //是否为购物车提交订单
    private String invoiceBank;  //发票开户银行
    private String invoiceBankNumber;  //发票银行账号
    private String invoiceCompanyAddress;  //发票单位地址
    private String invoiceCompanyTelephone;  //发票单位电话
    private String invoiceDutyParagraph;  //发票纳税人识别号
    private String invoiceTitle;  //发票名称
    private String invoiceTitleType;  //发票抬头类型
    private String invoiceType;  //发票类型
    private String payMethod;  //支付方式
    private int addressId;         //地址id
    private String doctorRemark;    //备注
    private String productOrderType;    //订单类型
    private String groupBuyId;    //团购id
    /**
     * Declared as ArrayList, not List. On unparceling, the field is always given a fresh
     * ArrayList, and readList then fills it.
     */
    private ArrayList<Integer> cartProductIdList;   //购物车商品id集合
    /**
     * Parceled with writeTypedList and read with createTypedArrayList through
     * ProductPayListEntity.CREATOR, so each element must be a ProductPayListEntity, and the list
     * comes back as an ArrayList.
     */
    private List<ProductPayListEntity> productStandardList;   //商品规格集合

    public int getAddressId() {
        return addressId;
    }

    public ArrayList<Integer> getCartProductIdList() {
        return cartProductIdList;
    }

    public String getDoctorRemark() {
        return doctorRemark;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public Integer getID() {
        return ID;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public String getInvoiceBankNumber() {
        return invoiceBankNumber;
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

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getProductOrderType() {
        return productOrderType;
    }

    public List<ProductPayListEntity> getProductStandardList() {
        return productStandardList;
    }

    public boolean isCartSubmit() {
        return isCartSubmit;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCartProductIdList(ArrayList<Integer> cartProductIdList) {
        this.cartProductIdList = cartProductIdList;
    }

    public void setCartSubmit(boolean cartSubmit) {
        isCartSubmit = cartSubmit;
    }

    public void setDoctorRemark(String doctorRemark) {
        this.doctorRemark = doctorRemark;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public void setInvoiceBankNumber(String invoiceBankNumber) {
        this.invoiceBankNumber = invoiceBankNumber;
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

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setProductOrderType(String productOrderType) {
        this.productOrderType = productOrderType;
    }

    public void setProductStandardList(List<ProductPayListEntity> productStandardList) {
        this.productStandardList = productStandardList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields hold file descriptors.
        return 0;
    }

    /**
     * Refills an existing instance from a Parcel, reading the same 17 fields in the same order as
     * writeToParcel and the Parcel constructor. A field added, removed or moved in one of the
     * three must change in all of them at the same position; otherwise every later read picks up
     * the wrong value.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns Object, so it is cast back to Integer. It yields null when null was
        // written.
        this.ID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.invoiceBank = source.readString();
        this.invoiceBankNumber = source.readString();
        this.invoiceCompanyAddress = source.readString();
        this.invoiceCompanyTelephone = source.readString();
        this.invoiceDutyParagraph = source.readString();
        this.invoiceTitle = source.readString();
        this.invoiceTitleType = source.readString();
        this.invoiceType = source.readString();
        this.payMethod = source.readString();
        this.addressId = source.readInt();
        this.doctorRemark = source.readString();
        this.cartProductIdList = new ArrayList<>();
        source.readList(this.cartProductIdList, Integer.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isCartSubmit = source.readByte() != 0;
        this.productOrderType = source.readString();
        this.groupBuyId = source.readString();
        this.productStandardList = source.createTypedArrayList(ProductPayListEntity.CREATOR);
    }

    /**
     * Leaves every reference field null, including both lists, addressId at 0 and isCartSubmit
     * false, until the setters run.
     */
    public InvoiceInfoEntity() {
    }

    /**
     * The flags argument is not used. The write order here sets the order that both readers depend
     * on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeInt because ID may be null, and the value is stored
        // with a type tag.
        dest.writeValue(this.ID);
        dest.writeString(this.invoiceBank);
        dest.writeString(this.invoiceBankNumber);
        dest.writeString(this.invoiceCompanyAddress);
        dest.writeString(this.invoiceCompanyTelephone);
        dest.writeString(this.invoiceDutyParagraph);
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.invoiceTitleType);
        dest.writeString(this.invoiceType);
        dest.writeString(this.payMethod);
        // addressId is a primitive int, so plain writeInt and readInt are enough.
        dest.writeInt(this.addressId);
        dest.writeString(this.doctorRemark);
        // writeList stores each Integer with its own type tag. That is why the readers pass
        // Integer's class loader to readList.
        dest.writeList(this.cartProductIdList);
        dest.writeByte(this.isCartSubmit ? (byte) 1 : (byte) 0);
        dest.writeString(this.productOrderType);
        dest.writeString(this.groupBuyId);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // productStandardList can be null after unparceling.
        dest.writeTypedList(this.productStandardList);
    }

    /**
     * Used by CREATOR. It repeats readFromParcel's read order for a new object.
     */
    public InvoiceInfoEntity(Parcel in) {
        this.ID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invoiceBank = in.readString();
        this.invoiceBankNumber = in.readString();
        this.invoiceCompanyAddress = in.readString();
        this.invoiceCompanyTelephone = in.readString();
        this.invoiceDutyParagraph = in.readString();
        this.invoiceTitle = in.readString();
        this.invoiceTitleType = in.readString();
        this.invoiceType = in.readString();
        this.payMethod = in.readString();
        this.addressId = in.readInt();
        this.doctorRemark = in.readString();
        this.cartProductIdList = new ArrayList<Integer>();
        in.readList(this.cartProductIdList, Integer.class.getClassLoader());
        this.isCartSubmit = in.readByte() != 0;
        this.productOrderType = in.readString();
        this.groupBuyId = in.readString();
        this.productStandardList = in.createTypedArrayList(ProductPayListEntity.CREATOR);
    }

    /**
     * The platform finds this static CREATOR field to unparcel the type. newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<InvoiceInfoEntity> CREATOR = new Creator<InvoiceInfoEntity>() {
        @Override
        public InvoiceInfoEntity createFromParcel(Parcel source) {
            return new InvoiceInfoEntity(source);
        }

        @Override
        public InvoiceInfoEntity[] newArray(int size) {
            return new InvoiceInfoEntity[size];
        }
    };
}

/*
 * Represents one received science-score record: grant status, product and merchant details, a
 * receive identity, a receive time and an int score. writeToParcel writes the eleven fields in one
 * fixed order. The Parcel constructor and readFromParcel read them in that exact order, and
 * PromotionReceiveHomeEntity uses CREATOR to rebuild lists of these records.
 */
package app2.jalsania.common.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionReceiveListEntity implements Parcelable {

    /**
     * Kept as a String rather than a boolean, so callers compare it against whatever text values
     * the data source supplies.
     */
    private String grantStatus;//是否发放
    private int id;
    private String mainProductPicture;//产品展示图片
    private String merchantHead;//商家头像
    private int merchantId;//商家id
    private String merchantName;//商家姓名
    private int productId;
    private String productName;//产品名称
    /**
     * A String value carried through the parcel in the same way as the other text fields; this
     * class gives it no further meaning.
     */
    private String receiveIdentity;
    /**
     * The receive time is a String and is not parsed or checked here.
     */
    private String receiveTime;//接收时间
    /**
     * The only score field in this record; it is an int and defaults to 0 when unset.
     */
    private int scienceScore;//科普奖励

    public String getGrantStatus() {
        return grantStatus;
    }

    public void setGrantStatus(String grantStatus) {
        this.grantStatus = grantStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMainProductPicture() {
        return mainProductPicture;
    }

    public void setMainProductPicture(String mainProductPicture) {
        this.mainProductPicture = mainProductPicture;
    }

    public String getMerchantHead() {
        return merchantHead;
    }

    public void setMerchantHead(String merchantHead) {
        this.merchantHead = merchantHead;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getReceiveIdentity() {
        return receiveIdentity;
    }

    public void setReceiveIdentity(String receiveIdentity) {
        this.receiveIdentity = receiveIdentity;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getScienceScore() {
        return scienceScore;
    }

    public void setScienceScore(int scienceScore) {
        this.scienceScore = scienceScore;
    }

    /**
     * Leaves the ints at 0 and the Strings at null until the setters are called.
     */
    public PromotionReceiveListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance; the reads must match writeToParcel position by position, or
     * the ints and Strings would be read from the wrong slots.
     */
    public void readFromParcel(Parcel dest) {
        grantStatus = dest.readString();
        id = dest.readInt();
        mainProductPicture = dest.readString();
        merchantHead = dest.readString();
        merchantId = dest.readInt();
        merchantName = dest.readString();
        productId = dest.readInt();
        productName = dest.readString();
        receiveIdentity = dest.readString();
        receiveTime = dest.readString();
        scienceScore = dest.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: grant status, id, picture, merchant head, merchant id, merchant name,
        // product id, product name, receive identity, receive time, score.
        dest.writeString(grantStatus);
        dest.writeInt(id);
        dest.writeString(mainProductPicture);
        dest.writeString(merchantHead);
        dest.writeInt(merchantId);
        dest.writeString(merchantName);
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(receiveIdentity);
        dest.writeString(receiveTime);
        dest.writeInt(scienceScore);
    }

    /**
     * Called by CREATOR and by PromotionReceiveHomeEntity through createTypedArrayList, so a
     * mismatch here would corrupt every element that follows it in a list.
     */
    public PromotionReceiveListEntity(Parcel in) {
        grantStatus = in.readString();
        id = in.readInt();
        mainProductPicture = in.readString();
        merchantHead = in.readString();
        merchantId = in.readInt();
        merchantName = in.readString();
        productId = in.readInt();
        productName = in.readString();
        receiveIdentity = in.readString();
        receiveTime = in.readString();
        scienceScore = in.readInt();
    }

    /**
     * Required by Parcelable; PromotionReceiveHomeEntity passes it to createTypedArrayList.
     */
    public static final Creator<PromotionReceiveListEntity> CREATOR = new Creator<PromotionReceiveListEntity>() {
        @Override
        public PromotionReceiveListEntity createFromParcel(Parcel in) {
            return new PromotionReceiveListEntity(in);
        }

        @Override
        public PromotionReceiveListEntity[] newArray(int size) {
            return new PromotionReceiveListEntity[size];
        }
    };

}

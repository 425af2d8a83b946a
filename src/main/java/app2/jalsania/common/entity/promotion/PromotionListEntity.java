/*
 * Describes one promotion entry: counselor and doctor science scores, a record id, product and
 * merchant ids, and display strings for the product picture, the merchant head image and the
 * names. The entry passes through an Android Parcel in one fixed order. writeToParcel sets that
 * order, and both the Parcel constructor and readFromParcel repeat it field for field. CREATOR is
 * the entry point the platform uses to rebuild single instances and arrays.
 */
package app2.jalsania.common.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionListEntity implements Parcelable {
    /**
     * The two scores are plain ints and default to 0 when an instance is built with the no-arg
     * constructor.
     */
    private int counselorScienceScore;
    private int doctorScienceScore;
    private int id;
    /**
     * Picture and head values are held as Strings; this class does not load or check them.
     */
    private String mainProductPicture;
    private String merchantHead;
    private int merchantId;
    private String merchantName;
    private int productId;
    private String productName;

    public int getCounselorScienceScore() {
        return counselorScienceScore;
    }

    public void setCounselorScienceScore(int counselorScienceScore) {
        this.counselorScienceScore = counselorScienceScore;
    }

    public int getDoctorScienceScore() {
        return doctorScienceScore;
    }

    public void setDoctorScienceScore(int doctorScienceScore) {
        this.doctorScienceScore = doctorScienceScore;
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

    /**
     * Leaves the ints at 0 and the Strings at null, for filling in through the setters.
     */
    public PromotionListEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and Strings, with no file descriptors.
        return 0;
    }

    /**
     * Rewrites this instance in place and reads in the same order as the Parcel constructor, so
     * the two must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel dest) {
        counselorScienceScore = dest.readInt();
        doctorScienceScore = dest.readInt();
        id = dest.readInt();
        mainProductPicture = dest.readString();
        merchantHead = dest.readString();
        merchantId = dest.readInt();
        merchantName = dest.readString();
        productId = dest.readInt();
        productName = dest.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the two scores, then id, picture, head, merchant id, merchant name, product
        // id and product name. Reordering these lines without changing both readers would shift
        // every later value.
        dest.writeInt(counselorScienceScore);
        dest.writeInt(doctorScienceScore);
        dest.writeInt(id);
        dest.writeString(mainProductPicture);
        dest.writeString(merchantHead);
        dest.writeInt(merchantId);
        dest.writeString(merchantName);
        dest.writeInt(productId);
        dest.writeString(productName);
    }

    /**
     * Used by CREATOR.createFromParcel; each readInt or readString here must match the write call
     * in the same position.
     */
    public PromotionListEntity(Parcel in) {
        counselorScienceScore = in.readInt();
        doctorScienceScore = in.readInt();
        id = in.readInt();
        mainProductPicture = in.readString();
        merchantHead = in.readString();
        merchantId = in.readInt();
        merchantName = in.readString();
        productId = in.readInt();
        productName = in.readString();
    }

    /**
     * Required by Parcelable; without it the platform cannot rebuild this type from a Parcel.
     */
    public static final Creator<PromotionListEntity> CREATOR = new Creator<PromotionListEntity>() {
        @Override
        public PromotionListEntity createFromParcel(Parcel in) {
            return new PromotionListEntity(in);
        }

        @Override
        public PromotionListEntity[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new PromotionListEntity[size];
        }
    };

}

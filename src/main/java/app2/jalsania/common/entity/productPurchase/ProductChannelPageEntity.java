/*
 * Holds a channel income string and a list of purchase-check rows, and moves both through an
 * Android Parcel. writeToParcel writes the income first and then the typed list. The Parcel
 * constructor and readFromParcel read them back in that same order, rebuilding each row through
 * ProductPurchaseListEntity.CREATOR.
 */
package app2.jalsania.common.entity.productPurchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductChannelPageEntity implements Parcelable {

    /**
     * Kept as a String, so callers must parse it before doing any arithmetic with it.
     */
    private String channelIncome;
    private List<ProductPurchaseListEntity> productPurchaseList;

    public String getChannelIncome() {
        return channelIncome;
    }

    public void setChannelIncome(String channelIncome) {
        this.channelIncome = channelIncome;
    }

    public List<ProductPurchaseListEntity> getProductPurchaseList() {
        return productPurchaseList;
    }

    public void setProductPurchaseList(List<ProductPurchaseListEntity> productPurchaseList) {
        this.productPurchaseList = productPurchaseList;
    }

    public ProductChannelPageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance and reads in the same order as the Parcel constructor; if a
     * field is added, writeToParcel, the constructor and this method must all change together.
     */
    public void readFromParcel(Parcel dest) {
        channelIncome = dest.readString();
        // Pairs with writeTypedList, which writes a length and then each element; a null list
        // written there comes back as null here, not as an empty list.
        productPurchaseList = dest.createTypedArrayList(ProductPurchaseListEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelIncome);
        // Each element writes itself through its own writeToParcel, so the row layout is defined
        // in ProductPurchaseListEntity.
        dest.writeTypedList(productPurchaseList);
    }

    public ProductChannelPageEntity(Parcel in) {
        channelIncome = in.readString();
        productPurchaseList = in.createTypedArrayList(ProductPurchaseListEntity.CREATOR);
    }

    public static final Creator<ProductChannelPageEntity> CREATOR = new Creator<ProductChannelPageEntity>() {
        @Override
        public ProductChannelPageEntity createFromParcel(Parcel in) {
            return new ProductChannelPageEntity(in);
        }

        @Override
        public ProductChannelPageEntity[] newArray(int size) {
            return new ProductChannelPageEntity[size];
        }
    };
}

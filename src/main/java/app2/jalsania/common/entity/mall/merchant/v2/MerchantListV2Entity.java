/*
 * Holds one merchant entry with its product list, supplies display text through getPickerViewText,
 * and carries the entry between Android components as a Parcelable. Writing and both reading paths
 * use one field order: head, id, name, product list, then evidenceFlag. BaseObservable gives it
 * data-binding support, but no setter here fires a change notification.
 */
package app2.jalsania.common.entity.mall.merchant.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.product.ProductListEntity;

import java.util.List;

import unnamed.PickerViewData;

public class MerchantListV2Entity extends BaseObservable implements Parcelable,PickerViewData {
    private String head;

    private int id;

    private String name;

    private String evidenceFlag;

    private List<ProductListEntity> productList;

    public MerchantListV2Entity() {
    }

    public String getHead() {
        return this.head;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    // Picker entries are cut to 15 characters
    @Override
    public String getPickerViewText() {
        // name must be non-null here or length() throws. A 20-character name returns its first 15
        // characters plus "...", 18 characters in all, while a name of exactly 15 comes back
        // unchanged.
        if(name.length() > 15)
            return this.name.substring(0,15)+"...";
        return this.name;
    }

    public List<ProductListEntity> getProductList() {
        return this.productList;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    public static final Creator<MerchantListV2Entity> CREATOR = new Creator<MerchantListV2Entity>() {
        public MerchantListV2Entity createFromParcel(Parcel source) {
            return new MerchantListV2Entity(source);
        }

        public MerchantListV2Entity[] newArray(int size) {
            return new MerchantListV2Entity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. readFromParcel and the Parcel constructor must
     * read the same five values in the same order, so a new field has to go at the same position
     * in all three methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.head);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(productList);
        dest.writeString(this.evidenceFlag);
    }

    /**
     * Refills an existing instance with the same steps as the Parcel constructor and overwrites
     * every field.
     */
    public void readFromParcel(Parcel source) {
        this.head = source.readString();
        this.id = source.readInt();
        this.name = source.readString();
        this.productList = source.createTypedArrayList(ProductListEntity.CREATOR);
        this.evidenceFlag = source.readString();
    }

    public MerchantListV2Entity(Parcel source) {
        this.head = source.readString();
        this.id = source.readInt();
        this.name = source.readString();
        this.productList = source.createTypedArrayList(ProductListEntity.CREATOR);
        this.evidenceFlag = source.readString();
    }

    public String getEvidenceFlag() {
        return evidenceFlag;
    }

    public void setEvidenceFlag(String evidenceFlag) {
        this.evidenceFlag = evidenceFlag;
    }
}

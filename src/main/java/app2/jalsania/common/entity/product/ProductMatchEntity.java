/*
 * Describes a product with its name, pictures, sale price and group-buy window, plus a nested list
 * of matched products and a list of standards. Only id, mainProductPicture, name and salePrice
 * have setters. The class flattens the whole tree into a Parcel: the scalar fields are written in
 * declaration order, the two lists go between pictureUrl and salePrice, and each nested product
 * writes its own lists in turn.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.ArrayList;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class ProductMatchEntity implements Parcelable {
    private String groupBuyEndTime;
    private String groupBuyStartTime;
    private int id;
    /**
     * isPriceHide and mainPictureFlag are Strings, so callers compare text instead of testing a
     * boolean.
     */
    private String isPriceHide;
    private String mainPictureFlag;
    private String mainProductPicture;
    private String name;
    private String pictureUrl;
    /**
     * Each element is another ProductMatchEntity with its own lists, so the entity forms a tree
     * whose depth follows the data.
     */
    private List<ProductMatchEntity> productMatchList;
    private List<ProductStandardEntity> productStandardList;
    private String salePrice;

    /**
     * Leaves both lists null, so their getters can return null for an entity not filled from JSON
     * or a Parcel.
     */
    public ProductMatchEntity() {
    }

    public String getGroupBuyEndTime() {
        return groupBuyEndTime;
    }

    public String getGroupBuyStartTime() {
        return groupBuyStartTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsPriceHide() {
        return isPriceHide;
    }

    public String getMainPictureFlag() {
        return mainPictureFlag;
    }

    public String getMainProductPicture() {
        return mainProductPicture;
    }

    public void setMainProductPicture(String mainProductPicture) {
        this.mainProductPicture = mainProductPicture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<ProductMatchEntity> getProductMatchList() {
        return productMatchList;
    }

    public List<ProductStandardEntity> getProductStandardList() {
        return productStandardList;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    protected ProductMatchEntity(Parcel in) {
        groupBuyEndTime = in.readString();
        groupBuyStartTime = in.readString();
        id = in.readInt();
        isPriceHide = in.readString();
        mainPictureFlag = in.readString();
        mainProductPicture = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
        // The list is created before reading because readList fills an existing list; a list
        // written as null comes back empty, not null.
        productMatchList = new ArrayList<>();
        // The class loader of this class finds the element classes when they are read, nested
        // ProductMatchEntity items included.
        in.readList(productMatchList, getClass().getClassLoader());
        productStandardList = new ArrayList<>();
        in.readList(productStandardList, getClass().getClassLoader());
        // salePrice comes last, after both lists, exactly where writeToParcel puts it.
        salePrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupBuyEndTime);
        dest.writeString(groupBuyStartTime);
        dest.writeInt(id);
        dest.writeString(isPriceHide);
        dest.writeString(mainPictureFlag);
        dest.writeString(mainProductPicture);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        // writeList writes each element through writeValue, tagged with its kind, so every element
        // must be a type a Parcel can hold, such as a Parcelable.
        dest.writeList(productMatchList);
        dest.writeList(productStandardList);
        dest.writeString(salePrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductMatchEntity> CREATOR = new Creator<ProductMatchEntity>() {
        @Override
        public ProductMatchEntity createFromParcel(Parcel in) {
            return new ProductMatchEntity(in);
        }

        @Override
        public ProductMatchEntity[] newArray(int size) {
            return new ProductMatchEntity[size];
        }
    };
}

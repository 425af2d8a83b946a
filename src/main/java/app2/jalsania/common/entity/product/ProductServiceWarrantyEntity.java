/*
 * Describes one service guarantee of a product (id, name, content text and a mustService value
 * kept as a string) as a mutable bean that flattens into an Android Parcel. Data is read back only
 * through the Parcel constructor that CREATOR calls, and that constructor must read the four
 * values in the order writeToParcel writes them.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品的服务保证
 */

public class ProductServiceWarrantyEntity implements Parcelable {
    private String content;
    private int id;
    /**
     * Kept as a String rather than a boolean; this class gives its values no meaning.
     */
    private String mustService;
    private String name;

    public ProductServiceWarrantyEntity() {
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getMustService() {
        return mustService;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMustService(String mustService) {
        this.mustService = mustService;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content);
        parcel.writeInt(id);
        parcel.writeString(mustService);
        parcel.writeString(name);
    }


    public static final Parcelable.Creator<ProductServiceWarrantyEntity> CREATOR = new Parcelable.Creator<ProductServiceWarrantyEntity>() {
        @Override
        public ProductServiceWarrantyEntity createFromParcel(Parcel parcel) {
            return new ProductServiceWarrantyEntity(parcel);
        }

        @Override
        public ProductServiceWarrantyEntity[] newArray(int i) {
            return new ProductServiceWarrantyEntity[i];
        }
    };

    /**
     * Reads content, id, mustService and name, the same order writeToParcel uses. Reordering
     * either side shifts every later value.
     */
    public ProductServiceWarrantyEntity(Parcel parcel) {
        content = parcel.readString();
        id = parcel.readInt();
        mustService = parcel.readString();
        name = parcel.readString();
    }
}

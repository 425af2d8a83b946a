/*
 * Holds one album entry, filled from JSON by Gson and passed between Android components as a
 * Parcelable. Three fields accept an alternate JSON key, so the same class reads JSON that uses
 * either the plain key or the album-prefixed key.
 */
package app2.jalsania.common.entity.album;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumListEntity implements Parcelable {
    private int id;//专辑id
    /**
     * Gson reads this field from either key, e.g. {"albumPictureUrl":"x"} sets listPictureUrl to
     * "x", and writes it back out under listPictureUrl.
     */
    @SerializedName(value = "listPictureUrl", alternate = {"albumPictureUrl"})
    private String listPictureUrl;//列表图
    @SerializedName(value = "name", alternate = {"albumName"})
    private String name;//名称
    @SerializedName(value = "price", alternate = {"albumPrice"})
    private String price;//价格
    /**
     * sort and albumId are ints that stay 0 when the JSON omits them; albumId is a separate value
     * from id.
     */
    private int sort;//排序
    private int albumId;
    private String approvePrice;//审批价
    private String unApprovePrice;//未审批价

    public AlbumListEntity() {
    }


    public int getAlbumId() {
        return albumId;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getSort() {
        return sort;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes id, the three mapped strings, sort, albumId and the two approval prices in that
        // order; the Parcel constructor reads them back by position, so both must change together.
        parcel.writeInt(this.id);
        parcel.writeString(this.listPictureUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeInt(this.sort);
        parcel.writeInt(this.albumId);
        parcel.writeString(this.approvePrice);
        parcel.writeString(this.unApprovePrice);
    }

    /**
     * Rebuilds an entry for CREATOR; the JSON key aliases play no part here, because the parcel
     * stores values by position, not by name.
     */
    public AlbumListEntity(Parcel in) {
        this.id = in.readInt();
        this.listPictureUrl = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.sort = in.readInt();
        this.albumId = in.readInt();
        this.approvePrice = in.readString();
        this.unApprovePrice = in.readString();
    }

    public static final Creator<AlbumListEntity> CREATOR = new Creator<AlbumListEntity>() {
        @Override
        public AlbumListEntity createFromParcel(Parcel source) {
            return new AlbumListEntity(source);
        }

        @Override
        public AlbumListEntity[] newArray(int size) {
            return new AlbumListEntity[size];
        }
    };
}

/*
 * Holds the same merchant fields as the details entity but without a share URL: name, head,
 * contact, introduction, address, region ids and names, and BannerEntity pictures. It passes these
 * between Android components as a Parcelable. writeToParcel writes them in declaration order with
 * the picture list last, and the Parcel constructor reads them back in that order. Hand-written
 * getters for id, head and name sit alongside the Lombok annotations.
 */
package app2.jalsania.common.entity.mall.merchant.list;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MerchantListEntity implements Parcelable {

    private String address;
    private String autotrophyFlag;
    private int cityId;
    private String cityName;
    private String contactTelephone;
    private int countyId;
    private String countyName;
    private String head;
    private int id;
    private String introduce;
    private String linkman;
    private String name;
    private int provinceId;
    private String provinceName;

    private List<BannerEntity> merchantPictureList;

    public MerchantListEntity() {
    }

    /**
     * Returns the int id, which is 0 until it is set or read from a parcel.
     */
    public int getId() {
        return id;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. Scalars come first, and
     * the typed picture list is always written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.autotrophyFlag);
        dest.writeInt(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.contactTelephone);
        dest.writeInt(this.countyId);
        dest.writeString(this.countyName);
        dest.writeString(this.head);
        dest.writeInt(this.id);
        dest.writeString(this.introduce);
        dest.writeString(this.linkman);
        dest.writeString(this.name);
        dest.writeInt(this.provinceId);
        dest.writeString(this.provinceName);
        // Writes a count and then each BannerEntity. A null list is written as -1, and the reader
        // turns that back into null.
        dest.writeTypedList(this.merchantPictureList);
    }

    public MerchantListEntity(Parcel in) {
        this.address = in.readString();
        this.autotrophyFlag = in.readString();
        this.cityId = in.readInt();
        this.cityName = in.readString();
        this.contactTelephone = in.readString();
        this.countyId = in.readInt();
        this.countyName = in.readString();
        this.head = in.readString();
        this.id = in.readInt();
        this.introduce = in.readString();
        this.linkman = in.readString();
        this.name = in.readString();
        this.provinceId = in.readInt();
        this.provinceName = in.readString();
        // BannerEntity.CREATOR builds each element. The result is an ArrayList, or null if null
        // was written.
        this.merchantPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<MerchantListEntity> CREATOR = new Creator<MerchantListEntity>() {
        @Override
        public MerchantListEntity createFromParcel(Parcel source) {
            return new MerchantListEntity(source);
        }

        @Override
        public MerchantListEntity[] newArray(int size) {
            return new MerchantListEntity[size];
        }
    };
}

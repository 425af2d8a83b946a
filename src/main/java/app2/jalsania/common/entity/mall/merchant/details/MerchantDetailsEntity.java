/*
 * Holds a merchant's profile: name, head, contact person and telephone, introduction, address,
 * province, city and county ids and names, a share URL and a list of BannerEntity pictures. It
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the fields in one fixed order. That order is not the declaration order, because shareUrl
 * comes last, after the picture list, and the reader must follow the same sequence. Lombok
 * provides the accessors.
 */
package app2.jalsania.common.entity.mall.merchant.details;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MerchantDetailsEntity implements Parcelable {

    /**
     * address
     */
    private String address;
    /**
     * autotrophyFlag
     */
    private String autotrophyFlag;
    /**
     * cityId
     */
    private int cityId;
    /**
     * cityName
     */
    private String cityName;
    /**
     * contactTelephone
     */
    private String contactTelephone;
    /**
     * countyId
     */
    private int countyId;
    /**
     * countyName
     */
    private String countyName;
    /**
     * head
     */
    private String head;
    /**
     * id
     */
    private int id;
    /**
     * introduce
     */
    private String introduce;
    /**
     * linkman
     */
    private String linkman;
    /**
     * name
     */
    private String name;
    /**
     * provinceId
     */
    private int provinceId;
    /**
     * provinceName
     */
    private String provinceName;
    /**
     * shareUrl
     */
    private String shareUrl;
    /**
     * merchantPictureList
     */

    private List<BannerEntity> merchantPictureList;

    public MerchantDetailsEntity() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order except shareUrl. It is declared before
     * merchantPictureList but written after it, and the constructor reads it last to match.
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
        // writeTypedList writes a count and then each BannerEntity through that class's own
        // writeToParcel. A null list is recorded as count -1.
        dest.writeTypedList(this.merchantPictureList);
        dest.writeString(this.shareUrl);
    }

    public MerchantDetailsEntity(Parcel in) {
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
        // Rebuilds the pictures with BannerEntity.CREATOR. A list written as null comes back null,
        // and an empty list comes back as an empty ArrayList.
        this.merchantPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.shareUrl = in.readString();
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray allocates an array of
     * nulls of the given size.
     */
    public static final Creator<MerchantDetailsEntity> CREATOR = new Creator<MerchantDetailsEntity>() {
        @Override
        public MerchantDetailsEntity createFromParcel(Parcel source) {
            return new MerchantDetailsEntity(source);
        }

        @Override
        public MerchantDetailsEntity[] newArray(int size) {
            return new MerchantDetailsEntity[size];
        }
    };

}

/*
 * Holds an organization's home data: profile text; banner, column, text-ad and course lists; paper
 * strings; share and account strings; a cart count; and live, merchant and follow flags. Extending
 * BaseObservable lets data-bound views observe it. Three setters, for cart quantity, follow and
 * live, call notifyPropertyChanged so those views refresh, while the remaining setters only store
 * values. writeToParcel and the Parcel constructor share one fixed order of seventeen values, with
 * each boolean written as one byte, and CREATOR rebuilds instances through that constructor.
 * Observers registered on an instance are not part of the parcel.
 */
package app2.jalsania.common.entity.organization;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * 机构详情集合
 */

public class OrganizationHomeEntity extends BaseObservable implements Parcelable {

    private String head;
    private int id;
    private String introduce;
    private String name;
    private List<CourseV2Entity> courseList;
    private List<BannerEntity> organizationBannerList;
    /**
     * Each column carries its own course list, so parcelling this list nests
     * OrganizationColumnListEntity's layout, courses included, inside this entity's layout.
     */
    private List<OrganizationColumnListEntity> organizationColumnList;
    private List<OrganizationIndexTextAdEntity> organizationIndexTextAdList;
    /**
     * The three flags use an is prefix, so their accessors are isLive, isMerchant and isFollow,
     * while the setters assign the fields directly.
     */
    private boolean isLive;
    private boolean isMerchant;
    private int cartQuantity;
    private List<String> organizationPapersList;
    private String organizationYxAccount;
    private boolean isFollow;
    private String teamQrCode;
    private String shareUrl;
    private String sharePath;

    public OrganizationHomeEntity() {
    }

    @MemberAliases
    public int getCartQuantity() {
        return cartQuantity;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public List<BannerEntity> getOrganizationBannerList() {
        return organizationBannerList;
    }

    public List<OrganizationColumnListEntity> getOrganizationColumnList() {
        return organizationColumnList;
    }

    public List<OrganizationIndexTextAdEntity> getOrganizationIndexTextAdList() {
        return organizationIndexTextAdList;
    }

    public List<String> getOrganizationPapersList() {
        return organizationPapersList;
    }

    public String getOrganizationYxAccount() {
        return organizationYxAccount;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTeamQrCode() {
        return teamQrCode;
    }

    @MemberAliases
    public boolean isFollow() {
        return isFollow;
    }

    @MemberAliases
    public boolean isLive() {
        return isLive;
    }

    public boolean isMerchant() {
        return isMerchant;
    }

    /**
     * Stores the count first and then fires a change event under the cartQuantity binding id, so
     * bound views observing that id update; assigning the field any other way skips the event.
     */
    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
        notifyPropertyChanged(BindingVariableIds.cartQuantity);
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    /**
     * Follows the same store-then-notify pattern as setCartQuantity under the follow id; for
     * example, setFollow(true) sets isFollow and then tells observers of follow to refresh.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BindingVariableIds.follow);
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLive(boolean live) {
        isLive = live;
        notifyPropertyChanged(BindingVariableIds.live);
    }

    /**
     * Unlike setLive and setFollow, this setter sends no notification, so a bound view showing the
     * merchant flag is not told of the change.
     */
    public void setMerchant(boolean merchant) {
        isMerchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationBannerList(List<BannerEntity> organizationBannerList) {
        this.organizationBannerList = organizationBannerList;
    }

    public void setOrganizationColumnList(List<OrganizationColumnListEntity> organizationColumnList) {
        this.organizationColumnList = organizationColumnList;
    }

    public void setOrganizationIndexTextAdList(List<OrganizationIndexTextAdEntity> organizationIndexTextAdList) {
        this.organizationIndexTextAdList = organizationIndexTextAdList;
    }

    /**
     * Stores the list reference as given; writeToParcel writes it with writeStringList, and the
     * reader rebuilds a new ArrayList of strings, with null staying null.
     */
    public void setOrganizationPapersList(List<String> organizationPapersList) {
        this.organizationPapersList = organizationPapersList;
    }

    public void setOrganizationYxAccount(String organizationYxAccount) {
        this.organizationYxAccount = organizationYxAccount;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTeamQrCode(String teamQrCode) {
        this.teamQrCode = teamQrCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int dataPosition) {
        dest.writeString(this.head);
        dest.writeInt(this.id);
        dest.writeString(this.introduce);
        dest.writeString(this.name);
        dest.writeTypedList(this.courseList);
        dest.writeTypedList(this.organizationBannerList);
        dest.writeTypedList(this.organizationColumnList);
        dest.writeTypedList(this.organizationIndexTextAdList);
        // Booleans travel as one byte each, 1 for true and 0 for false, in the same slots the
        // constructor reads them from.
        dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMerchant ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cartQuantity);
        dest.writeStringList(this.organizationPapersList);
        dest.writeString(this.organizationYxAccount);
        dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        dest.writeString(this.teamQrCode);
        dest.writeString(this.shareUrl);
        dest.writeString(this.sharePath);
    }

    public static final Creator<OrganizationHomeEntity> CREATOR = new Creator<OrganizationHomeEntity>() {

        @Override
        public OrganizationHomeEntity createFromParcel(Parcel source) {
            return new OrganizationHomeEntity(source);
        }

        @Override
        public OrganizationHomeEntity[] newArray(int size) {
            return new OrganizationHomeEntity[size];
        }

    };

    /**
     * Reads the seventeen values in writeToParcel order; adding a field means adding its write and
     * this read at the same position.
     */
    public OrganizationHomeEntity(Parcel dest) {
        this.head = dest.readString();
        this.id = dest.readInt();
        this.introduce = dest.readString();
        this.name = dest.readString();
        this.courseList = dest.createTypedArrayList(CourseV2Entity.CREATOR);
        this.organizationBannerList = dest.createTypedArrayList(BannerEntity.CREATOR);
        this.organizationColumnList = dest.createTypedArrayList(OrganizationColumnListEntity.CREATOR);
        this.organizationIndexTextAdList = dest.createTypedArrayList(OrganizationIndexTextAdEntity.CREATOR);
        // readByte() != 0 undoes the 1/0 encoding, so any nonzero byte reads as true.
        this.isLive = dest.readByte() != 0;
        this.isMerchant = dest.readByte() != 0;
        this.cartQuantity = dest.readInt();
        this.organizationPapersList = dest.createStringArrayList();
        this.organizationYxAccount = dest.readString();
        this.isFollow = dest.readByte() != 0;
        this.teamQrCode = dest.readString();
        this.shareUrl = dest.readString();
        this.sharePath = dest.readString();
    }
}

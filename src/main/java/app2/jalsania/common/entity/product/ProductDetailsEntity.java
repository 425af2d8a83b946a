/*
 * Holds the full detail record of one product: prices, organization, descriptive text, share
 * targets and group-buy status. It also holds nested lists of courses, information items,
 * parameters, pictures, standards, warranties, comments, explanations and group-buy entries. It
 * extends the data-binding BaseObservable, but only cart quantity and the live flag are bindable
 * and notify observers when set; every other setter changes its field silently. It is a Parcelable
 * whose writeToParcel, Parcel constructor and readFromParcel must list the same fields in the same
 * order.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.BaseListEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;

import java.util.List;

import unnamed.BR;
import androidx.databinding.Bindable;

/**
 * Observer registrations kept by BaseObservable are not written to the parcel. A copy rebuilt from
 * a parcel therefore starts with no listeners, even if the source object had bound views.
 */
public class ProductDetailsEntity extends androidx.databinding.BaseObservable implements Parcelable {
    private int cartQuantity;
    private String content;
    private String freight;
    private String head;
    private int id;
    private boolean isLive;
    private String marketPrice;
    private String name;
    private int organizationId;
    private String organizationName;
    private String salePrice;
    private String sendDay;
    private int volume;
    /**
     * Each list field is parcelled as a typed list using its element class's CREATOR. A null list
     * comes back null and an empty list comes back empty, so readers must still null-check.
     */
    private List<CourseV2Entity> courseList;
    private List<InformationListEntity> informationList;
    private List<BaseListEntity> productParameterList;
    private List<BannerEntity> productPictureList;
    private List<ProductStandardEntity> productStandardList;
    private List<ProductServiceWarrantyEntity> serviceWarrantyList;
    private String organizationYxAccount;
    private String shareUrl;
    private String sharePath;
    private List<CommentEntity> resourceCommentList;
    private List<ProductExplainListEntity> productExplainList;
    private String registrationCertificate;
    private boolean isSupportCity;
    //是否设置了到货提醒
    private boolean isProductArrivalWarn;
    //是否需要进行采购商认证
    private boolean isPurchaserCertification;
    private String deviceType;
    //产品自定义的二级分类
    private String twoBusinessType;

    // { 拼团信息
    // 组织是否设置价格隐藏
    private String isPriceHide;
    // 价格
    private String groupBuyPrice;
    /** 拼团开始时间*/
    private String groupBuyStartTime = "";
    /** 拼团结束时间*/
    private String groupBuyEndTime = "";
     // 库存
    private int groupBuyStock;
    // 成团人数
    private int groupBuyTargetPeopleNumber;
    // 目前参团人数
    private int groupBuyCurrentPeopleNumber;
    private List<PddListEntity> productGroupBuyList;
    // } end

    private String productType;

    //图文编辑的图片列表
    private List<String> contentPictureList;

    /**
     * Leaves every field at its Java default (null references, zero numbers, false flags), except
     * the two group-buy time strings, which start as empty strings.
     */
    public ProductDetailsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public int getCartQuantity() {
        return cartQuantity;
    }

    public String getContent() {
        return content;
    }

    public List<String> getContentPictureList() {
        return contentPictureList;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFreight() {
        return freight;
    }

    public int getGroupBuyCurrentPeopleNumber() {
        return groupBuyCurrentPeopleNumber;
    }

    public String getGroupBuyEndTime() {
        return groupBuyEndTime;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public String getGroupBuyStartTime() {
        return groupBuyStartTime;
    }

    public int getGroupBuyStock() {
        return groupBuyStock;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return groupBuyTargetPeopleNumber;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public String getIsPriceHide() {
        return isPriceHide;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationYxAccount() {
        return organizationYxAccount;
    }

    public List<ProductExplainListEntity> getProductExplainList() {
        return productExplainList;
    }

    public List<PddListEntity> getProductGroupBuyList() {
        return productGroupBuyList;
    }

    public List<BaseListEntity> getProductParameterList() {
        return productParameterList;
    }

    public List<BannerEntity> getProductPictureList() {
        return productPictureList;
    }

    public List<ProductStandardEntity> getProductStandardList() {
        return productStandardList;
    }

    public String getProductType() {
        return productType;
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }

    public List<CommentEntity> getResourceCommentList() {
        return resourceCommentList;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSendDay() {
        return sendDay;
    }

    public List<ProductServiceWarrantyEntity> getServiceWarrantyList() {
        return serviceWarrantyList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTwoBusinessType() {
        return twoBusinessType;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Data binding derives the property name live from this is-prefixed getter, which is why
     * setLive notifies BR.live.
     */
    @Bindable
    public boolean isLive() {
        return isLive;
    }

    public boolean isProductArrivalWarn() {
        return isProductArrivalWarn;
    }

    public boolean isPurchaserCertification() {
        return isPurchaserCertification;
    }

    public boolean isSupportCity() {
        return isSupportCity;
    }

    /**
     * Refills this existing instance, so the parcel must be positioned at the start of data
     * written by writeToParcel. Each read mirrors one write in the same order. List fields are
     * replaced by freshly built lists, not merged into the old ones.
     */
    public void readFromParcel(Parcel in) {
        cartQuantity = in.readInt();
        content = in.readString();
        freight = in.readString();
        head = in.readString();
        id = in.readInt();
        // Booleans travel as one byte, and any non-zero byte reads as true.
        isLive = in.readByte() != 0;
        marketPrice = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        salePrice = in.readString();
        sendDay = in.readString();
        volume = in.readInt();
        // If a list were read with the wrong CREATOR or out of order, every later read would start
        // at the wrong position and later fields would get shifted or garbage values.
        courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        productParameterList = in.createTypedArrayList(BaseListEntity.CREATOR);
        productPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
        productStandardList = in.createTypedArrayList(ProductStandardEntity.CREATOR);
        serviceWarrantyList = in.createTypedArrayList(ProductServiceWarrantyEntity.CREATOR);
        organizationYxAccount = in.readString();
        shareUrl = in.readString();
        sharePath = in.readString();
        resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        productExplainList = in.createTypedArrayList(ProductExplainListEntity.CREATOR);
        registrationCertificate = in.readString();
        isSupportCity = in.readByte() != 0;
        isProductArrivalWarn = in.readByte() != 0;
        isPurchaserCertification = in.readByte() != 0;
        deviceType = in.readString();
        twoBusinessType = in.readString();
        isPriceHide = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        groupBuyCurrentPeopleNumber = in.readInt();
        productGroupBuyList = in.createTypedArrayList(PddListEntity.CREATOR);
        productType = in.readString();
        // Pairs with writeStringList, the last write, so this must remain the final read.
        contentPictureList = in.createStringArrayList();
    }

    /**
     * Notifies after assigning, so observers reading getCartQuantity see the new value. For
     * example, setCartQuantity(3) makes bound expressions re-evaluate to 3 without a manual
     * rebind.
     */
    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
        notifyPropertyChanged(BR.cartQuantity);
    }

    /**
     * Like most setters below, this does not call notifyPropertyChanged. A bound view showing the
     * field keeps its old value until the binding is refreshed some other way.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setContentPictureList(List<String> contentPictureList) {
        this.contentPictureList = contentPictureList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGroupBuyCurrentPeopleNumber(int groupBuyCurrentPeopleNumber) {
        this.groupBuyCurrentPeopleNumber = groupBuyCurrentPeopleNumber;
    }

    public void setGroupBuyEndTime(String groupBuyEndTime) {
        this.groupBuyEndTime = groupBuyEndTime;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public void setGroupBuyStartTime(String groupBuyStartTime) {
        this.groupBuyStartTime = groupBuyStartTime;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setIsPriceHide(String isPriceHide) {
        this.isPriceHide = isPriceHide;
    }

    /**
     * Fires BR.live, the id generated from the isLive getter, so views bound to live refresh after
     * the change.
     */
    public void setLive(boolean live) {
        isLive = live;
        notifyPropertyChanged(BR.live);
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationYxAccount(String organizationYxAccount) {
        this.organizationYxAccount = organizationYxAccount;
    }

    /**
     * Updates only the field. These flags still reach other components through the parcel, where
     * they are written as bytes.
     */
    public void setProductArrivalWarn(boolean productArrivalWarn) {
        isProductArrivalWarn = productArrivalWarn;
    }

    public void setProductExplainList(List<ProductExplainListEntity> productExplainList) {
        this.productExplainList = productExplainList;
    }

    public void setProductGroupBuyList(List<PddListEntity> productGroupBuyList) {
        this.productGroupBuyList = productGroupBuyList;
    }

    public void setProductParameterList(List<BaseListEntity> productParameterList) {
        this.productParameterList = productParameterList;
    }

    public void setProductPictureList(List<BannerEntity> productPictureList) {
        this.productPictureList = productPictureList;
    }

    public void setProductStandardList(List<ProductStandardEntity> productStandardList) {
        this.productStandardList = productStandardList;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPurchaserCertification(boolean purchaserCertification) {
        isPurchaserCertification = purchaserCertification;
    }

    public void setRegistrationCertificate(String registrationCertificate) {
        this.registrationCertificate = registrationCertificate;
    }

    public void setResourceCommentList(List<CommentEntity> resourceCommentList) {
        this.resourceCommentList = resourceCommentList;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSendDay(String sendDay) {
        this.sendDay = sendDay;
    }

    public void setServiceWarrantyList(List<ProductServiceWarrantyEntity> serviceWarrantyList) {
        this.serviceWarrantyList = serviceWarrantyList;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSupportCity(boolean supportCity) {
        isSupportCity = supportCity;
    }

    public void setTwoBusinessType(String twoBusinessType) {
        this.twoBusinessType = twoBusinessType;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Defines the wire order for both readers. Strings and typed lists may be null and are
     * restored as null. cartQuantity goes first, so a reader must begin there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cartQuantity);
        dest.writeString(content);
        dest.writeString(freight);
        dest.writeString(head);
        dest.writeInt(id);
        // Encodes true as 1 and false as 0, matching the non-zero test on the read side.
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeString(marketPrice);
        dest.writeString(name);
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        dest.writeString(salePrice);
        dest.writeString(sendDay);
        dest.writeInt(volume);
        // writeTypedList writes an element count and then each element's own writeToParcel output,
        // so each element class must read back exactly what it writes.
        dest.writeTypedList(courseList);
        dest.writeTypedList(informationList);
        dest.writeTypedList(productParameterList);
        dest.writeTypedList(productPictureList);
        dest.writeTypedList(productStandardList);
        dest.writeTypedList(serviceWarrantyList);
        dest.writeString(organizationYxAccount);
        dest.writeString(shareUrl);
        dest.writeString(sharePath);
        dest.writeTypedList(resourceCommentList);
        dest.writeTypedList(productExplainList);
        dest.writeString(registrationCertificate);
        // These three flags are written as consecutive bytes, and the readers expect them in this
        // same sequence: supported city, arrival reminder, purchaser certification.
        dest.writeByte((byte) (isSupportCity ? 1 : 0));
        dest.writeByte((byte) (isProductArrivalWarn ? 1 : 0));
        dest.writeByte((byte) (isPurchaserCertification ? 1 : 0));
        dest.writeString(deviceType);
        dest.writeString(twoBusinessType);
        dest.writeString(isPriceHide);
        dest.writeString(groupBuyPrice);
        dest.writeString(groupBuyStartTime);
        dest.writeString(groupBuyEndTime);
        dest.writeInt(groupBuyStock);
        dest.writeInt(groupBuyTargetPeopleNumber);
        dest.writeInt(groupBuyCurrentPeopleNumber);
        // Group-buy entries are written after the scalar group-buy fields, so both readers restore
        // the people counts before rebuilding this list.
        dest.writeTypedList(productGroupBuyList);
        dest.writeString(productType);
        // Writing the string list last means a newly appended field belongs after this write and
        // after the matching read in both readers.
        dest.writeStringList(contentPictureList);
    }

    /**
     * The framework looks up this static factory to rebuild instances from a parcel;
     * createFromParcel delegates to the Parcel constructor below.
     */
    public static final Parcelable.Creator<ProductDetailsEntity> CREATOR = new Parcelable.Creator<ProductDetailsEntity>() {
        public ProductDetailsEntity createFromParcel(Parcel in) {
            return new ProductDetailsEntity(in);
        }

        public ProductDetailsEntity[] newArray(int size) {
            return new ProductDetailsEntity[size];
        }
    };

    /**
     * Builds a new instance directly from the parcel in writeToParcel's order. It sets the same
     * fields as readFromParcel, so the two read paths must be edited together.
     */
    public ProductDetailsEntity(Parcel in) {
        cartQuantity = in.readInt();
        content = in.readString();
        freight = in.readString();
        head = in.readString();
        id = in.readInt();
        // Recovers the flag from its single byte; a zero byte gives false.
        isLive = in.readByte() != 0;
        marketPrice = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        salePrice = in.readString();
        sendDay = in.readString();
        volume = in.readInt();
        courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        productParameterList = in.createTypedArrayList(BaseListEntity.CREATOR);
        productPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
        productStandardList = in.createTypedArrayList(ProductStandardEntity.CREATOR);
        serviceWarrantyList = in.createTypedArrayList(ProductServiceWarrantyEntity.CREATOR);
        organizationYxAccount = in.readString();
        shareUrl = in.readString();
        sharePath = in.readString();
        resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        productExplainList = in.createTypedArrayList(ProductExplainListEntity.CREATOR);
        registrationCertificate = in.readString();
        // The three flag bytes are read in the order they were written; reordering them here would
        // exchange their meanings without any error.
        isSupportCity = in.readByte() != 0;
        isProductArrivalWarn = in.readByte() != 0;
        isPurchaserCertification = in.readByte() != 0;
        deviceType = in.readString();
        twoBusinessType = in.readString();
        isPriceHide = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyEndTime = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        groupBuyCurrentPeopleNumber = in.readInt();
        productGroupBuyList = in.createTypedArrayList(PddListEntity.CREATOR);
        productType = in.readString();
        // Final read, matching the final writeStringList; a null list written there comes back as
        // null.
        contentPictureList = in.createStringArrayList();
    }
}

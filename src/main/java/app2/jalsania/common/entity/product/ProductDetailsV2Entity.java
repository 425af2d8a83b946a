/*
 * Holds one product's full detail record and lets it travel between Android components as a
 * Parcel. The record covers pricing, the group-buy window and counts, the supplier, registration,
 * packaging, and nested picture, specification, warranty and matching-product lists. writeToParcel
 * flattens every field in one fixed sequence, and both the Parcel constructor and readFromParcel
 * read them back in that same sequence, so all three must be edited together. Nested lists are
 * flattened through each element type's own CREATOR. CREATOR here hands the Parcel constructor to
 * the framework, and everything else is plain getters and setters with no checks or derived
 * values.
 */
package app2.jalsania.common.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;

import java.util.List;

/**
 * Every field is mutable and has no validation; nothing here enforces the price, stock or
 * group-buy rules the field comments describe, so callers must check values themselves.
 */
public class ProductDetailsV2Entity implements Parcelable {

    /**
     * 品牌
     */
    private String brand;
    /**
     * 购物车已有数量
     */
    private int cartQuantity;
    /**
     * 产品详情/图文详情
     */
    private String content;
    /**
     * 产品详情中图片链接
     */
    private String contentPicList;
    /**
     * 运费
     */
    private String freight;
    /**
     * 当前购买人数
     */
    private int groupBuyCurrentPeopleNumber;
    /**
     * 拼团结束时间
     */
    private String groupBuyEndTime;
    /**
     * 拼团价格
     */
    private String groupBuyPrice;
    /**
     * 拼团开始时间
     */
    private String groupBuyStartTime;
    /**
     * 拼团库存
     */
    private int groupBuyStock;
    /**
     * 拼团目标购买人数
     */
    private int groupBuyTargetPeopleNumber;
    /**
     * Kept as free text, not a boolean; nothing in this class inspects it, so whatever value is
     * set is parcelled unchanged right after groupBuyTargetPeopleNumber.
     */
    private String groupProductFlag ;
    /**
     * No rule is attached to this value here; it is parcelled right after groupProductFlag and
     * read back at the same position.
     */
    private String head;
    /**
     * 产品id
     */
    private int id;
    /**
     * Free text with no parsing in this class; it sits between id and isPriceHide in the parcel
     * sequence.
     */
    private String indate ;
    /**
     * 价格是否隐藏
     */
    private String isPriceHide;
    /**
     * 隐藏价格文字
     */
    private String priceHide;
    /**
     * 到货通知状态（true：已设置到货提醒  false：未设置到货提醒）
     */
    private boolean isProductArrivalWarn;
    /**
     * 购买人是否已认证
     */
    private boolean isPurchaserCertification;
    /**
     * 是否支持同城配送
     */
    private boolean isSupportCity;
    /**
     * 市场价
     */
    private String marketPrice;
    /**
     * 型号
     */
    private String modelNumber;
    /**
     * 产品名称
     */
    private String name;

    /**
     * 供货商ID
     */
    private int organizationId;
    /**
     * 供货商名称
     */
    private String organizationName;
    /**
     * 供货商云信账号
     */
    private String organizationYxAccount;
    /***
     * 包装规格
     */
    private String packStandard;
    /**
     * 制造商
     */
    private String producer;
    /**
     * 产品图片集
     */
    private List<BannerEntity> productPictureList;
    /**
     * 产品规格列表
     */
    private List<ProductStandardEntity> productStandardList;
    /**
     * 产品类型
     */
    private String productType;
    /**
     * 注册证书
     */
    private String registrationCertificate;
    /**
     * 注册证编号
     */
    private String registrationNumber;
    /**
     * 销售价
     */
    private String salePrice;
    /**
     * 发货时长
     */
    private String sendDay;
    /**
     * 产品保修集合
     */
    private List<ProductServiceWarrantyEntity> serviceWarrantyList;
    /**
     * 商品分享路径
     */
    private String sharePath;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 二级经营范围
     */
    private String twoBusinessType;
    /**
     * 三级经营范围
     */
    private String threeBusinessType;
    /**
     * Parcelled as an int between threeBusinessType and producingArea; no range is checked, so
     * zero or negative values pass through unchanged.
     */
    private int volume;
    /***
     * 产地
     */
    private String producingArea;
    /***
     * 结构组成
     */
    private String structuralComposition;
    /***
     * 适用范围
     */
    private String applicationScope;
    /***
     * 搭配产品列表
     */
    private List<ProductMatchEntity> productMatchList;

    /**
     * Leaves every field at its Java default: strings and all four lists null, numbers 0, flags
     * false. Callers reading the list getters on such an instance must handle null.
     */
    public ProductDetailsV2Entity() {
    }

    public String getApplicationScope() {
        return applicationScope;
    }

    public void setApplicationScope(String applicationScope) {
        this.applicationScope = applicationScope;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * entity's list too.
     */
    public List<ProductMatchEntity> getProductMatchList() {
        return productMatchList;
    }

    /**
     * Stores the given reference as is; null is accepted and is parcelled as a null list.
     */
    public void setProductMatchList(List<ProductMatchEntity> productMatchList) {
        this.productMatchList = productMatchList;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public String getPriceHide() {
        return priceHide;
    }

    public void setPriceHide(String priceHide) {
        this.priceHide = priceHide;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getStructuralComposition() {
        return structuralComposition;
    }

    public void setStructuralComposition(String structuralComposition) {
        this.structuralComposition = structuralComposition;
    }

    public String getOrganizationYxAccount() {
        return organizationYxAccount;
    }

    public void setOrganizationYxAccount(String organizationYxAccount) {
        this.organizationYxAccount = organizationYxAccount;
    }

    public boolean isProductArrivalWarn() {
        return isProductArrivalWarn;
    }

    /**
     * The getter and setter drop the "is" prefix while the field keeps it.
     */
    public void setProductArrivalWarn(boolean productArrivalWarn) {
        isProductArrivalWarn = productArrivalWarn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isPurchaserCertification() {
        return isPurchaserCertification;
    }

    public void setPurchaserCertification(boolean certification) {
        isPurchaserCertification = certification;
    }

    public String getTwoBusinessType() {
        return twoBusinessType;
    }

    public void setTwoBusinessType(String twoBusinessType) {
        this.twoBusinessType = twoBusinessType;
    }

    public String getThreeBusinessType() {
        return threeBusinessType;
    }

    public void setThreeBusinessType(String threeBusinessType) {
        this.threeBusinessType = threeBusinessType;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    /**
     * Returns the price-hide flag as a String, separate from getPriceHide, which returns the
     * replacement text; the two are parcelled one after the other.
     */
    public String getIsPriceHide() {
        return isPriceHide;
    }

    /**
     * The parameter is named priceHide but it sets the isPriceHide flag, not the priceHide text
     * field.
     */
    public void setIsPriceHide(String priceHide) {
        isPriceHide = priceHide;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    /**
     * Held and parcelled as a single String, not a list, so any splitting into separate links
     * happens outside this class.
     */
    public String getContentPicList() {
        return contentPicList;
    }

    public void setContentPicList(String contentPicList) {
        this.contentPicList = contentPicList;
    }

    public boolean isSupportCity() {
        return isSupportCity;
    }

    public void setSupportCity(boolean supportCity) {
        isSupportCity = supportCity;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * No bound is applied, so a negative or very large count is stored and parcelled unchanged.
     */
    public int getCartQuantity() {
        return this.cartQuantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Freight is text, so no numeric rounding or parsing happens here; callers that compute with
     * it must parse it.
     */
    public String getFreight() {
        return this.freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Nothing ties this count to groupBuyTargetPeopleNumber or groupBuyStock, so current can
     * exceed target if it is set that way.
     */
    public int getGroupBuyCurrentPeopleNumber() {
        return this.groupBuyCurrentPeopleNumber;
    }

    public void setGroupBuyCurrentPeopleNumber(int groupBuyCurrentPeopleNumber) {
        this.groupBuyCurrentPeopleNumber = groupBuyCurrentPeopleNumber;
    }

    /**
     * Times are stored as plain strings; nothing here parses them or checks that the end comes
     * after groupBuyStartTime.
     */
    public String getGroupBuyEndTime() {
        return this.groupBuyEndTime;
    }

    public void setGroupBuyEndTime(String groupBuyEndTime) {
        this.groupBuyEndTime = groupBuyEndTime;
    }

    public String getGroupBuyPrice() {
        return this.groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public String getGroupBuyStartTime() {
        return this.groupBuyStartTime;
    }

    public void setGroupBuyStartTime(String groupBuyStartTime) {
        this.groupBuyStartTime = groupBuyStartTime;
    }

    public int getGroupBuyStock() {
        return this.groupBuyStock;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public int getGroupBuyTargetPeopleNumber() {
        return this.groupBuyTargetPeopleNumber;
    }

    public void setGroupBuyTargetPeopleNumber(int groupBuyTargetPeopleNumber) {
        this.groupBuyTargetPeopleNumber = groupBuyTargetPeopleNumber;
    }

    public String getGroupProductFlag() {
        return this.groupProductFlag;
    }

    public void setGroupProductFlag(String groupProductFlag) {
        this.groupProductFlag = groupProductFlag;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Defaults to 0 on the no-arg constructor, so 0 here can mean the id was never set.
     */
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Prices are kept as text, so the market and sale prices are never compared or formatted in
     * this class.
     */
    public String getMarketPrice() {
        return this.marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getModelNumber() {
        return this.modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrganizationId() {
        return this.organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPackStandard() {
        return this.packStandard;
    }

    public void setPackStandard(String packStandard) {
        this.packStandard = packStandard;
    }

    public String getProducer() {
        return this.producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    /**
     * Returns the stored list reference, which may be null when no pictures were set or a null
     * list was parcelled.
     */
    public List<BannerEntity> getProductPictureList() {
        return this.productPictureList;
    }

    public void setProductPictureList(List<BannerEntity> productPictureList) {
        this.productPictureList = productPictureList;
    }

    public List<ProductStandardEntity> getProductStandardList() {
        return this.productStandardList;
    }

    public void setProductStandardList(List<ProductStandardEntity> productStandardList) {
        this.productStandardList = productStandardList;
    }

    public String getProductType() {
        return this.productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRegistrationCertificate() {
        return this.registrationCertificate;
    }

    public void setRegistrationCertificate(String registrationCertificate) {
        this.registrationCertificate = registrationCertificate;
    }

    public String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getSalePrice() {
        return this.salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSendDay() {
        return this.sendDay;
    }

    public void setSendDay(String sendDay) {
        this.sendDay = sendDay;
    }

    public List<ProductServiceWarrantyEntity> getServiceWarrantyList() {
        return this.serviceWarrantyList;
    }

    public void setServiceWarrantyList(List<ProductServiceWarrantyEntity> serviceWarrantyList) {
        this.serviceWarrantyList = serviceWarrantyList;
    }

    /**
     * Returning 0 tells the framework the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this existing instance from a Parcel positioned at data produced by writeToParcel,
     * overwriting every field, lists included. Reads must follow the write order exactly. Strings,
     * ints and bytes are read blindly by position, so a missing or reordered step shifts every
     * later field and yields wrong values rather than an error.
     */
    public void readFromParcel(Parcel in) {
        brand = in.readString();
        cartQuantity = in.readInt();
        content = in.readString();
        contentPicList = in.readString();
        freight = in.readString();
        groupBuyCurrentPeopleNumber = in.readInt();
        groupBuyEndTime = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        groupProductFlag = in.readString();
        head = in.readString();
        id = in.readInt();
        indate = in.readString();
        isPriceHide = in.readString();
        priceHide = in.readString();
        // Each flag is a single byte: any non-zero byte becomes true. writeToParcel only ever
        // writes 1 or 0.
        isProductArrivalWarn = in.readByte() != 0;
        isPurchaserCertification = in.readByte() != 0;
        isSupportCity = in.readByte() != 0;
        marketPrice = in.readString();
        modelNumber = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        organizationYxAccount = in.readString();
        packStandard = in.readString();
        producer = in.readString();
        // createTypedArrayList reads a count and then builds each element with the element type's
        // CREATOR. A count of -1, as written for a null list, gives null, and 0 gives an empty
        // list.
        productPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
        productStandardList = in.createTypedArrayList(ProductStandardEntity.CREATOR);
        productType = in.readString();
        registrationCertificate = in.readString();
        registrationNumber = in.readString();
        salePrice = in.readString();
        sendDay = in.readString();
        serviceWarrantyList = in.createTypedArrayList(ProductServiceWarrantyEntity.CREATOR);
        sharePath = in.readString();
        deviceType = in.readString();
        twoBusinessType = in.readString();
        threeBusinessType = in.readString();
        volume = in.readInt();
        producingArea = in.readString();
        structuralComposition = in.readString();
        applicationScope = in.readString();
        productMatchList = in.createTypedArrayList(ProductMatchEntity.CREATOR);
    }

    /**
     * flags is not used. Fields go out in one fixed order, which both readers mirror; the parcel
     * carries no names, so order is the only link between writer and readers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeInt(cartQuantity);
        dest.writeString(content);
        dest.writeString(contentPicList);
        dest.writeString(freight);
        dest.writeInt(groupBuyCurrentPeopleNumber);
        dest.writeString(groupBuyEndTime);
        dest.writeString(groupBuyPrice);
        dest.writeString(groupBuyStartTime);
        dest.writeInt(groupBuyStock);
        dest.writeInt(groupBuyTargetPeopleNumber);
        dest.writeString(groupProductFlag);
        dest.writeString(head);
        dest.writeInt(id);
        dest.writeString(indate);
        dest.writeString(isPriceHide);
        dest.writeString(priceHide);
        // Booleans are written as one byte, 1 for true and 0 for false, matching the != 0 checks
        // in the readers.
        dest.writeByte((byte) (isProductArrivalWarn ? 1 : 0));
        dest.writeByte((byte) (isPurchaserCertification ? 1 : 0));
        dest.writeByte((byte) (isSupportCity ? 1 : 0));
        dest.writeString(marketPrice);
        dest.writeString(modelNumber);
        dest.writeString(name);
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        dest.writeString(organizationYxAccount);
        dest.writeString(packStandard);
        dest.writeString(producer);
        // writeTypedList writes -1 for a null list. Otherwise it writes the size and then each
        // element through its own writeToParcel, so element types must stay Parcelable.
        dest.writeTypedList(productPictureList);
        dest.writeTypedList(productStandardList);
        dest.writeString(productType);
        dest.writeString(registrationCertificate);
        dest.writeString(registrationNumber);
        dest.writeString(salePrice);
        dest.writeString(sendDay);
        dest.writeTypedList(serviceWarrantyList);
        dest.writeString(sharePath);
        dest.writeString(deviceType);
        dest.writeString(twoBusinessType);
        dest.writeString(threeBusinessType);
        dest.writeInt(volume);
        dest.writeString(producingArea);
        dest.writeString(structuralComposition);
        dest.writeString(applicationScope);
        // The list of matching products is the last item written. A new field is safest appended
        // here and at the end of both readers.
        dest.writeTypedList(productMatchList);
    }

    /**
     * Duplicates readFromParcel step for step, so any change to the field sequence must be made in
     * writeToParcel, readFromParcel and here together.
     */
    public ProductDetailsV2Entity(Parcel in) {
        brand = in.readString();
        cartQuantity = in.readInt();
        content = in.readString();
        contentPicList = in.readString();
        freight = in.readString();
        groupBuyCurrentPeopleNumber = in.readInt();
        groupBuyEndTime = in.readString();
        groupBuyPrice = in.readString();
        groupBuyStartTime = in.readString();
        groupBuyStock = in.readInt();
        groupBuyTargetPeopleNumber = in.readInt();
        groupProductFlag = in.readString();
        head = in.readString();
        id = in.readInt();
        indate = in.readString();
        isPriceHide = in.readString();
        priceHide = in.readString();
        isProductArrivalWarn = in.readByte() != 0;
        isPurchaserCertification = in.readByte() != 0;
        isSupportCity = in.readByte() != 0;
        marketPrice = in.readString();
        modelNumber = in.readString();
        name = in.readString();
        organizationId = in.readInt();
        organizationName = in.readString();
        organizationYxAccount = in.readString();
        packStandard = in.readString();
        producer = in.readString();
        productPictureList = in.createTypedArrayList(BannerEntity.CREATOR);
        productStandardList = in.createTypedArrayList(ProductStandardEntity.CREATOR);
        productType = in.readString();
        registrationCertificate = in.readString();
        registrationNumber = in.readString();
        salePrice = in.readString();
        sendDay = in.readString();
        serviceWarrantyList = in.createTypedArrayList(ProductServiceWarrantyEntity.CREATOR);
        sharePath = in.readString();
        deviceType = in.readString();
        twoBusinessType = in.readString();
        threeBusinessType = in.readString();
        volume = in.readInt();
        producingArea = in.readString();
        structuralComposition = in.readString();
        applicationScope = in.readString();
        productMatchList = in.createTypedArrayList(ProductMatchEntity.CREATOR);
    }

    /**
     * The Android framework finds this public static field by the name CREATOR when rebuilding the
     * object, for example from an Intent extra or a Bundle.
     */
    public static final Creator<ProductDetailsV2Entity> CREATOR = new Creator<ProductDetailsV2Entity>() {
        @Override
        public ProductDetailsV2Entity createFromParcel(Parcel in) {
            return new ProductDetailsV2Entity(in);
        }

        @Override
        public ProductDetailsV2Entity[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills when
            // unparcelling an array of these entities.
            return new ProductDetailsV2Entity[size];
        }
    };
}

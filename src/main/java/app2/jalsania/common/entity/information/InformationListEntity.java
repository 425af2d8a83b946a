/*
 * Holds one information item together with its comments, related products and a nested list of
 * items of the same class, and lets Android move it between components as a Parcel. Values come in
 * through the setters or the Parcel constructor, and they go out through the getters or
 * writeToParcel. writeToParcel and the Parcel constructor are a matched pair. Both must visit the
 * same 22 fields in the same order, using matching write and read calls, because a Parcel stores
 * values without names. The platform reaches that constructor through CREATOR.
 */
package app2.jalsania.common.entity.information;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import java.util.List;

public class InformationListEntity implements Parcelable {
    /**
     * Fields are declared in the same order in which writeToParcel writes them and the Parcel
     * constructor reads them, which makes a mismatch easy to spot.
     */
    private String addTime;
    private int commentCount;
    private String content;
    private String head;
    private int id;
    private String informationType;
    private boolean isPraise;
    private int organizationId;
    private String organizationName;
    private String pictureUrl;
    private int praiseCount;
    private int productCount;
    private int readCount;
    private String shareUrl;
    private String tag;
    private String title;
    private String topFlag;
    private String videoUrl;
    /**
     * Any of the three lists may be null. writeTypedList records a null list as length -1, and
     * createTypedArrayList turns that back into null, so null survives a round trip. An empty list
     * comes back as an empty ArrayList.
     */
    private List<CommentEntity> informationCommentList;
    /**
     * Its elements are instances of this same class. Writing one entity therefore also writes
     * every nested entity, depth first, through the same writeToParcel.
     */
    private List<InformationListEntity> informationList;
    private List<ProductListEntity> productList;
    /**
     * The empty-string default applies only to objects built with the no-argument constructor. The
     * Parcel constructor overwrites it with whatever was written, which is null if
     * setShortContent(null) was called before writing.
     */
    private String shortContent = "";

    /**
     * Parcel uses createFromParcel to rebuild an entity and newArray to allocate typed arrays. The
     * array from newArray has every slot null.
     */
    public static final Creator<InformationListEntity> CREATOR = new Creator<InformationListEntity>() {
        @Override
        public InformationListEntity createFromParcel(Parcel in) {
            return new InformationListEntity(in);
        }

        @Override
        public InformationListEntity[] newArray(int size) {
            return new InformationListEntity[size];
        }
    };

    public String getAddTime() {
        return addTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this entity.
     * The other list getters and setters share the reference in the same way.
     */
    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public String getInformationType() {
        return informationType;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public List<CommentEntity> getInformationCommentList() {
        return informationCommentList;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    public void setInformationCommentList(List<CommentEntity> informationCommentList) {
        this.informationCommentList = informationCommentList;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public static class InformationListBean {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.head);
        dest.writeInt(this.id);
        dest.writeString(this.informationType);
        // A boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeInt(this.organizationId);
        dest.writeString(this.organizationName);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.productCount);
        dest.writeInt(this.readCount);
        dest.writeString(this.shareUrl);
        dest.writeString(this.tag);
        dest.writeString(this.title);
        dest.writeString(this.topFlag);
        dest.writeString(this.videoUrl);
        dest.writeTypedList(this.informationCommentList);
        dest.writeTypedList(this.informationList);
        dest.writeTypedList(this.productList);
        dest.writeString(this.shortContent);
    }

    /**
     * Every field keeps its Java default (0, false or null), except shortContent, which starts as
     * an empty string.
     */
    public InformationListEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, the byte read right
     * after informationType is the praise flag, and each typed list is read with the CREATOR of
     * its element type.
     */
    public InformationListEntity(Parcel in) {
        this.addTime = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.head = in.readString();
        this.id = in.readInt();
        this.informationType = in.readString();
        this.isPraise = in.readByte() != 0;
        this.organizationId = in.readInt();
        this.organizationName = in.readString();
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.productCount = in.readInt();
        this.readCount = in.readInt();
        this.shareUrl = in.readString();
        this.tag = in.readString();
        this.title = in.readString();
        this.topFlag = in.readString();
        this.videoUrl = in.readString();
        this.informationCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        // This is the class's own CREATOR, so nested entities are rebuilt by this same
        // constructor.
        this.informationList = in.createTypedArrayList(CREATOR);
        this.productList = in.createTypedArrayList(ProductListEntity.CREATOR);
        this.shortContent = in.readString();
    }
}

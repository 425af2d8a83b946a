/*
 * Models the detail of one information item and passes it between Android components as a
 * Parcelable. It holds text, counters, organization, media links, share data, and lists of
 * comments, related items, products and sensitive pictures. As a BaseObservable it can feed data
 * binding, but only setCommentCount and setPraise notify observers, through ids from
 * BindingVariableIds; every other setter just replaces its field. writeToParcel sets a 24-field
 * order that the Parcel constructor and readFromParcel both repeat step for step.
 */
package app2.jalsania.common.entity.information;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

/**
 * pictureUrl (string, optional): 封面图 ,
 * readCount (integer, optional): 阅读量 ,
 * topFlag (string, optional): 置顶标记 ,
 * videoUrl (string, optional): 视频播放地址 ,
 */

public class InformationDetailsEntity extends BaseObservable implements Parcelable {
    private String addTime;
    /**
     * A bound view learns of a change to this value only when it is set through setCommentCount,
     * which sends the notification.
     */
    private int commentCount;
    private String content;
    private String head;
    private int id;
    private String informationType;
    /**
     * Sent through the parcel as one byte, 1 for true and 0 for false; isFans travels the same
     * way.
     */
    private boolean isPraise;
    private int organizationId;
    private String organizationName;
    private String pictureUrl;
    private int praiseCount;
    private int productCount;
    private int readCount;
    private String tag;
    private String title;
    private String topFlag;
    private String videoUrl;
    /**
     * The three typed lists are rebuilt with the CREATOR of their element type. A list that was
     * null stays null after a round trip.
     */
    private List<CommentEntity> resourceCommentList;
    private List<InformationListEntity> informationList;
    private List<ProductListEntity> productList;
    private String shareUrl;
    /**
     * Holds plain strings, so this list goes through writeStringList and createStringArrayList
     * rather than a CREATOR.
     */
    private List<String > sensitivePictureList;
    private String sharePath;
    private boolean isFans;




    /**
     * Reads in the order writeToParcel writes. A field out of place shifts every later read. For
     * example, swapping praiseCount and productCount would quietly exchange the two ints, and
     * swapping an int with a string would misread the rest of the parcel.
     */
    public InformationDetailsEntity(Parcel in) {
        addTime = in.readString();
        commentCount = in.readInt();
        content = in.readString();
        head = in.readString();
        id = in.readInt();
        informationType = in.readString();
        isPraise = in.readByte() != 0;
        organizationId = in.readInt();
        organizationName = in.readString();
        pictureUrl = in.readString();
        praiseCount = in.readInt();
        productCount = in.readInt();
        readCount = in.readInt();
        tag = in.readString();
        title = in.readString();
        topFlag = in.readString();
        videoUrl = in.readString();
        resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        productList = in.createTypedArrayList(ProductListEntity.CREATOR);
        shareUrl = in.readString();
        sensitivePictureList = in.createStringArrayList();
        sharePath = in.readString();
        isFans = in.readByte() != 0;
    }

    public static final Creator<InformationDetailsEntity> CREATOR = new Creator<InformationDetailsEntity>() {
        @Override
        public InformationDetailsEntity createFromParcel(Parcel in) {
            return new InformationDetailsEntity(in);
        }

        @Override
        public InformationDetailsEntity[] newArray(int size) {
            return new InformationDetailsEntity[size];
        }
    };

    /**
     * Leaves numbers at 0, booleans false, and strings and lists null.
     */
    public InformationDetailsEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    @MemberAliases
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

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public int getReadCount() {
        return readCount;
    }

    public List<CommentEntity> getResourceCommentList() {
        return resourceCommentList;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public String getSharePath() {
        return sharePath;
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

    /**
     * Named isFans rather than getFans. Its setter is setFans, which sends no notification, unlike
     * setPraise.
     */
    public boolean isFans() {
        return isFans;
    }

    @MemberAliases
    public boolean isPraise() {
        return isPraise;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Notifies observers after the field is stored, so a bound view reads the new count. There is
     * no equality check, so setting the same value notifies again.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BindingVariableIds.commentCount);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFans(boolean fans) {
        isFans = fans;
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

    /**
     * Uses the id BindingVariableIds.praise because data binding names a property read by isPraise
     * as praise.
     */
    public void setPraise(boolean praise) {
        isPraise = praise;
        notifyPropertyChanged(BindingVariableIds.praise);
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setResourceCommentList(List<CommentEntity> resourceCommentList) {
        this.resourceCommentList = resourceCommentList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must go in at the same point here, in the Parcel constructor and in
     * readFromParcel. Appending after isFans keeps all existing positions unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addTime);
        dest.writeInt(commentCount);
        dest.writeString(content);
        dest.writeString(head);
        dest.writeInt(id);
        dest.writeString(informationType);
        dest.writeByte((byte) (isPraise ? 1 : 0));
        dest.writeInt(organizationId);
        dest.writeString(organizationName);
        dest.writeString(pictureUrl);
        dest.writeInt(praiseCount);
        dest.writeInt(productCount);
        dest.writeInt(readCount);
        dest.writeString(tag);
        dest.writeString(title);
        dest.writeString(topFlag);
        dest.writeString(videoUrl);
        // writeTypedList writes a count and then the items, or a null marker, so the reader must
        // expect the same list at the same point.
        dest.writeTypedList(resourceCommentList);
        dest.writeTypedList(informationList);
        dest.writeTypedList(productList);
        dest.writeString(shareUrl);
        dest.writeStringList(sensitivePictureList);
        dest.writeString(sharePath);
        dest.writeByte((byte) (isFans ? 1 : 0));
    }

    /**
     * Refills this instance in place in the constructor's order. It sends no binding
     * notifications, so new commentCount or isPraise values set here are not announced to
     * observers.
     */
    public void readFromParcel(Parcel source) {
        addTime = source.readString();
        commentCount = source.readInt();
        content = source.readString();
        head = source.readString();
        id = source.readInt();
        informationType = source.readString();
        isPraise = source.readByte() != 0;
        organizationId = source.readInt();
        organizationName = source.readString();
        pictureUrl = source.readString();
        praiseCount = source.readInt();
        productCount = source.readInt();
        readCount = source.readInt();
        tag = source.readString();
        title = source.readString();
        topFlag = source.readString();
        videoUrl = source.readString();
        resourceCommentList = source.createTypedArrayList(CommentEntity.CREATOR);
        informationList = source.createTypedArrayList(InformationListEntity.CREATOR);
        productList = source.createTypedArrayList(ProductListEntity.CREATOR);
        shareUrl = source.readString();
        sensitivePictureList = source.createStringArrayList();
        sharePath = source.readString();
        isFans = source.readByte() != 0;
    }

}

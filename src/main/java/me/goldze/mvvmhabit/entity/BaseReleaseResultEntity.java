/*
 * Carries one backend answer with order, refund, product, sharing and media fields, filled by JSON
 * mapping through the field names. Only id and the media fields (resource and video URL, duration
 * and cover picture) have setters; the other fields can only be read once parsed.
 */
package me.goldze.mvvmhabit.entity;

import java.util.List;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BaseReleaseResultEntity {
    /**
     * Freight is kept as the string the backend sends, not as a number.
     */
    private String freight;
    /**
     * Primitive ints read 0 when the JSON leaves them out.
     */
    private int id;
    /**
     * Lists and strings stay null when the JSON leaves them out; callers must check before use.
     */
    private List<ProductPayListEntity> productChildOrderList;
    private List<ProductListEntity> productList;
    private int productOrderId;
    /**
     * Kept as a plain list of strings as sent.
     */
    private List<String> productOrderRefundProofList;
    private String refundDescribe;
    private String refundReason;
    private String sharePath;
    private String shareUrl;
    private String showFlag;
    /**
     * The unit of the durations is not set here; they hold the numbers as sent.
     */
    private int resourceDuration;
    private String resourceUrl;
    private int videoDuration;
    private String videoPictureUrl;
    private String videoUrl;

    /**
     * The no-argument constructor lets a JSON mapper create the object before it fills the fields.
     */
    public BaseReleaseResultEntity() {
    }

    public String getFreight() {
        return freight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ProductPayListEntity> getProductChildOrderList() {
        return productChildOrderList;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public int getProductOrderId() {
        return productOrderId;
    }

    public List<String> getProductOrderRefundProofList() {
        return productOrderRefundProofList;
    }

    public String getRefundDescribe() {
        return refundDescribe;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public int getResourceDuration() {
        return resourceDuration;
    }

    public void setResourceDuration(int resourceDuration) {
        this.resourceDuration = resourceDuration;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

package xm.dialog;

import android.graphics.Bitmap;

/**
 * What a share sends: the picture's address, the web page's address, the in-app path, the text
 * and the title; the group ("course", "information", "post"...) and id of the shared item for the
 * share log; whether sharing earns a coin bill; and what the "shield" action blocks.
 */
public class ShareEntity {
    private String shareImgUrl;
    private String shareUrl;
    private String sharePath;
    private String shareContent;
    private String shareTitle;
    private String groupName;
    private int resourceId;
    private Bitmap shareBitmap;
    private boolean maddHbBill;
    private ShildEntity shildEntity;

    public ShareEntity(String shareImgUrl, String shareUrl, String sharePath, String shareContent, String shareTitle, String groupName) {
        this.shareImgUrl = shareImgUrl;
        this.shareUrl = shareUrl;
        this.sharePath = sharePath;
        this.shareContent = shareContent;
        this.shareTitle = shareTitle;
        this.groupName = groupName;
    }

    public ShareEntity(String shareImgUrl, String shareUrl, String sharePath, String shareContent, String shareTitle, String groupName, int resourceId) {
        this(shareImgUrl, shareUrl, sharePath, shareContent, shareTitle, groupName);
        this.resourceId = resourceId;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getResourceId() {
        return resourceId;
    }

    /** A picture to share instead of the web page; none by default. */
    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public boolean isMaddHbBill() {
        return maddHbBill;
    }

    public void setMaddHbBill(boolean maddHbBill) {
        this.maddHbBill = maddHbBill;
    }

    public ShildEntity getShildEntity() {
        return shildEntity;
    }

    public void setShildEntity(ShildEntity shildEntity) {
        this.shildEntity = shildEntity;
    }

    @Override
    public String toString() {
        return "ShareEntity{shareImgUrl='" + shareImgUrl + "', shareUrl='" + shareUrl + "', sharePath='" + sharePath
                + "', shareTitle='" + shareTitle + "', groupName='" + groupName + "', resourceId=" + resourceId + "}";
    }
}

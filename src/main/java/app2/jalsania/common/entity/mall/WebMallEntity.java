/*
 * Carries the values for loading and sharing a web page: order id and body, share title, text and
 * image, page URLs, a token, a target id and paste type, a target doctor id, app and version info,
 * and a few ordering and display flags. It passes them between Android components as a Parcelable.
 * writeToParcel sets the field order, and both the Parcel constructor (reached through CREATOR)
 * and readFromParcel read that same sequence back. Any new field must go in at the same position
 * in all three places. Lombok annotations and hand-written accessors are used side by side.
 */
package app2.jalsania.common.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WebMallEntity implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance, which hands off to the Parcel
     * constructor. newArray only allocates an array of the given size with every slot null.
     */
    public static final Creator<WebMallEntity> CREATOR = new Creator<WebMallEntity>() {
        @Override
        public WebMallEntity createFromParcel(Parcel source) {
            return new WebMallEntity(source);
        }

        @Override
        public WebMallEntity[] newArray(int size) {
            return new WebMallEntity[size];
        }
    };

    /**
     * Most string fields start as empty strings, so a new instance returns "" rather than null.
     * Unparcelling replaces them with whatever was written, and that is null if the sender held
     * null.
     */
    private String orderId = "";
    private String orderBody = "";
    private String share_title = "";
    private String share_content = "";
    private String imgUrl = "";
    private String webUrl = "";
    private String token = "";
    private String url = "";
    private String targetId = "";
    private String pasteType = "";
    /**
     * The int and boolean fields start at 0 and false until a setter or a parcel read assigns
     * them.
     */
    private int targetDoctorId;
    private boolean app;
    private String appVersionName = "";
    private int versionCode;
    /**
     * Unlike the other strings, purchaseOrganizationType and data have no initial value, so they
     * stay null until they are set or read.
     */
    private String purchaseOrganizationType;  //采购组织
    private boolean isApplyHeadquarters;
    private String payOrderType = "";
    private String data;
    private boolean hideToolBar;
    private boolean showShare;

    /**
     * Leaves every field at its initial value, so the setters are how callers fill it before
     * parcelling.
     */
    public WebMallEntity() {
    }

    // The build runs no annotation processor, so @Getter's getters that callers use are written out.
    public String getUrl() {
        return url;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPasteType() {
        return pasteType;
    }

    public int getTargetDoctorId() {
        return targetDoctorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setApp(boolean app) {
        this.app = app;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getPurchaseOrganizationType() {
        return purchaseOrganizationType;
    }

    /**
     * The getter name is the same as the field name, isApplyHeadquarters, with no extra "is"
     * prefix added.
     */
    public boolean isApplyHeadquarters() {
        return isApplyHeadquarters;
    }

    public String getPayOrderType() {
        return payOrderType;
    }

    public String getData() {
        return data;
    }

    public boolean isShowShare() {
        return showShare;
    }



    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prints every field, with string values in single quotes. A null string prints as null, so it
     * can be told apart from an empty value.
     */
    @Override
    public String toString() {
        return "WebMallEntity{orderId='" + orderId + "', orderBody='" + orderBody + "', share_title='" + share_title
                + "', share_content='" + share_content + "', imgUrl='" + imgUrl + "', webUrl='" + webUrl + "', token='"
                + token + "', url='" + url + "', targetId='" + targetId + "', pasteType='" + pasteType
                + "', targetDoctorId=" + targetDoctorId + ", app=" + app + ", appVersionName='" + appVersionName
                + "', versionCode=" + versionCode + ", purchaseOrganizationType='" + purchaseOrganizationType
                + "', isApplyHeadquarters=" + isApplyHeadquarters + ", payOrderType='" + payOrderType + "', data='"
                + data + "', hideToolBar=" + hideToolBar + ", showShare=" + showShare + "}";
    }

    /**
     * This sequence is the wire format. Strings use writeString, ints use writeInt, and each
     * boolean takes one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderBody);
        dest.writeString(this.share_title);
        dest.writeString(this.share_content);
        dest.writeString(this.imgUrl);
        dest.writeString(this.webUrl);
        dest.writeString(this.token);
        dest.writeString(this.url);
        dest.writeString(this.targetId);
        dest.writeString(this.pasteType);
        dest.writeInt(this.targetDoctorId);
        // For example, app = true writes byte 1, and the reader turns any nonzero byte back into
        // true.
        dest.writeByte(this.app ? (byte) 1 : (byte) 0);
        dest.writeString(this.appVersionName);
        dest.writeInt(this.versionCode);
        dest.writeString(this.purchaseOrganizationType);
        dest.writeByte(this.isApplyHeadquarters ? (byte) 1 : (byte) 0);
        dest.writeString(this.payOrderType);
        dest.writeString(this.data);
        dest.writeByte(this.hideToolBar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showShare ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance with the same read sequence as the constructor. It must match
     * writeToParcel exactly: if two strings were swapped, their values would swap silently, and if
     * a string and an int were swapped, every later field would be misread.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = source.readString();
        this.orderBody = source.readString();
        this.share_title = source.readString();
        this.share_content = source.readString();
        this.imgUrl = source.readString();
        this.webUrl = source.readString();
        this.token = source.readString();
        this.url = source.readString();
        this.targetId = source.readString();
        this.pasteType = source.readString();
        this.targetDoctorId = source.readInt();
        this.app = source.readByte() != 0;
        this.appVersionName = source.readString();
        this.versionCode = source.readInt();
        this.purchaseOrganizationType = source.readString();
        this.isApplyHeadquarters = source.readByte() != 0;
        this.payOrderType = source.readString();
        this.data = source.readString();
        this.hideToolBar = source.readByte() != 0;
        this.showShare = source.readByte() != 0;
    }

    /**
     * Reached through CREATOR.createFromParcel. It reads each value in the order writeToParcel
     * wrote it and overwrites the field initial values.
     */
    public WebMallEntity(Parcel in) {
        this.orderId = in.readString();
        this.orderBody = in.readString();
        this.share_title = in.readString();
        this.share_content = in.readString();
        this.imgUrl = in.readString();
        this.webUrl = in.readString();
        this.token = in.readString();
        this.url = in.readString();
        this.targetId = in.readString();
        this.pasteType = in.readString();
        this.targetDoctorId = in.readInt();
        this.app = in.readByte() != 0;
        this.appVersionName = in.readString();
        this.versionCode = in.readInt();
        this.purchaseOrganizationType = in.readString();
        this.isApplyHeadquarters = in.readByte() != 0;
        this.payOrderType = in.readString();
        this.data = in.readString();
        this.hideToolBar = in.readByte() != 0;
        this.showShare = in.readByte() != 0;
    }
}

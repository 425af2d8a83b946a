/*
 * Holds one banner from the backend: where it sits, what it shows (picture, text, video) and what
 * it links to (URL, object id and name, question, organization). It is Parcelable. writeToParcel
 * and the Parcel constructor walk the same nineteen fields in the same order, and CREATOR hands
 * the framework that constructor. Only some fields have setters; the rest have only getters.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BannerEntity implements Parcelable {
    private String adPosition;
    private String bannerText;
    private String bannerType;
    private String data;
    private int id;
    private String keyword;
    private String linkUrl;
    private String mainPictureFlag;
    /**
     * Untyped value. It goes through writeValue and readValue, which accept only types Parcel
     * knows how to write (null, strings, boxed primitives, Parcelables, Serializables and the
     * like) and fail on others.
     */
    private Object object;
    private int objectId;
    private String objectName;
    private int organizationId;
    private String pictureUrl;
    private int pid;
    private int questionId;
    private String title;
    private int videoDuration;
    private String videoUrl;
    /**
     * Parceled as one byte: 1 for true, 0 for false.
     */
    private boolean choose;

    /**
     * All fields start at their defaults: null references, zero numbers, false.
     */
    public BannerEntity() {
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getMainPictureFlag() {
        return mainPictureFlag;
    }

    public Object getObject() {
        return object;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPid() {
        return pid;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Mirror of writeToParcel. Each read must match the write at the same position in type and
     * order, or every later field comes back wrong.
     */
    protected BannerEntity(Parcel in) {
        adPosition = in.readString();
        bannerText = in.readString();
        bannerType = in.readString();
        data = in.readString();
        id = in.readInt();
        keyword = in.readString();
        linkUrl = in.readString();
        mainPictureFlag = in.readString();
        // readValue reads the type tag that writeValue stored, so object comes back as the same
        // kind of value; the class loader is used for Parcelable values.
        object = (Object) in.readValue(getClass().getClassLoader());
        objectId = in.readInt();
        objectName = in.readString();
        organizationId = in.readInt();
        pictureUrl = in.readString();
        pid = in.readInt();
        questionId = in.readInt();
        title = in.readString();
        videoDuration = in.readInt();
        videoUrl = in.readString();
        // Any non-zero byte reads as true, matching the 1 written for true.
        choose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adPosition);
        dest.writeString(bannerText);
        dest.writeString(bannerType);
        dest.writeString(data);
        dest.writeInt(id);
        dest.writeString(keyword);
        dest.writeString(linkUrl);
        dest.writeString(mainPictureFlag);
        dest.writeValue(object);
        dest.writeInt(objectId);
        dest.writeString(objectName);
        dest.writeInt(organizationId);
        dest.writeString(pictureUrl);
        dest.writeInt(pid);
        dest.writeInt(questionId);
        dest.writeString(title);
        dest.writeInt(videoDuration);
        dest.writeString(videoUrl);
        dest.writeByte(choose ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to recreate BannerEntity objects and arrays from parcels.
     */
    public static final Creator<BannerEntity> CREATOR = new Creator<BannerEntity>() {
        @Override
        public BannerEntity createFromParcel(Parcel in) {
            return new BannerEntity(in);
        }

        @Override
        public BannerEntity[] newArray(int size) {
            return new BannerEntity[size];
        }
    };
}

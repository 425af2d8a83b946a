/*
 * Holds one session entry (name, speaker, time, duration, guests, video flag) plus its media
 * links, a selection flag and cache bookkeeping, and passes it between components as a Parcelable.
 * The two public constructors fill only the descriptive fields. URLs, selection and cache fields
 * are set afterwards through setters. writeToParcel and the Parcel constructor handle the same
 * fifteen fields in one fixed order, so any new field must go at the same position in both.
 */
package app2.jalsania.common.entity.expan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SecondEntity implements Parcelable {
    private String liveName;
    private String speakerName;
    private String liveTime;
    private int resourceDuration;
    /**
     * Starts as an empty string rather than null for objects built with the public constructors. A
     * parcel carrying a null status still restores null.
     */
    private String resourceStatus = "";
    private List<String> guestDtoList;
    private int id;
    private boolean isVideo;
    private String resourceUrl;
    private String videoPictureUrl;
    private boolean isChoose;
    private boolean isSetCache = false;
    /**
     * Defaults to -1 when no setter has run. Neither public constructor touches it, nor isSetCache
     * or CachetaskId.
     */
    private int Cachestate = -1;
    private String CourseJson;
    private long CachetaskId;

    /**
     * Sets the duration along with the descriptive fields. Other fields keep their defaults, for
     * example resourceStatus empty, Cachestate -1 and resourceUrl null.
     */
    public SecondEntity(int id, String liveName, String speakerName, String liveTime, int resourceDuration, List<String> guestDtoList, boolean isVideo) {
        this.id = id;
        this.liveName = liveName;
        this.speakerName = speakerName;
        this.liveTime = liveTime;
        this.resourceDuration = resourceDuration;
        this.guestDtoList = guestDtoList;
        this.isVideo = isVideo;

    }

    /**
     * Same as the other constructor but without a duration, so resourceDuration stays 0.
     */
    public SecondEntity(int id, String liveName, String speakerName, String liveTime, List<String> guestDtoList, boolean isVideo) {
        this.id = id;
        this.liveName = liveName;
        this.speakerName = speakerName;
        this.liveTime = liveTime;
        this.guestDtoList = guestDtoList;
        this.isVideo = isVideo;
    }

    public int getCachestate() {
        return Cachestate;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public String getCourseJson() {
        return CourseJson;
    }

    public List<String> getGuestDtoList() {
        return guestDtoList;
    }

    public int getId() {
        return id;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public int getResourceDuration() {
        return resourceDuration;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isSetCache() {
        return isSetCache;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCourseJson(String courseJson) {
        CourseJson = courseJson;
    }

    public void setGuestDtoList(List<String> guestDtoList) {
        this.guestDtoList = guestDtoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setResourceDuration(int resourceDuration) {
        this.resourceDuration = resourceDuration;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setSetCache(boolean setCache) {
        isSetCache = setCache;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    /**
     * Reads the fifteen fields in writeToParcel's order. Field initialisers such as Cachestate -1
     * and resourceStatus "" are overwritten by whatever the parcel holds.
     */
    public SecondEntity(Parcel in) {
        liveName = in.readString();
        speakerName = in.readString();
        liveTime = in.readString();
        resourceDuration = in.readInt();
        resourceStatus = in.readString();
        // Pairs with writeStringList at the same position. A list written as null comes back as
        // null.
        guestDtoList = in.createStringArrayList();
        id = in.readInt();
        isVideo = in.readByte() != 0;
        resourceUrl = in.readString();
        videoPictureUrl = in.readString();
        // Each boolean occupies one byte, so the three flag reads must stay in the same order as
        // the three byte writes.
        isChoose = in.readByte() != 0;
        isSetCache = in.readByte() != 0;
        Cachestate = in.readInt();
        CourseJson = in.readString();
        // Read with readLong to match the eight-byte writeLong that ends writeToParcel.
        CachetaskId = in.readLong();
    }

    public static final Creator<SecondEntity> CREATOR = new Creator<SecondEntity>() {
        @Override
        public SecondEntity createFromParcel(Parcel in) {
            return new SecondEntity(in);
        }

        @Override
        public SecondEntity[] newArray(int size) {
            return new SecondEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveName);
        dest.writeString(speakerName);
        dest.writeString(liveTime);
        dest.writeInt(resourceDuration);
        dest.writeString(resourceStatus);
        // The guest list sits between the status string and the id, and must stay there to match
        // createStringArrayList on the read side.
        dest.writeStringList(guestDtoList);
        dest.writeInt(id);
        // Booleans are stored as one byte each, 1 or 0, and read back as true for any non-zero
        // value.
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeString(resourceUrl);
        dest.writeString(videoPictureUrl);
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeByte((byte) (isSetCache ? 1 : 0));
        dest.writeInt(Cachestate);
        dest.writeString(CourseJson);
        dest.writeLong(CachetaskId);
    }
}

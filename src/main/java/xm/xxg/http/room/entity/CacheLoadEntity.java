/*
 * Describes one cache item (task id, state, progress, sizes, paths and descriptive text) as an
 * observable model for data-binding layouts, and moves it between components as a Parcelable. It
 * carries no Room annotations, so this code maps it to no table. Setters for the values a layout
 * watches call notifyPropertyChanged with the matching generated BR id, so bound views refresh.
 * The other setters change their field without notifying anyone. writeToParcel and the Parcel
 * constructor share one fixed order of twenty-two values, and the two must stay in step.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BR;
import androidx.databinding.Bindable;

public class CacheLoadEntity extends BaseObservable implements Parcelable {

    private long id;
    private String CacheType;
    private long CachetaskId;
    private boolean isComplete = false;
    public String objectId;
    public String url;
    private int ParentID;
    public String doctorName;
    public String technicalTitle;
    public String VideoSize;
    /**
     * Defaults to -1, so an object that never had setCachestate called reports -1 here, and still
     * does after a Parcel round trip.
     */
    private int Cachestate = -1;
    private long completeTime;
    /**
     * Defaults to 0 and notifies bound views only when it is changed through setPercent.
     */
    private int percent = 0;
    private String fileSize;
    private String downloadPath;
    private boolean isChoose;
    /**
     * This field is public, so a direct write skips notifyPropertyChanged and a bound view keeps
     * showing the old value. setSetCache is the path that refreshes the layout.
     */
    public boolean isSetCache = false;
    public String CachedVideoSize;
    public String pictureUrl;
    public String title;
    private String currentProgress;
    private String courseOrderIndate;
    public CacheLoadEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCacheType() {
        return CacheType;
    }

    @Bindable
    public String getCachedVideoSize() {
        return CachedVideoSize;
    }

    @Bindable
    public int getCachestate() {
        return Cachestate;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public String getCourseOrderIndate() {
        return courseOrderIndate;
    }

    @Bindable
    public String getCurrentProgress() {
        return currentProgress;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    @Bindable
    public String getFileSize() {
        return fileSize;
    }

    public long getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getParentID() {
        return ParentID;
    }

    @Bindable
    public int getPercent() {
        return percent;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoSize() {
        return VideoSize;
    }

    /**
     * Data binding drops the is prefix of boolean getters. That is why setChoose, setComplete and
     * setSetCache notify BR.choose, BR.complete and BR.setCache.
     */
    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    @Bindable
    public boolean isComplete() {
        return isComplete;
    }

    @Bindable
    public boolean isSetCache() {
        return isSetCache;
    }

    public void setCacheType(String cacheType) {
        CacheType = cacheType;
    }

    public void setCachedVideoSize(String cachedVideoSize) {
        CachedVideoSize = cachedVideoSize;
        // The field is assigned before notifying, so listeners that read getCachedVideoSize in
        // their callback already see the new value.
        notifyPropertyChanged(BR.cachedVideoSize);
    }

    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
        // Any listener bound to cachestate is told to re-read it, even when the same number is set
        // again.
        notifyPropertyChanged(BR.cachestate);
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        notifyPropertyChanged(BR.choose);
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
        notifyPropertyChanged(BR.complete);
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setCourseOrderIndate(String courseOrderIndate) {
        this.courseOrderIndate = courseOrderIndate;
    }

    public void setCurrentProgress(String currentProgress) {
        this.currentProgress = currentProgress;
        notifyPropertyChanged(BR.currentProgress);
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(BR.fileSize);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // Each call notifies, so a progress loop that sets the same percent repeatedly still
        // triggers a rebind every time.
        notifyPropertyChanged(BR.percent);
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSetCache(boolean setCache) {
        isSetCache = setCache;
        notifyPropertyChanged(BR.setCache);
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoSize(String videoSize) {
        VideoSize = videoSize;
    }

    /**
     * This order is the read order of the Parcel constructor. url is written after ParentID even
     * though it is declared before it, and the constructor mirrors that. A new value must be added
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.CacheType);
        dest.writeLong(this.CachetaskId);
        // Each of the three booleans is written as a single byte, 1 or 0.
        dest.writeByte(this.isComplete ? (byte) 1 : (byte) 0);
        dest.writeString(this.objectId);
        dest.writeInt(this.ParentID);
        dest.writeString(this.url);
        dest.writeString(this.downloadPath);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.title);
        dest.writeString(this.doctorName);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.VideoSize);
        dest.writeString(this.CachedVideoSize);
        dest.writeInt(this.Cachestate);
        dest.writeString(this.fileSize);
        dest.writeString(this.currentProgress);
        dest.writeLong(this.completeTime);
        dest.writeInt(this.percent);
        dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSetCache ? (byte) 1 : (byte) 0);
        dest.writeString(this.courseOrderIndate);
    }

    /**
     * Fills the fields directly instead of calling the setters, so no property-change
     * notifications fire while the object is rebuilt. Any non-zero byte is restored as true.
     */
    public CacheLoadEntity(Parcel in) {
        this.id = in.readLong();
        this.CacheType = in.readString();
        this.CachetaskId = in.readLong();
        this.isComplete = in.readByte() != 0;
        this.objectId = in.readString();
        this.ParentID = in.readInt();
        this.url = in.readString();
        this.downloadPath = in.readString();
        this.pictureUrl = in.readString();
        this.title = in.readString();
        this.doctorName = in.readString();
        this.technicalTitle = in.readString();
        this.VideoSize = in.readString();
        this.CachedVideoSize = in.readString();
        this.Cachestate = in.readInt();
        this.fileSize = in.readString();
        this.currentProgress = in.readString();
        this.completeTime = in.readLong();
        this.percent = in.readInt();
        this.isChoose = in.readByte() != 0;
        this.isSetCache = in.readByte() != 0;
        this.courseOrderIndate = in.readString();
    }

    /**
     * Android resolves this static field by name when unparcelling. newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<CacheLoadEntity> CREATOR = new Parcelable.Creator<CacheLoadEntity>() {
        @Override
        public CacheLoadEntity createFromParcel(Parcel source) {
            return new CacheLoadEntity(source);
        }

        @Override
        public CacheLoadEntity[] newArray(int size) {
            return new CacheLoadEntity[size];
        }
    };
}

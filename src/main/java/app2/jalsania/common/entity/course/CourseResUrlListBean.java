/*
 * Describes one course video resource: its stored resource URL, parent and position, download task
 * state, download path and a selection flag. getResourceUrl decrypts the stored URL on every read,
 * while getResourceUrlInIt returns the stored text unchanged. Only the selection flag is bindable,
 * so setChoose is the only setter that refreshes bound views. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BR;
import androidx.databinding.Bindable;
import unnamed.AesUtils;

public class CourseResUrlListBean extends BaseObservable implements Parcelable {
    private String resourceUrl;
    private int ParentID;
    private int pos;
    /**
     * The value is -1 until setCachestate is called, and it is parceled as is.
     */
    private int Cachestate = -1;// 视频已缓存下来的状态(即视频为已下载状态,下载了多少的状态)
    private long CachetaskId; // 每个视频文件的任务id
    private boolean isChoose;
    private boolean isComplete = false;
    private String downloadPath;

    public CourseResUrlListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Stored value passes through AesUtils.decrypt on every call; the field itself keeps whatever
     * setResourceUrl received.
     */
    public String getResourceUrl() {
        return AesUtils.decrypt( resourceUrl );
    }

    /**
     * Returns the field exactly as setResourceUrl stored it, which is the same text writeToParcel
     * writes.
     */
    public String getResourceUrlInIt() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public int getCachestate() {
        return Cachestate;
    }

    public void setCachestate(int cachestate) {
        Cachestate = cachestate;
    }

    public long getCachetaskId() {
        return CachetaskId;
    }

    public void setCachetaskId(long cachetaskId) {
        CachetaskId = cachetaskId;
    }

    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        // isChoose must keep @Bindable so that the data binding BR.choose id exists; the other
        // setters send no change notice.
        notifyPropertyChanged( BR.choose );
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt( this.pos );
        // The URL is written in its stored, undecrypted form, so a rebuilt bean decrypts it
        // through getResourceUrl in the same way.
        dest.writeString( this.resourceUrl );
        dest.writeInt( this.ParentID );
        dest.writeInt( this.Cachestate );
        dest.writeLong( this.CachetaskId );
        // Each boolean takes one byte, 1 or 0, and the constructor reads any nonzero byte as true.
        dest.writeByte( this.isChoose ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.isComplete ? (byte) 1 : (byte) 0 );
        dest.writeString( this.downloadPath );
    }

    public CourseResUrlListBean(Parcel in) {
        // Reads must match writeToParcel exactly: int, String, int, int, long, byte, byte, String.
        // If one read is out of order, every later field gets the wrong data.
        this.pos = in.readInt();
        this.resourceUrl = in.readString();
        this.ParentID = in.readInt();
        this.Cachestate = in.readInt();
        this.CachetaskId = in.readLong();
        this.isChoose = in.readByte() != 0;
        this.isComplete = in.readByte() != 0;
        this.downloadPath = in.readString();
    }

    public static final Creator<CourseResUrlListBean> CREATOR = new Creator<CourseResUrlListBean>() {
        @Override
        public CourseResUrlListBean createFromParcel(Parcel source) {
            return new CourseResUrlListBean( source );
        }

        @Override
        public CourseResUrlListBean[] newArray(int size) {
            return new CourseResUrlListBean[size];
        }
    };
}

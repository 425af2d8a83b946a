/*
 * Describes one case entry with its doctor, picture, counters, title, size, add time, release time
 * and status, plus a selection flag that data-binding layouts can observe. It can be sent between
 * Android components as a Parcel. writeToParcel and the Parcel constructor write and read the
 * fields in one shared sequence, and that sequence, not the declaration order, must be kept in
 * step when fields change. CREATOR rebuilds instances from a Parcel and makes arrays for it.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BR;
import androidx.databinding.Bindable;

public class CaseEntity extends BaseObservable implements Parcelable {

    private int commentCount;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private String doctorOnlineStatus;
    private int id;
    private String pictureUrl;
    private int praiseCount;
    private int readCount = 0;
    private String title;
    /**
     * Height and width start at 1 rather than 0 when the object is built with the no-argument
     * constructor, so dividing by either before it is set cannot divide by zero. Values read from
     * a Parcel replace these defaults.
     */
    private int height = 1;
    private int width = 1;
    private String addTime;
    /**
     * Kept as a long, unlike addTime which is a String, and carried with writeLong/readLong. The
     * underscore in the field name also shapes the accessor names getRelease_time and
     * setRelease_time.
     */
    private long release_time;
    private String casesStatus;
    private boolean choose = false;

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCasesStatus() {
        return casesStatus;
    }

    public void setCasesStatus(String casesStatus) {
        this.casesStatus = casesStatus;
    }


    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorOnlineStatus() {
        return doctorOnlineStatus;
    }

    public void setDoctorOnlineStatus(String doctorOnlineStatus) {
        this.doctorOnlineStatus = doctorOnlineStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    @Bindable
    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getRelease_time() {
        return release_time;
    }

    public void setRelease_time(long release_time) {
        this.release_time = release_time;
    }


    public void setChoose(boolean choose) {
        this.choose = choose;
        // Notifies after the assignment so observers of choose read the new value; no other setter
        // here notifies.
        notifyPropertyChanged(BR.choose);
    }

    public CaseEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.commentCount);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorOnlineStatus);
        dest.writeInt(this.id);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.readCount);
        dest.writeString(this.title);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.addTime);
        dest.writeString(this.casesStatus);
        // release_time is written after casesStatus and before choose, the same position the
        // Parcel constructor reads it from. A long takes eight bytes, so a different position on
        // one side would shift every later read.
        dest.writeLong(this.release_time);
        // true is stored as byte 1 and false as 0, and reading maps any nonzero byte back to true.
        dest.writeByte(this.choose ? (byte) 1 : (byte) 0);
    }

    public CaseEntity(Parcel in) {
        this.commentCount = in.readInt();
        this.doctorHead = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.doctorOnlineStatus = in.readString();
        this.id = in.readInt();
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.readCount = in.readInt();
        this.title = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
        this.addTime = in.readString();
        this.casesStatus = in.readString();
        this.release_time = in.readLong();
        this.choose = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CaseEntity> CREATOR = new Parcelable.Creator<CaseEntity>() {
        @Override
        public CaseEntity createFromParcel(Parcel source) {
            return new CaseEntity(source);
        }

        @Override
        public CaseEntity[] newArray(int size) {
            return new CaseEntity[size];
        }
    };
}

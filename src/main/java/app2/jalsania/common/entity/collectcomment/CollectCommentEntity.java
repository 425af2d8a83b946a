/*
 * Holds one collected comment entry as a data-binding observable that can also travel in a Parcel:
 * its author, content, time, anonymity fields and praise state. Only the praise flag and the
 * praise count are bindable, so bound views refresh when those two setters run; changes to the
 * other fields reach a view only when it is bound again. writeToParcel and the Parcel constructor
 * handle all ten fields in one fixed order, and both must keep that order.
 */
package app2.jalsania.common.entity.collectcomment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

public class CollectCommentEntity extends BaseObservable implements Parcelable {
    private String addTime;
    private String anonymityFlag;
    private String anonymityName;
    private String content;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private int id;
    /**
     * Because the field is named isPraise, the bindable getter is isIsPraise; data binding drops
     * the leading "is" and exposes the property as isPraise, the same id the setter notifies
     * under.
     */
    private boolean isPraise;
    private int praiseCount;

    public CollectCommentEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public String getAnonymityFlag() {
        return this.anonymityFlag;
    }

    public String getAnonymityName() {
        return this.anonymityName;
    }

    public String getContent() {
        return this.content;
    }

    public String getDoctorHead() {
        return this.doctorHead;
    }

    public int getDoctorId() {
        return this.doctorId;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public int getId() {
        return this.id;
    }

    @Bindable
    public int getPraiseCount() {
        return this.praiseCount;
    }

    @Bindable
    public boolean isIsPraise() {
        return this.isPraise;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
        // The change is announced after the field is written, so an observer that reads isIsPraise
        // inside its callback sees the new value.
        notifyPropertyChanged(BindingVariableIds.isPraise);
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        // Without this call a bound praise counter keeps showing the old number even though the
        // field has changed.
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    /**
     * The order of these writes is the wire format. Reordering them or adding a field means
     * changing the Parcel constructor in step, or later reads shift onto the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.addTime);
        parcel.writeString(this.anonymityFlag);
        parcel.writeString(this.anonymityName);
        parcel.writeString(this.content);
        parcel.writeString(this.doctorHead);
        parcel.writeInt(this.doctorId);
        parcel.writeString(this.doctorName);
        parcel.writeInt(this.id);
        // The boolean goes out as a single byte: true as 1, false as 0.
        parcel.writeByte(this.isPraise ? (byte) 1 : 0);
        parcel.writeInt(this.praiseCount);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: five strings, then doctorId,
     * doctorName, id, the praise byte and praiseCount.
     */
    public CollectCommentEntity(Parcel parcel) {
        this.addTime = parcel.readString();
        this.anonymityFlag = parcel.readString();
        this.anonymityName = parcel.readString();
        this.content = parcel.readString();
        this.doctorHead = parcel.readString();
        this.doctorId = parcel.readInt();
        this.doctorName = parcel.readString();
        this.id = parcel.readInt();
        // Any nonzero byte reads back as true, so the 1 written for true restores true and the 0
        // restores false.
        this.isPraise = parcel.readByte() != 0;
        this.praiseCount = parcel.readInt();
    }

    /**
     * Lets Android rebuild entities from a Parcel, for example one passed as an Intent extra;
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CollectCommentEntity> CREATOR = new Parcelable.Creator<CollectCommentEntity>() {
        public CollectCommentEntity createFromParcel(Parcel parcel) {
            return new CollectCommentEntity(parcel);
        }

        public CollectCommentEntity[] newArray(int size) {
            return new CollectCommentEntity[size];
        }
    };
}

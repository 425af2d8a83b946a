/*
 * Holds one circle notice: the notice text, its add time, the circle id, and the posting doctor's
 * id, name and head. It is parcelled in a fixed seven-value order: addTime, circleId, doctorHead,
 * doctorId, doctorName, id, notice. writeToParcel and the Parcel constructor must keep that order
 * and those types in step. Only setNotice notifies data-binding observers, so bound views refresh
 * when the text is edited, not when the other fields change.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class CircleNoticeEntity extends BaseObservable implements Parcelable {

    /**
     * Kept as a String exactly as set, so this class does no date parsing or formatting.
     */
    private String addTime;
    private int circleId;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private int id;
    private String notice;

    /**
     * Leaves the ints at 0 and the Strings null until setters or a Parcel fill them.
     */
    public CircleNoticeEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @MemberAliases
    public String getNotice() {
        return notice;
    }

    /**
     * Assigns first and then calls notifyPropertyChanged, so observers that re-read getNotice see
     * the new text.
     */
    public void setNotice(String notice) {
        this.notice = notice;
        notifyPropertyChanged(BindingVariableIds.notice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format and must match CircleNoticeEntity(Parcel); notice is
     * written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.circleId);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.id);
        dest.writeString(this.notice);
    }

    /**
     * Reads the seven values back in write order. A String written as null comes back null.
     */
    public CircleNoticeEntity(Parcel in) {
        this.addTime = in.readString();
        this.circleId = in.readInt();
        this.doctorHead = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.notice = in.readString();
    }

    /**
     * Lets Parcel readers rebuild notices; newArray returns an array of nulls.
     */
    public static final Creator<CircleNoticeEntity> CREATOR = new Creator<CircleNoticeEntity>() {
        @Override
        public CircleNoticeEntity createFromParcel(Parcel source) {
            return new CircleNoticeEntity(source);
        }

        @Override
        public CircleNoticeEntity[] newArray(int size) {
            return new CircleNoticeEntity[size];
        }
    };
}

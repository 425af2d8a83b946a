/*
 * Holds one activity as the backend sends it (status, dates, host doctor and hospital, picture,
 * item list) and lets Android pass it between components as a Parcelable. writeToParcel and the
 * Parcel constructor must list the same fields in the same order with matching types, since a
 * parcel carries no field names. CREATOR is how the framework reaches that constructor.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import app2.jalsania.common.entity.user.Item;
import java.util.ArrayList;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class ActivityEntity implements Parcelable {
    private String activityStatus;
    private String doctorName;
    private String endDate;
    private String hospitalName;
    private int id;
    /**
     * Item entries, parceled with writeList, so each element must be a type Parcel can write.
     */
    private List<Item> itemDtoList;
    private String pictureUrl;
    /**
     * Release time as a long; it is written and read with the long calls, so it keeps all 64 bits.
     */
    private long release_time;
    private String startDate;
    private String subTitle;
    private String title;
    private int doctorId;
    private String doctorHead;

    /**
     * Leaves every field at its Java default: null strings and list, zero numbers.
     */
    public ActivityEntity() {
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public List<Item> getItemDtoList() {
        return itemDtoList;
    }

    public void setItemDtoList(List<Item> itemDtoList) {
        this.itemDtoList = itemDtoList;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public long getRelease_time() {
        return release_time;
    }

    public void setRelease_time(long release_time) {
        this.release_time = release_time;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    // The author's head picture, set on a row made from a local draft.
    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    /**
     * Reads back what writeToParcel wrote, field for field. A field added to one side must be
     * added at the same place on the other, or every later read is shifted.
     */
    protected ActivityEntity(Parcel in) {
        activityStatus = in.readString();
        doctorName = in.readString();
        endDate = in.readString();
        hospitalName = in.readString();
        id = in.readInt();
        // readList fills an existing list, so a fresh one is created first; element classes are
        // resolved through this class's loader.
        itemDtoList = new ArrayList<>();
        in.readList(itemDtoList, getClass().getClassLoader());
        pictureUrl = in.readString();
        release_time = in.readLong();
        startDate = in.readString();
        subTitle = in.readString();
        title = in.readString();
        doctorId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityStatus);
        dest.writeString(doctorName);
        dest.writeString(endDate);
        dest.writeString(hospitalName);
        dest.writeInt(id);
        dest.writeList(itemDtoList);
        dest.writeString(pictureUrl);
        dest.writeLong(release_time);
        dest.writeString(startDate);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeInt(doctorId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel and to make
     * typed arrays.
     */
    public static final Creator<ActivityEntity> CREATOR = new Creator<ActivityEntity>() {
        @Override
        public ActivityEntity createFromParcel(Parcel in) {
            return new ActivityEntity(in);
        }

        @Override
        public ActivityEntity[] newArray(int size) {
            return new ActivityEntity[size];
        }
    };
}

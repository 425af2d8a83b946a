/*
 * Describes one chair listing with its source, status, time, doctor, pictures, price, volume and
 * people count, and lets it be passed between Android components as a Parcel. It does not extend
 * BaseObservable, so its setters notify no bound layout. The write and read methods share one
 * field sequence that differs from the declaration order. That sequence is the contract: a field
 * added to one side must be added at the same position on the other.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChairEntity implements Parcelable {

    private String chairSource;

    private int id;
    private String title;
    private String pictureUrl;
    private String listPictureUrl;
    private int volume;
    private String doctorName;
    private int peopleCount;
    /**
     * Price is a String written with writeString, so its text, including any formatting, travels
     * unchanged.
     */
    private String price;
    private String technicalTitle;
    private int doctorId;

    private String chairStatus;
    private String chairTime;

    public String getChairSource() {
        return chairSource;
    }

    public void setChairSource(String chairSource) {
        this.chairSource = chairSource;
    }

    public String getChairStatus() {
        return chairStatus;
    }

    public void setChairStatus(String chairStatus) {
        this.chairStatus = chairStatus;
    }

    public String getChairTime() {
        return chairTime;
    }

    public void setChairTime(String chairTime) {
        this.chairTime = chairTime;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public ChairEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with chairStatus, chairSource and chairTime even though chairSource is
        // declared first. The Parcel constructor reads in this same sequence, which is what keeps
        // each value in its own field.
        dest.writeString(this.chairStatus);
        dest.writeString(this.chairSource);
        dest.writeString(this.chairTime);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.id);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.price);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        // volume and peopleCount are adjacent ints, so swapping them on only one side would raise
        // no error and would silently exchange their values.
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        dest.writeString(this.listPictureUrl);
    }

    /**
     * Reads in exactly the order writeToParcel writes. A missing or extra read would shift every
     * later value into the wrong field.
     */
    public ChairEntity(Parcel in) {
        this.chairStatus = in.readString();
        this.chairSource = in.readString();
        this.chairTime = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.pictureUrl = in.readString();
        this.price = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        this.listPictureUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild ChairEntity objects. newArray returns
     * an array of the requested size filled with null.
     */
    public static final Parcelable.Creator<ChairEntity> CREATOR = new Parcelable.Creator<ChairEntity>() {
        @Override
        public ChairEntity createFromParcel(Parcel source) {
            return new ChairEntity(source);
        }

        @Override
        public ChairEntity[] newArray(int size) {
            return new ChairEntity[size];
        }
    };
}

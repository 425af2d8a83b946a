/*
 * Parcelable summary of one video: doctor id and name, technical title, video id, title, price,
 * two picture URLs, and volume and people counters. writeToParcel flattens the ten fields and the
 * Parcel constructor, reached through CREATOR, reads them back; both follow one order that differs
 * from declaration order. The no-argument constructor leaves strings null and ints 0 for filling
 * through setters.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEntity implements Parcelable {
    /**
     * Android uses this to rebuild instances, and arrays of them, when unparceling; it delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<VideoEntity> CREATOR = new Parcelable.Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel parcel) {
            return new VideoEntity(parcel);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };
    private int doctorId;
    private String doctorName;
    private int id;
    private String listPictureUrl;
    private int peopleCount;
    private String pictureUrl;
    /**
     * Kept as text; this class neither parses nor formats it.
     */
    private String price;
    private String technicalTitle;
    private String title;
    private int volume;

    /**
     * 0 means there are no file descriptors in the flattened data.
     */
    public int describeContents() {
        return 0;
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

    public String getListPictureUrl() {
        return this.listPictureUrl;
    }

    public int getPeopleCount() {
        return this.peopleCount;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getPrice() {
        return this.price;
    }

    public String getTechnicalTitle() {
        return this.technicalTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public int getVolume() {
        return this.volume;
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

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Wire order: doctorId, doctorName, id, pictureUrl, price, technicalTitle, title, volume,
     * peopleCount, listPictureUrl. peopleCount and listPictureUrl come last even though they are
     * declared earlier, so a new field added here must go in at the same position in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.doctorId);
        parcel.writeString(this.doctorName);
        parcel.writeInt(this.id);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.price);
        parcel.writeString(this.technicalTitle);
        parcel.writeString(this.title);
        parcel.writeInt(this.volume);
        parcel.writeInt(this.peopleCount);
        parcel.writeString(this.listPictureUrl);
    }

    public VideoEntity() {
    }

    /**
     * Reads exactly the writeToParcel order. A mismatch, such as swapping the price and
     * technicalTitle reads, would put the price string into technicalTitle and the technical title
     * into price.
     */
    public VideoEntity(Parcel parcel) {
        this.doctorId = parcel.readInt();
        this.doctorName = parcel.readString();
        this.id = parcel.readInt();
        this.pictureUrl = parcel.readString();
        this.price = parcel.readString();
        this.technicalTitle = parcel.readString();
        this.title = parcel.readString();
        this.volume = parcel.readInt();
        this.peopleCount = parcel.readInt();
        this.listPictureUrl = parcel.readString();
    }
}

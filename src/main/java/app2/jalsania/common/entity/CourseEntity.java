/*
 * Holds one course's listing data, ten strings and six ints, and makes it Parcelable.
 * writeToParcel writes the sixteen fields in declaration order. The Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so both must change together. The getters
 * and setters below are sorted differently from the parcel order and play no part in it.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseEntity  implements Parcelable {

    private String courseStatus;
    private int id;
    private String pictureUrl;
    /**
     * price is a string, so arithmetic on it needs parsing; it is parceled unchanged with
     * writeString.
     */
    private String price;
    private String publisher;
    private int publisherId;
    private String publisherName;
    private String technicalTitle;
    private String title;
    /**
     * Count fields are 0 when unset and are parceled as plain ints.
     */
    private int volume;
    private int peopleCount;
    private int courseCount;
    private String courseResourceStatus;
    private String liveTime;
    private int updateCount;
    private String listPictureUrl;

    public static final Creator<CourseEntity> CREATOR = new Creator<CourseEntity>() {
        /**
         * 从序列化后的对象中创建原始对象
         */
        @Override
        public CourseEntity createFromParcel(Parcel source) {
            return new CourseEntity(source);
        }

        /**
         * 创建指定长度的原始对象数组
         */
        @Override
        public CourseEntity[] newArray(int size) {
            return new CourseEntity[size];
        }
    };

    /**
     * Leaves the strings null and the ints 0; a parcel round trip of such an instance gives back
     * the same nulls and zeros.
     */
    public CourseEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out in declaration order. A new field must be added here and at the
        // matching spot in the Parcel constructor. For example, a new int appended after
        // listPictureUrl must be read after the readString for listPictureUrl.
        dest.writeString(this.courseStatus);
        dest.writeInt(this.id);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.price);
        dest.writeString(this.publisher);
        dest.writeInt(this.publisherId);
        dest.writeString(this.publisherName);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeInt(this.volume);
        dest.writeInt(this.peopleCount);
        dest.writeInt(this.courseCount);
        dest.writeString(this.courseResourceStatus);
        dest.writeString(this.liveTime);
        dest.writeInt(this.updateCount);
        dest.writeString(this.listPictureUrl);
    }

    /**
     * Reads must mirror writeToParcel exactly. Reading an int where a string was written, for
     * example by swapping the id and pictureUrl reads, shifts and corrupts every later field.
     */
    public CourseEntity(Parcel in) {
        this.courseStatus = in.readString();
        this.id = in.readInt();
        this.pictureUrl = in.readString();
        this.price = in.readString();
        this.publisher = in.readString();
        this.publisherId = in.readInt();
        this.publisherName = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.volume = in.readInt();
        this.peopleCount = in.readInt();
        this.courseCount = in.readInt();
        this.courseResourceStatus = in.readString();
        this.liveTime = in.readString();
        this.updateCount = in.readInt();
        this.listPictureUrl = in.readString();
    }

    /**
     * The accessors from here on are in alphabetical order, unlike the fields and parcel calls
     * above, so they are no guide to the parcel layout.
     */
    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}

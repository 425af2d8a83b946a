/*
 * Bundles nine strings, one int and a CourseV3DetailsEntity into one object that Android can pass
 * between components as a Parcelable. Callers fill it through the no-argument constructor and
 * setters. writeToParcel flattens the fields in a fixed sequence, and CREATOR rebuilds an instance
 * through the Parcel constructor, which must read them back in exactly that sequence.
 */
package xm.dialog.poster;

import unnamed.Navigator;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;


public class SharePosterEntity implements Parcelable {
    /**
     * Android looks up this static CREATOR field to unmarshal the class; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<SharePosterEntity> CREATOR = new Creator<SharePosterEntity>() {
        @Override
        public SharePosterEntity createFromParcel(Parcel in) {
            return new SharePosterEntity(in);
        }

        @Override
        public SharePosterEntity[] newArray(int size) {
            return new SharePosterEntity[size];
        }
    };
    private String head;
    private String picture;
    private String name;
    private String title;
    private String content;
    private String price;
    private String people;
    private int peopleCount;
    private CourseV3DetailsEntity courseV3DetailsEntity;
    private String publisherName;
    private String hospitalName;

    /**
     * Reads fields in the same order writeToParcel writes them; Parcel has no field names, so
     * adding, removing or reordering a field on one side without the other shifts every later read
     * onto the wrong value.
     */
    public SharePosterEntity(Parcel in) {
        head = in.readString();
        picture = in.readString();
        name = in.readString();
        title = in.readString();
        content = in.readString();
        price = in.readString();
        people = in.readString();
        peopleCount = in.readInt();
        // Passing the class loader of CourseV3DetailsEntity lets the nested object be resolved
        // when the default loader cannot find it; a null written by writeToParcel comes back as
        // null.
        courseV3DetailsEntity = in.readParcelable(CourseV3DetailsEntity.class.getClassLoader());
        publisherName = in.readString();
        hospitalName = in.readString();
    }

    /**
     * Leaves every string and the course entity null and peopleCount 0 until the setters run.
     */
    public SharePosterEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getContent() {
        return content;
    }

    public CourseV3DetailsEntity getCourseV3DetailsEntity() {
        return courseV3DetailsEntity;
    }

    public String getHead() {
        return head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getName() {
        return name;
    }

    public String getPeople() {
        return people;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        // Stores the value returned by getHyperSummary rather than the raw argument, so getContent
        // may not return what was passed in.
        this.content = Navigator.getIntance().getHyperSummary(content);
    }

    public void setCourseV3DetailsEntity(CourseV3DetailsEntity courseV3DetailsEntity) {
        this.courseV3DetailsEntity = courseV3DetailsEntity;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Write order must mirror the Parcel constructor: seven strings, the int, the parcelable, then
     * the last two strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head);
        dest.writeString(picture);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(price);
        dest.writeString(people);
        dest.writeInt(peopleCount);
        // Forwards the caller's flags so the nested entity is written under the same write mode.
        dest.writeParcelable(courseV3DetailsEntity, flags);
        dest.writeString(publisherName);
        dest.writeString(hospitalName);
    }
}

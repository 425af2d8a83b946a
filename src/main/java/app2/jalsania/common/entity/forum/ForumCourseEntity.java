/*
 * Carries one course listing between Android components as a Parcelable: status and tag strings,
 * doctor, hospital, forum and publisher details, prices, volume, people count and a live flag.
 * writeToParcel and the Parcel constructor exchange twenty-three fields in one fixed order. The
 * CREATOR hands each incoming Parcel to that constructor. Getters and setters do no checks, so any
 * value, null included, is stored exactly as given.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumCourseEntity implements Parcelable {

    private String courseResourceStatus;
    private String courseStatus;
    private String courseTagType;
    private String doctorGrade;
    /**
     * The ids and counts (forumId, hospitalId, id, publisherId, volume, peopleCount) are primitive
     * ints. An unset one is written and read as 0, and cannot be told apart from a real 0.
     */
    private int forumId;
    private String forumName;
    private String head;
    private int hospitalId;
    private String hospitalName;
    private int id;
    private String listPictureUrl;
    private String liveTime;
    /**
     * Prices, including approvePrice and unApprovePrice below, are kept as text; nothing in this
     * class parses or rounds them.
     */
    private String price;
    private String publisher;
    private int publisherId;
    private String publisherName;
    private String technicalTitle;
    private String title;
    private int volume;
    private int peopleCount;
    /**
     * A boxed Boolean that defaults to false. Unlike the primitives it can also hold null, which
     * setLiveflag accepts and the Parcel round trip keeps.
     */
    private Boolean liveflag = false;
    private String approvePrice;
    private String unApprovePrice;

    public ForumCourseEntity() {
    }

    /**
     * Reads the Parcel in exactly the order writeToParcel writes it. Strings and ints carry no
     * field tags, so adding or moving a field on only one side misaligns every field after it. For
     * example, an extra string written before forumId would make forumId pick up part of that
     * string's data.
     */
    public ForumCourseEntity(Parcel in) {
        courseResourceStatus = in.readString();
        courseStatus = in.readString();
        courseTagType = in.readString();
        doctorGrade = in.readString();
        forumId = in.readInt();
        forumName = in.readString();
        head = in.readString();
        hospitalId = in.readInt();
        hospitalName = in.readString();
        id = in.readInt();
        listPictureUrl = in.readString();
        liveTime = in.readString();
        price = in.readString();
        publisher = in.readString();
        publisherId = in.readInt();
        publisherName = in.readString();
        technicalTitle = in.readString();
        title = in.readString();
        volume = in.readInt();
        peopleCount = in.readInt();
        // readValue reads the type tag that writeValue wrote, so a null live flag comes back as
        // null rather than false.
        liveflag = (Boolean)  in.readValue(Boolean.class.getClassLoader());
        approvePrice = in.readString();
        unApprovePrice = in.readString();
    }

    /**
     * Factory the platform uses to rebuild instances; newArray only allocates a null-filled array
     * of the requested size.
     */
    public static final Creator<ForumCourseEntity> CREATOR = new Creator<ForumCourseEntity>() {
        @Override
        public ForumCourseEntity createFromParcel(Parcel in) {
            return new ForumCourseEntity(in);
        }

        @Override
        public ForumCourseEntity[] newArray(int size) {
            return new ForumCourseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public String getCourseResourceStatus() {
        return courseResourceStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getCourseTagType() {
        return courseTagType;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public int getForumId() {
        return forumId;
    }

    public String getForumName() {
        return forumName;
    }

    public String getHead() {
        return head;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getLiveTime() {
        return liveTime;
    }

    /**
     * Can return null if null was set or parcelled; callers that unbox it directly would throw
     * NullPointerException.
     */
    public Boolean getLiveflag() {
        return liveflag;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPrice() {
        return price;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public int getVolume() {
        return volume;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public void setCourseResourceStatus(String courseResourceStatus) {
        this.courseResourceStatus = courseResourceStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setCourseTagType(String courseTagType) {
        this.courseTagType = courseTagType;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveflag(Boolean liveflag) {
        this.liveflag = liveflag;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * This write order is the format and must stay identical to the Parcel constructor's reads;
     * flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseResourceStatus);
        dest.writeString(courseStatus);
        dest.writeString(courseTagType);
        dest.writeString(doctorGrade);
        dest.writeInt(forumId);
        dest.writeString(forumName);
        dest.writeString(head);
        dest.writeInt(hospitalId);
        dest.writeString(hospitalName);
        dest.writeInt(id);
        dest.writeString(listPictureUrl);
        dest.writeString(liveTime);
        dest.writeString(price);
        dest.writeString(publisher);
        dest.writeInt(publisherId);
        dest.writeString(publisherName);
        dest.writeString(technicalTitle);
        dest.writeString(title);
        dest.writeInt(volume);
        dest.writeInt(peopleCount);
        // Written with writeValue instead of as a byte so that the flag's null state survives; it
        // must stay paired with readValue in the constructor.
        dest.writeValue(liveflag);
        dest.writeString(approvePrice);
        dest.writeString(unApprovePrice);
    }
}

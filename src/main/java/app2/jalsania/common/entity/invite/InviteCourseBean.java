/*
 * A plain mutable data object for one item with a publisher, a status, a price and several counts.
 * Every member is a getter that returns its field or a setter that stores its argument as given.
 * No method validates input, derives one field from another, or requires a call order. Unset int
 * fields read as 0 and unset String fields read as null. The class is not Parcelable.
 */
package app2.jalsania.common.entity.invite;

public class InviteCourseBean {
    private String addTime;
    /**
     * courseCount and updateCount are independent ints. Nothing keeps one within the other, and
     * each setter accepts any int, including negative values.
     */
    private int courseCount;
    /**
     * The status is free text. Nothing here checks it against a set of allowed values.
     */
    private String courseStatus;
    private int id;
    private String listPictureUrl;
    private int peopleCount;
    private String pictureUrl;
    /**
     * The price is held as a String, so any numeric use requires parsing by the caller.
     */
    private String price;
    /**
     * publisher, publisherId and publisherName are stored separately and never kept in step.
     * Setting one leaves the others as they were.
     */
    private String publisher;
    private int publisherId;
    private String publisherName;
    private String technicalTitle;
    private String title;
    private int updateCount;
    private int volume;

    public String getAddTime() {
        return addTime;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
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

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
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

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}

/*
 * Holds the data of an order confirmation, such as prices, balance, counts, titles and times, as a
 * Gson-mapped model with getters and setters and no Parcelable support. Gson fills the fields
 * directly by reflection. Three fields accept an alternate JSON key, so the same class can read
 * payloads that name them differently. Most money values are kept as strings, so any arithmetic on
 * them needs parsing first.
 */
package app2.jalsania.common.entity.course;

import com.google.gson.annotations.SerializedName;

/**
 * @description 确认订单页面
 */
public class CourseOrderConfirmEntity {

    /**
     * Stored as text as received; the class does not parse or validate amounts.
     */
    private String approvePrice;
    private String balance;
    private String courseHbRate;
    /**
     * Gson reads either courseOrderId or albumOrderId into this field; only courseOrderId is used
     * when writing JSON.
     */
    @SerializedName(value = "courseOrderId", alternate = {"albumOrderId"})
    private int courseOrderId;
    /**
     * The only double here; it can be set from an int or from a double through the two setHbMoney
     * overloads.
     */
    private double hbMoney;
    /**
     * id and courseOrderId are separate fields, and the albumOrderId alternate feeds courseOrderId
     * only.
     */
    private int id;
    private int publisherId;
    private int volume;
    /**
     * Reads pictureUrl or listPictureUrl, and writes pictureUrl.
     */
    @SerializedName(value = "pictureUrl", alternate = {"listPictureUrl"})
    private String pictureUrl;
    private String price;
    private String publisher;
    private String publisherName;
    private String studyPeas;
    private String technicalTitle;
    /**
     * Reads title or name, and writes title; no other field here is called name, so the alternate
     * does not collide.
     */
    @SerializedName(value = "title", alternate = {"name"})
    private String title;
    private String anonymityFlag;
    private String courseOrderIndate;
    private String discountsPrice;
    private String endTime;
    private String hbCost;
    /**
     * Unlike hbCost, the count is an int, so a missing JSON value leaves it at 0 rather than null.
     */
    private int hbCount;
    private String startTime;
    private String unApprovePrice;


    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getApprovePrice() {
        return approvePrice;
    }

    public void setApprovePrice(String approvePrice) {
        this.approvePrice = approvePrice;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCourseHbRate() {
        return courseHbRate;
    }

    public void setCourseHbRate(String courseHbRate) {
        this.courseHbRate = courseHbRate;
    }

    public int getCourseOrderId() {
        return courseOrderId;
    }

    public void setCourseOrderId(int courseOrderId) {
        this.courseOrderId = courseOrderId;
    }

    public String getCourseOrderIndate() {
        return courseOrderIndate;
    }

    public void setCourseOrderIndate(String courseOrderIndate) {
        this.courseOrderIndate = courseOrderIndate;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHbCost() {
        return hbCost;
    }

    public void setHbCost(String hbCost) {
        this.hbCost = hbCost;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public double getHbMoney() {
        return hbMoney;
    }

    /**
     * The int overload widens its argument to double, so setHbMoney(5) stores 5.0. An int argument
     * picks this overload, and a double argument picks the next one.
     */
    public void setHbMoney(int hbMoney) {
        this.hbMoney = hbMoney;
    }

    /**
     * Stores the value as is; Gson does not call either setter when parsing.
     */
    public void setHbMoney(double hbMoney) {
        this.hbMoney = hbMoney;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStudyPeas() {
        return studyPeas;
    }

    public void setStudyPeas(String studyPeas) {
        this.studyPeas = studyPeas;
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

    public String getUnApprovePrice() {
        return unApprovePrice;
    }

    public void setUnApprovePrice(String unApprovePrice) {
        this.unApprovePrice = unApprovePrice;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

}

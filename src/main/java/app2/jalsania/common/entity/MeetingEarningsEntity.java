/*
 * Holds one earnings record for a meeting purchase as plain mutable fields, each with a getter and
 * setter. The class does no parsing, validation or copying. Income, payment and price amounts, the
 * order time and the settlement and anonymity markers are all kept as text, so callers read and
 * compare them as strings. The three int ids stay 0 until they are set.
 */
package app2.jalsania.common.entity;

public class MeetingEarningsEntity {

    /**
     * The amount fields here and on the next lines are Strings, so this class does no rounding or
     * numeric checking; a value such as "12.50" comes back exactly as it was stored.
     */
    private String organizationIncome;
    private String publisherIncome;
    private String buyerName;
    /**
     * This is a String, not a boolean, so any test on it is a text comparison made by the caller;
     * it is null until set.
     */
    private String isSettlement;
    private String payMoney;
    private String price;
    private String orderTime;
    /**
     * This is kept as text beside anonymityName, but the class does not link the two: setting one
     * leaves the other unchanged.
     */
    private String anonymityFlag;
    private String anonymityName;
    /**
     * The int ids default to 0 when they are never set, and a caller cannot tell that apart from a
     * real id of 0.
     */
    private int id;
    private int meetingId;
    /**
     * Two separate picture URLs are held here, and neither is derived from the other.
     */
    private String listPictureUrl;
    private String pictureUrl;
    private int publisherId;
    private String publisherName;
    private String title;
    private String technicalTitle;


    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(String isSettlement) {
        this.isSettlement = isSettlement;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrganizationIncome() {
        return organizationIncome;
    }

    public void setOrganizationIncome(String organizationIncome) {
        this.organizationIncome = organizationIncome;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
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

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherIncome() {
        return publisherIncome;
    }

    public void setPublisherIncome(String publisherIncome) {
        this.publisherIncome = publisherIncome;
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
}

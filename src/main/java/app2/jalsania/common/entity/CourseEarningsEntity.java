/*
 * Holds eighteen values about one order tied to a course or an album: ids, titles, picture URLs,
 * buyer and anonymity details, prices, income and settlement data. It has only getters and setters
 * and is not Parcelable. Values pass through unchanged, and unset fields stay null for strings or
 * 0 for the four int ids.
 */
package app2.jalsania.common.entity;

public class CourseEarningsEntity {
    /**
     * Album fields and course fields sit side by side, and nothing here says which set is filled
     * for a given record. Callers should allow for 0 ids and null strings on either side.
     */
    private int albumId;
    private String albumName;
    private int albumOrderId;
    private String albumPictureUrl;
    /**
     * Money values such as albumPrice, courseDiscountPrice, payMoney and publisherIncome are
     * strings, so sums or comparisons need parsing first, for example with BigDecimal to keep
     * decimal amounts exact.
     */
    private String albumPrice;
    /**
     * anonymityFlag is text, not a boolean; choosing between buyerName and anonymityName is left
     * to callers.
     */
    private String anonymityFlag;
    private String anonymityName;
    private String buyerName;
    private String courseDiscountPrice;
    private int courseId;
    private String courseTitle;
    private int id;
    /**
     * isSettlement is also a string, and orderTime and settlementTime are kept as strings with no
     * format enforced here.
     */
    private String isSettlement;
    private String orderTime;
    private String payMoney;
    private String pictureUrl;
    private String publisherIncome;
    private String settlementTime;

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumOrderId() {
        return albumOrderId;
    }

    public void setAlbumOrderId(int albumOrderId) {
        this.albumOrderId = albumOrderId;
    }

    public String getAlbumPictureUrl() {
        return albumPictureUrl;
    }

    public void setAlbumPictureUrl(String albumPictureUrl) {
        this.albumPictureUrl = albumPictureUrl;
    }

    public String getAlbumPrice() {
        return albumPrice;
    }

    public void setAlbumPrice(String albumPrice) {
        this.albumPrice = albumPrice;
    }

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

    public String getCourseDiscountPrice() {
        return courseDiscountPrice;
    }

    public void setCourseDiscountPrice(String courseDiscountPrice) {
        this.courseDiscountPrice = courseDiscountPrice;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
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

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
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

    public String getPublisherIncome() {
        return publisherIncome;
    }

    public void setPublisherIncome(String publisherIncome) {
        this.publisherIncome = publisherIncome;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }
}

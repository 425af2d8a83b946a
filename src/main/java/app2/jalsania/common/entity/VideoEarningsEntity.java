/*
 * Plain record for one earnings line: buyer name with an anonymity flag and name, order time, paid
 * amount, doctor income, a settlement marker, the video's title and picture, and an id. Nothing is
 * parsed; every value, amounts included, is kept as the String it was given.
 */
package app2.jalsania.common.entity;

public class VideoEarningsEntity {
    private String anonymityFlag;
    private String anonymityName;
    private String buyerName;
    private String doctorIncome;
    private int id;
    /**
     * A String marker, not a boolean; this class does not define which values mean settled.
     */
    private String isSettlement;
    private String orderTime;
    /**
     * Unlike the Double payMoney in VideoBuyerEntity, amounts here are Strings: unboxing a null
     * cannot throw, but any arithmetic needs parsing first.
     */
    private String payMoney;
    private String pictureUrl;
    private String videoTitle;

    public String getAnonymityFlag() {
        return this.anonymityFlag;
    }

    public String getAnonymityName() {
        return this.anonymityName;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getDoctorIncome() {
        return this.doctorIncome;
    }

    public int getId() {
        return this.id;
    }

    public String getIsSettlement() {
        return this.isSettlement;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getPayMoney() {
        return this.payMoney;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setDoctorIncome(String doctorIncome) {
        this.doctorIncome = doctorIncome;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSettlement(String isSettlement) {
        this.isSettlement = isSettlement;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}

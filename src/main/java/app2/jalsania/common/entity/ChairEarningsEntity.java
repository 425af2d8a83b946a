/*
 * Plain holder for one earnings record: an id and title, anonymity flag and name, buyer name, paid
 * amount, doctor income, settlement marker, order time and picture URL. Each field has a getter
 * and setter and there is no other logic.
 */
package app2.jalsania.common.entity;

public class ChairEarningsEntity {

    private int id;
    private String title;
    private String anonymityFlag;
    private String anonymityName;
    private String buyerName;
    /**
     * Money amounts here are Strings, not numbers, and nothing in the class parses them. A caller
     * that needs to add them must convert first, for example with new BigDecimal("12.50").
     */
    private String payMoney;
    private String doctorIncome;
    /**
     * isSettlement and anonymityFlag are Strings rather than booleans, so callers compare their
     * text. They stay null until set.
     */
    private String isSettlement;
    private String orderTime;
    private String pictureUrl;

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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getDoctorIncome() {
        return doctorIncome;
    }

    public void setDoctorIncome(String doctorIncome) {
        this.doctorIncome = doctorIncome;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}

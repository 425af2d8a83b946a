/*
 * Mutable record for one purchase line: buyer id, name, head and hospital, an anonymity flag and
 * name, device type, payment method, amount and time, plus the id and hbCount ints. It has no
 * behaviour; values come in through setters and go out through getters unchanged.
 */
package app2.jalsania.common.entity;

public class VideoBuyerEntity {
    /**
     * Flag and name are independent fields; nothing here links them, so the caller decides which
     * name to show.
     */
    private String anonymityFlag;
    private String anonymityName;
    private String buyerHead;
    private String buyerHospital;
    private int buyerId;
    private String buyerName;
    private String deviceType;
    private int hbCount;
    private int id;
    private String payMethod;
    /**
     * Boxed Double, so it starts as null and stays null until setPayMoney is called; unboxing
     * getPayMoney() into a double while it is null throws NullPointerException.
     */
    private Double payMoney;
    /**
     * Kept as a String, not parsed, so ordering or formatting by time is left to the caller.
     */
    private String payTime;

    public String getAnonymityFlag() {
        return this.anonymityFlag;
    }

    public String getAnonymityName() {
        return this.anonymityName;
    }

    public String getBuyerHead() {
        return this.buyerHead;
    }

    public String getBuyerHospital() {
        return this.buyerHospital;
    }

    public int getBuyerId() {
        return this.buyerId;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public int getHbCount() {
        return this.hbCount;
    }

    public int getId() {
        return this.id;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public Double getPayMoney() {
        return this.payMoney;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityName(String anonymityName) {
        this.anonymityName = anonymityName;
    }

    public void setBuyerHead(String buyerHead) {
        this.buyerHead = buyerHead;
    }

    public void setBuyerHospital(String buyerHospital) {
        this.buyerHospital = buyerHospital;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}

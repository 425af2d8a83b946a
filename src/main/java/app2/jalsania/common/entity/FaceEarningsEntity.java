/*
 * Plain record of one face-order earnings line. It holds the doctor's income, a duration, an id, a
 * settlement marker, the order time, the amount paid and the user's avatar and nickname. Values
 * are exposed through getters and setters with no logic.
 */
package app2.jalsania.common.entity;

public class FaceEarningsEntity {
    /**
     * Boxed, so it is null when absent; payMoney, by contrast, is kept as a String and is not
     * parsed here.
     */
    private Double doctorIncome;
    private int faceDuration;
    private int id;
    /**
     * A String rather than a boolean, so callers compare its text instead of testing it as a flag.
     */
    private String isSettlement;
    private String orderTime;
    private String payMoney;
    private String userHead;
    private String userNickname;

    public Double getDoctorIncome() {
        return doctorIncome;
    }

    public int getFaceDuration() {
        return faceDuration;
    }

    public int getId() {
        return id;
    }

    public String getIsSettlement() {
        return isSettlement;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setDoctorIncome(Double doctorIncome) {
        this.doctorIncome = doctorIncome;
    }

    public void setFaceDuration(int faceDuration) {
        this.faceDuration = faceDuration;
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

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}

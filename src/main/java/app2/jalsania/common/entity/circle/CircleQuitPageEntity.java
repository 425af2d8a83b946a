/*
 * Plain holder for a circle order id and four text values: paid amount, pay time, quit amount and
 * a refund rate. It has no Parcel support and no change notification.
 */
package app2.jalsania.common.entity.circle;

public class CircleQuitPageEntity {

    private int circleOrderId;
    /**
     * The amounts and the rate stay Strings, so any formatting or arithmetic happens wherever they
     * are read.
     */
    private String payMoney;
    private String payTime;
    private String quitMoney;
    private String tenRefundRate;

    public int getCircleOrderId() {
        return circleOrderId;
    }

    public void setCircleOrderId(int circleOrderId) {
        this.circleOrderId = circleOrderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getQuitMoney() {
        return quitMoney;
    }

    public void setQuitMoney(String quitMoney) {
        this.quitMoney = quitMoney;
    }

    public String getTenRefundRate() {
        return tenRefundRate;
    }

    public void setTenRefundRate(String tenRefundRate) {
        this.tenRefundRate = tenRefundRate;
    }
}

/*
 * Plain holder for one circle order as an earnings record: buyer identity and contact, the circle
 * and its price, the circler, payment details and charges, the circler's income and settlement
 * state, order status and times, and refund details. It has only a getter and setter per field and
 * no logic, so nothing is checked, linked or computed here. For example, circlerIncome is not
 * derived from payMoney and the charges, and every setter accepts any value.
 */
package app2.jalsania.common.entity;

public class CircleOrderEarningsEntity {

    /**
     * The int ids id, buyerId, circleId and circlerId default to 0 until set, so these getters
     * alone cannot tell 0 apart from an unset id.
     */
    private int id;
    private String buyerHead;
    private int buyerId;
    private String buyerName;
    private String buyerHospital;
    private String buyerTelephone;
    private int circleId;
    private String circleName;
    /**
     * circlePrice, payMoney, payChannelCharge, platformCharge, circlerIncome and refundMoney are
     * all Strings and none is parsed here. A caller that compares or sums them must convert them,
     * for example with new BigDecimal("99.00"), and must handle null or non-numeric text itself.
     */
    private String circlePrice;
    private int circlerId;
    private String circlerName;
    /**
     * payTime and the other time fields (orderTime, cancelTime, applyRefundTime, refundTime,
     * settlementTime) are unparsed Strings, so their format is whatever was set. Sorting them as
     * text matches time order only if that format sorts that way.
     */
    private String payTime;
    private String payMoney;
    private String payMethod;
    private String payNumber;
    private String payChannelCharge;
    private String platformCharge;
    private String circlerIncome;
    /**
     * isSettlement is a String, not a boolean, so callers must compare its text. It stays null
     * until a value is set.
     */
    private String isSettlement;
    /**
     * circleOrderStatus is free text with no allowed values enforced here, so callers that switch
     * on it must handle unexpected or null values.
     */
    private String circleOrderStatus;
    private String orderNumber;
    private String orderTime;
    private String cancelTime;
    /**
     * The refund fields stay null unless set. Nothing here requires them to be filled together or
     * ties refundMoney to payMoney.
     */
    private String refundMoney;
    private String refundReason;
    private String applyRefundTime;
    private String refundTime;
    /**
     * refundNumber and channelRefundNumber, like orderNumber and payNumber, are kept as Strings,
     * so leading zeros or letters survive unchanged.
     */
    private String refundNumber;
    private String channelRefundNumber;
    private String settlementTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuyerHead() {
        return buyerHead;
    }

    public void setBuyerHead(String buyerHead) {
        this.buyerHead = buyerHead;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerHospital() {
        return buyerHospital;
    }

    public void setBuyerHospital(String buyerHospital) {
        this.buyerHospital = buyerHospital;
    }

    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCirclePrice() {
        return circlePrice;
    }

    public void setCirclePrice(String circlePrice) {
        this.circlePrice = circlePrice;
    }

    public int getCirclerId() {
        return circlerId;
    }

    public void setCirclerId(int circlerId) {
        this.circlerId = circlerId;
    }

    public String getCirclerName() {
        return circlerName;
    }

    public void setCirclerName(String circlerName) {
        this.circlerName = circlerName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getPayChannelCharge() {
        return payChannelCharge;
    }

    public void setPayChannelCharge(String payChannelCharge) {
        this.payChannelCharge = payChannelCharge;
    }

    public String getPlatformCharge() {
        return platformCharge;
    }

    public void setPlatformCharge(String platformCharge) {
        this.platformCharge = platformCharge;
    }

    public String getCirclerIncome() {
        return circlerIncome;
    }

    public void setCirclerIncome(String circlerIncome) {
        this.circlerIncome = circlerIncome;
    }

    public String getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(String isSettlement) {
        this.isSettlement = isSettlement;
    }

    public String getCircleOrderStatus() {
        return circleOrderStatus;
    }

    public void setCircleOrderStatus(String circleOrderStatus) {
        this.circleOrderStatus = circleOrderStatus;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public String getChannelRefundNumber() {
        return channelRefundNumber;
    }

    public void setChannelRefundNumber(String channelRefundNumber) {
        this.channelRefundNumber = channelRefundNumber;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }
}

/*
 * Carries one order-earnings record tied to a question: order id, question, buyer details, amounts
 * and settlement state, all through plain getters and setters. Unlike the other entities it does
 * not implement Parcelable, so it cannot be written into a Parcel as it stands.
 */
package app2.jalsania.common.entity.question;

public class QuestionOrderEarningsEntity {
    /**
     * 频道订单id
     */
    private String id;
    /**
     * 问题id
     */
    private int questionId;
    /**
     * 提问类型
     */
    private String questionOrderType;
    /**
     * 提问标题
     */
    private String questionTitle;
    /**
     * 买方id
     */
    private int buyerId;
    /**
     * 买方医院
     */
    private String buyerHospital;
    /**
     * 买方头像
     */
    private String buyerHead;
    /**
     * 买方姓名
     */
    private String buyerName;
    /**
     * 买方电话
     */
    private String buyerTelephone;
    /**
     * 下单时间
     */
    private String orderTime;
    /**
     * 支付金额
     */
    private String payMoney;
    /**
     * 收益
     */
    private String income;
    /**
     * 是否结算
     */
    private String isSettlement;
    /**
     * 结算日期
     */
    private String settlementTime;

    /**
     * The order id is a String while questionId and buyerId are ints, so ids of this record are
     * compared with equals but those two with ==.
     */
    public String getId() {
        return id;
    }

    public String getBuyerHead() {
        return buyerHead;
    }

    public String getBuyerHospital() {
        return buyerHospital;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    /**
     * payMoney and income are kept as the strings supplied. No parsing, rounding or currency
     * handling happens in this class, so any arithmetic must convert them first.
     */
    public String getIncome() {
        return income;
    }

    /**
     * isSettlement is a string rather than a boolean, and the class puts no limit on its values.
     */
    public String getIsSettlement() {
        return isSettlement;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    /**
     * No constructor or setter supplies defaults, so unset int ids stay 0 and unset strings stay
     * null.
     */
    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionOrderType() {
        return questionOrderType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getSettlementTime() {
        return settlementTime;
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

    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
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

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionOrderType(String questionOrderType) {
        this.questionOrderType = questionOrderType;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }
}

/*
 * Holds one live-session income entry as a plain data object with the same ten fields and
 * accessors as IncomeDetailsEntity, though the two classes are not linked in code. Nothing is
 * validated or converted: amounts and flags are strings, so parsing and flag tests happen in the
 * calling code.
 */
package app2.jalsania.common.entity;

/**
 * 直播收益
 */
public class LiveEarningsEntity {
   private int id;//收益id
   private String orderTime;//订单日期
   /**
    * Stored as text, so summing or comparing amounts needs parsing, and a null or malformed value
    * passes through unchanged.
    */
   private String payMoney;//订单金额
   private String title;//直播标题
   private String anonymityFlag;//'匿名标记 0-不匿名 1-匿名',
   /**
    * Set independently of payMoney; nothing here computes it from the order amount.
    */
   private String doctorIncome;//医生的收入
   private String buyerName;//购买人姓名
   private String anonymityName;//'匿名名',
   /**
    * The setter stores any string it is given, so a check for settled entries must compare text,
    * not a number or boolean.
    */
   private String isSettlement;//'结算标记 0-未结算 1-已结算',
   private String pictureUrl;//'图片路径',

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityName() {
        return anonymityName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getDoctorIncome() {
        return doctorIncome;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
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

    public void setTitle(String title) {
        this.title = title;
    }
}

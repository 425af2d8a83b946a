/*
 * Carries a wallet payment answer: balance and amounts as text, a count, ids, and the fields of a
 * prepared WeChat Pay request, all read through getters.
 */
package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class WalletWechatEntity {
    private String appId;
    /**
     * Money values are strings, so they keep the backend's formatting and need parsing before
     * arithmetic.
     */
    private String balance;
    private int hbCount;
    private int id;
    private String orderMoney;
    private String payMoney;
    private int organizationId;
    // The prepared WeChat Pay request (WechatPayHelper.PayReq sends it).
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String packageValue;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getBalance() {
        return balance;
    }

    public int getHbCount() {
        return hbCount;
    }

    public int getId() {
        return id;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    /**
     * organizationId is the only field with a setter; every other field has only a getter.
     */
    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}

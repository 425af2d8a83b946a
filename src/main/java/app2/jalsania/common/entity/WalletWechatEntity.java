package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class WalletWechatEntity {
    private String appId;
    private String balance;
    private int hbCount;
    private int id;
    private String orderMoney;
    private String payMoney;
    private int organizationId;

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

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }
}

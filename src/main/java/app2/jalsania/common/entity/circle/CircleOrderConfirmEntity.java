package app2.jalsania.common.entity.circle;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class CircleOrderConfirmEntity {
    private String cover;
    private String doctorName;
    private String money;
    private String name;
    private String balance;
    private String approvePrice;
    private String unApprovePrice;

    public String getCover() {
        return cover;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    /** The payer's wallet balance, for the balance payment choice. */
    public String getBalance() {
        return balance;
    }

    /** The fee for a payer whose profession is approved. */
    public String getApprovePrice() {
        return approvePrice;
    }

    /** The fee for a payer whose profession is not approved. */
    public String getUnApprovePrice() {
        return unApprovePrice;
    }
}

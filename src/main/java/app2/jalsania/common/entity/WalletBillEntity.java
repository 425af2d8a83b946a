/*
 * Plain holder for one wallet bill record: when it was added, the amount, a name, a reason, a
 * status and a type, all stored as strings. It has only getters and setters and is neither
 * Parcelable nor observable. Every field is null until set, and any parsing of money or time is
 * left to callers.
 */
package app2.jalsania.common.entity;

public class WalletBillEntity {

    private String addTime;
    private String money;
    private String name;
    private String reason;
    private String walletBillStatus;
    private String walletBillType;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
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

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWalletBillStatus() {
        return walletBillStatus;
    }

    public void setWalletBillStatus(String walletBillStatus) {
        this.walletBillStatus = walletBillStatus;
    }

    public String getWalletBillType() {
        return walletBillType;
    }

    public void setWalletBillType(String walletBillType) {
        this.walletBillType = walletBillType;
    }
}

package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BankEntity {
    private String bankLogo;
    private String bankName;
    private String bankNumber;
    private int id;

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public int getId() {
        return id;
    }
}

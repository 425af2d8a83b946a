package app2.jalsania.common.entity.circle;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class CircleOrderConfirmEntity {
    private String cover;
    private String doctorName;
    private String money;
    private String name;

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
}

package app2.jalsania.common.entity;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class QiNiuInfo {
    private String domain;
    private String token;

    public QiNiuInfo() {
    }

    public String getDomain() {
        return domain;
    }

    public String getToken() {
        return token;
    }
}

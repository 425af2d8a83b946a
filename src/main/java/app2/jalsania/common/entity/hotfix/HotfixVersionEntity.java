package app2.jalsania.common.entity.hotfix;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class HotfixVersionEntity {
    private String requestCount;
    private String time;
    private int versionCode;

    public HotfixVersionEntity() {
    }

    public String getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}

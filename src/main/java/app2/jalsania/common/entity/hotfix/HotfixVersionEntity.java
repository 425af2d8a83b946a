/*
 * Mutable record of a version code, a request count and a time stamp, each with a getter and a
 * setter.
 */
package app2.jalsania.common.entity.hotfix;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class HotfixVersionEntity {
    /**
     * Starts at 0 in a new entity; nothing here increments it, so callers set each new count
     * themselves.
     */
    private int requestCount;
    /**
     * Stored as a long; this class does not fix its unit.
     */
    private long time;
    private int versionCode;

    public HotfixVersionEntity() {
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}

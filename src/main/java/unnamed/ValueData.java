/*
 * Holds a string value and an int code together with an absolute expiry time in epoch
 * milliseconds.
 */
package unnamed;

public class ValueData {
    // 有效期为 1 天
    private static final int EXPIRED_TIME = 3600 * 1000 * 24;
    public long expiredTime;
    public String value;
    public int code;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // Example: created at t milliseconds, it expires at t + 86,400,000; the product fits in an
        // int.
        this.expiredTime = System.currentTimeMillis() + EXPIRED_TIME;
    }


    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}

/*
 * Result holder whose code starts at CODE_UNSET (-1), so isSuccess is true only after code is set
 * to CODE_SUCCESS (0).
 */
package unnamed;

public class ResponseResult {
    public static final int CODE_UNSET = -1;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_RETRY = 107;
    public static final int CODE_LIMIT = 109;
    public static final int CODE_BUSY = 115;
    public static final int CODE_CANCELLED = 116;

    public int code = CODE_UNSET;
    public String message;
    public long timestamp = 0;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}

package me.goldze.mvvmhabit.http;

/**
 * The envelope every backend answer comes in: a status word ("ok", "tokenError",
 * "payPasswordError"... see HttpResultObserver.StatusCodes), a message, the data, and for a list
 * the total number of records.
 */
public class HttpResult<T> {
    private String status;
    private String msg;
    private T data;
    private int dataSize;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getDataSize() {
        return dataSize;
    }

    @Override
    public String toString() {
        return "HttpResult{status='" + status + "', msg='" + msg + "', data=" + data + ", dataSize=" + dataSize + "}";
    }
}

package unnamed;

/**
 * Outcome of one backend request: the data with the list total, message and status, or the error
 * with its status and the answer's data.
 */
public interface Callback2<T> {
    void onSuccess(T t, Object exit, String msg, String flag);

    void onError(Throwable errorMsg, String flag, Object exit);
}

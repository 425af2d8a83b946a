package unnamed;

/**
 * A general purpose interface to get the result of an operation.
 */
public interface ValueCallback2<T> {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void call(T value);
}

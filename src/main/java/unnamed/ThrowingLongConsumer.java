/*
 * Callback taking a primitive long that may throw a checked Exception.
 */
package unnamed;

public interface ThrowingLongConsumer {
    void accept(long t) throws Exception;
}

package unnamed;

/**
 * The emitter argument may be null, and implementations may throw.
 */
public interface SubscribeSource<T> {
    void subscribe(@NullableParam SerialEmitter<T> emitter) throws Exception;
}

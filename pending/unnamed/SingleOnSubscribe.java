package unnamed;

/**
 * Callback that receives the emitter and may throw checked exceptions.
 */
public interface SingleOnSubscribe<T> {
    void subscribe(@sg5 ValueEmitter<T> emitter) throws Exception;
}

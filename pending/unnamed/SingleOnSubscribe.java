package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Callback that receives the emitter and may throw checked exceptions.
 */
public interface SingleOnSubscribe<T> {
    void subscribe(@sg5 SingleEmitter<T> emitter) throws Exception;
}

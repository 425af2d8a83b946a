package unnamed;

import androidx.annotation.NonNull;

/**
 * Callback that receives the emitter and may throw checked exceptions.
 */
public interface SingleOnSubscribe<T> {
    void subscribe(@NonNull ValueEmitter<T> emitter) throws Exception;
}

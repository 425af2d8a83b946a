/*
 * Callback that emits values through the given SerialEmitter and may throw any exception while
 * doing so.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface SubscribeSource<T> {
    void subscribe(@NonNull SerialEmitter<T> emitter) throws Exception;
}

/*
 * Receives an emitter for a Single when subscribed, and may throw any exception.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;
import androidx.annotation.NonNull;

public interface SingleOnSubscribe<T> {
    void subscribe(@NonNull SingleEmitter<T> emitter) throws Exception;
}

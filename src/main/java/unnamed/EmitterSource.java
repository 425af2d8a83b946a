/*
 * Callback that produces a Single's result through a SingleEmitter, and may throw.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface EmitterSource<T> {

    void subscribe(@NonNull SingleEmitter<T> emitter) throws Throwable;
}

/*
 * Callback invoked with an RxEmitter of T; its body may throw any Throwable.
 */
package unnamed;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface EmitterSubscriber<T> {

    void subscribe(@NonNull RxEmitter<T> emitter) throws Throwable;

}

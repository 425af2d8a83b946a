package unnamed;

import io.reactivex.rxjava3.functions.Cancellable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Emitter of a single value or an error.
 *
 * @param <T> the value type
 */
public interface SingleEmitter<T> {
    /**
     * Signal a success value.
     *
     * @param t the value
     */
    void onSuccess(@NonNull T t);

    /**
     * Signal an exception.
     *
     * @param t the exception
     */
    void onError(@NonNull Throwable t);

    /**
     * Reports whether signals sent now would still be delivered. A producer can check it to stop
     * work whose result nobody will receive.
     */
    boolean isDisposed();

    /**
     * Sets a disposable on this emitter.
     *
     * @param s the disposable, null is allowed
     */
    void setDisposable(@Nullable io.reactivex.rxjava3.disposables.Disposable s);

    /**
     * Sets a cancellable on this emitter.
     *
     * @param c the cancellable resource, null is allowed
     */
    void setCancellable(@Nullable Cancellable c);

    /**
     * Attempts to emit the specified error.
     *
     * @param t the throwable error to signal if possible
     * @return whether the error was signalled
     */
    boolean tryOnError(@NonNull Throwable t);
}

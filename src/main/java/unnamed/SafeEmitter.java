package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Emitter whose downstream can be disposed and which holds a Disposable or Cancellable resource.
 * @param <T> the value type
 */
public interface SafeEmitter<T> extends SimpleObserver2<T> {

    /**
     * Sets the Disposable of this emitter.
     * @param d the disposable instance
     */
    void setDisposable(@Nullable Disposable d);

    /**
     * Sets a Cancellable as the current downstream's Disposable.
     * @param c the Cancellable callback
     */
    void setCancellable(@Nullable Cancelable c);

    /**
     * Returns true if the downstream disposed the sequence.
     * @return true if the downstream disposed the sequence
     */
    boolean isDisposed();

    /**
     * Returns an emitter that serializes the calls made to this one.
     * @return the serializing emitter
     */
    @NonNull
    SafeEmitter<T> serialize();

    /**
     * The Throwable is marked nullable, so implementations should accept null. The result is
     * reported as a boolean instead of being thrown.
     */
    boolean tryOnError(@NonNull Throwable t);
}

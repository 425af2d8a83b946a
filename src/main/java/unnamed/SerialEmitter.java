/*
 * Extends the observer with resource hooks (disposable, cancellable), the outstanding request
 * count, a cancellation query, a serialized view, and tryOnError, which reports whether the error
 * was delivered.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SerialEmitter<T> extends SimpleObserver2<T> {


    void setDisposable(@Nullable Disposable d);


    void setCancellable(@Nullable Cancelable c);


    long requested();


    boolean isCancelled();


    @NonNull
    SerialEmitter<T> serialize();


    boolean tryOnError(@NonNull Throwable t);
}

/*
 * Emitter contract with success, completion and error signals, a tryOnError variant returning a
 * boolean, an isDisposed query, and nullable setters for a Cancellable or a Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface SingleEmitter3<T> {
    boolean isDisposed();

    void onComplete();

    void onError(@NotNull Throwable th);

    void onSuccess(@NotNull T t);

    void setCancellable(@Nullable Cancellable cancelCallback);

    void setDisposable(@Nullable io.reactivex.rxjava3.disposables.Disposable disposable);

    boolean tryOnError(@NotNull Throwable th);
}

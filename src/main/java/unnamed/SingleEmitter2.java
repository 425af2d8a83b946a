/*
 * Declares the callbacks a single-value producer uses: deliver one value or an error, check
 * disposal, and attach a Disposable or Cancelable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SingleEmitter2<T> {
    void onSuccess(@NonNull T t);

    void onError(@NonNull Throwable throwable);

    boolean tryOnError(@NonNull Throwable throwable);

    boolean isDisposed();

    void setDisposable(@Nullable Disposable disposable);

    void setCancellable(@Nullable Cancelable cancelable);
}

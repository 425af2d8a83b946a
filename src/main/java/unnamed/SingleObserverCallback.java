/*
 * Callback contract with handlers for a subscription's Disposable, its value and its error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public interface SingleObserverCallback<T> {
    void onSubscribe(@NotNull Disposable d);

    void onSuccess(@NotNull T t);

    void onError(@NotNull Throwable e);
}

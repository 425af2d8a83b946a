/*
 * Declares the four callbacks an RxJava-style observer receives: subscription, each item, error,
 * completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public interface RxObserver<T> {
    void onSubscribe(@NotNull Disposable d);
    void onNext(@NotNull T t);
    void onError(@NotNull Throwable e);
    void onComplete();
}

package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Emitter that delivers exactly one result or one error to a subscriber.
 */
public interface SingleEmitter2<T> {
    void onSuccess(@NullableParam T t);

    void onError(@NullableParam Throwable throwable);

    boolean tryOnError(@NullableParam Throwable throwable);

    boolean isDisposed();

    void setDisposable(@NullableAnnotation2 Disposable disposable);

    void setCancellable(@NullableAnnotation2 Cancelable cancelable);
}

package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SerialEmitter<T> extends SimpleObserver2<T> {


    void setDisposable(@NullableAnnotation2 Disposable d);


    void setCancellable(@NullableAnnotation2 Cancelable c);


    long requested();


    boolean isCancelled();


    /**
     * Marked nullable, so callers must check the result before use.
     */
    @NullableParam
    SerialEmitter<T> serialize();


    boolean tryOnError(@NullableParam Throwable t);
}

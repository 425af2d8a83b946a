/*
 * SingleObserver that forwards success and error to its downstream. It stores the upstream
 * Disposable in a shared AtomicReference and never calls the downstream's onSubscribe.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ReplaceDisposableObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> disposable;
    public final SingleObserver<? super T> downstream;

    public ReplaceDisposableObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> singleObserver) {
        this.disposable = atomicReference;
        this.downstream = singleObserver;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable2) {
        // replace stores the new Disposable without disposing the previous one. If the reference
        // already holds the disposed marker, the new one is disposed at once.
        DisposableHelper.replace(this.disposable, disposable2);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}

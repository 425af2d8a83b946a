package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Subscribers get a disposable but never a success or an error.
 */
public final class NeverObservable extends Single2<Object> {

    public static final Single2<Object> INSTANCE = new NeverObservable();

    @Override
    public void subscribeActual(SingleObserverCallback<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}

package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable2 extends AbstractSource<Object> {
    public static final AbstractSource<Object> INSTANCE = new NeverObservable2();

    @Override
    public void subscribeActual(Observer3<? super Object> observer) {
        // Only onSubscribe is called; no item, error or completion ever follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}

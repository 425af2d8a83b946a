package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class NeverObservable3 extends ks4<Object> {

    public static final NeverObservable3 INSTANCE = new NeverObservable3();

    @Override
    public void subscribeActual(av4<? super Object> observer) {
        // Only onSubscribe is signalled, and no item, error or completion follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}

/*
 * Completable that only calls onSubscribe with EmptyDisposable.NEVER and never signals completion
 * or error; EMPTY is a shared instance.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class EmptyObservable2 extends Completable {
    public static final Completable EMPTY = new EmptyObservable2();

    @Override
    public void subscribeActual(CompletableObserver simpleObserver) {
        simpleObserver.onSubscribe(EmptyDisposable.NEVER);
    }
}

/*
 * Completable that calls onSubscribe with EmptyDisposable.NEVER and afterwards signals nothing;
 * INSTANCE is one shared, stateless object.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class NeverCompletable extends Completable {

    public static final Completable INSTANCE = new NeverCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

}

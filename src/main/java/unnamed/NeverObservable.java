/*
 * Single that hands each subscriber a no-op disposable and then never signals success or error;
 * INSTANCE is one shared copy.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class NeverObservable extends Single<Object> {

    public static final Single<Object> INSTANCE = new NeverObservable();

    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}

/*
 * A Maybe that, on every subscription, gives the observer an already-disposed Disposable and then
 * fails at once with the stored error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ErrorObservable<T> extends Maybe<T> {
    public final Throwable error;
    public ErrorObservable(Throwable error) {
        this.error = error;
    }
    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.disposed());
        observer.onError(error);
    }
}

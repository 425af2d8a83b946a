/*
 * A Maybe that, on every subscribe, hands the observer an already disposed Disposable and then
 * signals the stored error, never a value or a completion.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class ErrorObservable2<T> extends Maybe<T> {

    public final Throwable error;

    public ErrorObservable2(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        observer.onError(error);
    }
}

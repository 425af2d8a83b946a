/*
 * Completable that, for each subscriber, uses EmptyDisposable.error to signal onSubscribe with an
 * empty disposable and then immediately onError with the stored throwable, never completing.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * A Completable that emits an error to CompletableObserver.
 *
 */
public final class ErrorCompletable extends Completable {

    public final Throwable error;

    public ErrorCompletable(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        EmptyDisposable.error(error, s);
    }

}

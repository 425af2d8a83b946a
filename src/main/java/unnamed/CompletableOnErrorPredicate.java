/*
 * Wraps a CompletableSource so that chosen errors become completion. Each error is tested with the
 * predicate: true completes the downstream observer, false forwards the original error.
 * Subscription and normal completion pass straight through. The inner observer is non-static
 * because it reads the outer predicate.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

public final class CompletableOnErrorPredicate extends Completable {
    public final CompletableSource                    source;
    public final Predicate<? super Throwable> predicate;

    public CompletableOnErrorPredicate(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorObserver(observer));
    }

    public final class OnErrorObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {

            boolean result;

            try {
                result = predicate.test(e);
            } catch (Throwable ex) {
                // Fatal errors thrown by the predicate are rethrown. Any other is reported
                // together with the original error in one CompositeException, so neither is lost.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // Example: a predicate that matches IOException turns such a failure into plain
            // completion, while other errors still reach onError.
            if (result) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }
}

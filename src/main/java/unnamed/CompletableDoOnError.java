/*
 * Wraps a Completable source so that a consumer sees each terminal event: the error on failure, or
 * null on completion. Subscription passes straight through to downstream. If the consumer throws,
 * its error is merged into the original failure or replaces the completion.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class CompletableDoOnError extends Completable {

    public final CompletableSource source;
    public final Consumer<? super Throwable> onErrorConsumer;

    public CompletableDoOnError(CompletableSource source, Consumer<? super Throwable> onErrorConsumer) {
        this.source = source;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public void subscribeActual(CompletableObserver downstream) {
        source.subscribe(new OnErrorObserver(downstream));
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
        public void onError(Throwable throwable) {
            try {
                // If the consumer throws, fatal errors are rethrown and any other error is
                // combined with the original in a CompositeException, so downstream still receives
                // both.
                onErrorConsumer.accept(throwable);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                throwable = new CompositeException(throwable, ex);
            }

            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            try {
                // Completion is reported to the consumer as a null argument, so the consumer must
                // accept null.
                onErrorConsumer.accept(null);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing consumer turns completion into an error, and the return stops
                // onComplete from also being sent.
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }
    }
}

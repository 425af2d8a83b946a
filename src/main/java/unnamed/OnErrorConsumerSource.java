/*
 * Wraps a CompletableSource so that a consumer runs before the downstream gets the terminal
 * signal. On completion the consumer gets null; on failure it gets the error. If the consumer
 * throws on completion, downstream gets that exception instead of completion. If it throws on
 * failure, downstream gets both errors in a CompositeException. The upstream Disposable is passed
 * through unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

public final class OnErrorConsumerSource extends Completable {
    public final CompletableSource source;
    // Called with null on completion and with the error on failure.
    public final Consumer<? super Throwable> onErrorConsumer;

    public OnErrorConsumerSource(final CompletableSource source, final Consumer<? super Throwable> value) {
        this.source = source;
        this.onErrorConsumer = value;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        this.source.subscribe(new OnErrorObserver(observer));
    }

    public final class OnErrorObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            try {
                OnErrorConsumerSource.this.onErrorConsumer.accept(null);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Because the consumer failed, completion turns into an error, and onComplete is
                // never sent.
                this.downstream.onError(ex);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            try {
                OnErrorConsumerSource.this.onErrorConsumer.accept(error);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the consumer's error are kept, so neither is lost.
                error = new CompositeException(error, ex);
            }
            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(final io.reactivex.rxjava3.disposables.Disposable d) {
            // No wrapping here, so disposal reaches the upstream directly.
            this.downstream.onSubscribe(d);
        }
    }
}

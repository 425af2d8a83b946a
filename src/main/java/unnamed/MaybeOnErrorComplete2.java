/*
 * Wraps a MaybeSource so that an error accepted by a predicate becomes plain completion, while
 * success, completion and rejected errors pass through unchanged. subscribeActual subscribes a
 * fresh OnErrorCompleteObserver for each downstream observer. That observer hands itself
 * downstream as the Disposable and forwards dispose and isDisposed to the upstream it received.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class MaybeOnErrorComplete2<T> extends SourceBackedStream<T, T> {

    public final Predicate<? super Throwable> predicate;

    /**
     * Also a SingleObserver, so it can sit on a SingleSource; onSubscribe, onSuccess and onError
     * serve both interfaces.
     */
    public static final class OnErrorCompleteObserver<T> implements MaybeObserver<T>, SingleObserver<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super Throwable> predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public OnErrorCompleteObserver(MaybeObserver<? super T> actual, Predicate<? super Throwable> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // DisposableHelper.validate accepts only the first non-null Disposable; a repeat is
            // disposed and reported, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;

            try {
                // A throwing predicate is caught here so its exception cannot escape onError.
                b = predicate.test(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the predicate's failure reach downstream, in that
                // order, inside one CompositeException.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // A true result swallows the error, and the downstream sees an empty, completed Maybe
            // instead.
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // Reads upstream directly, so this must only be called after onSubscribe has stored
            // it.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }

    public MaybeOnErrorComplete2(MaybeSource<T> source, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new OnErrorCompleteObserver<>(observer, predicate));
    }
}

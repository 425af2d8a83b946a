package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Emits the item or terminal event of the upstream, (whichever comes first), or completes if
 * the upstream failed with an error and the predicate indicates to swallow the exception.
 *
 * @param <T> the value type
 */

public final class MaybeOnErrorComplete<T> extends SourceBackedStream<T, T> {
    /**
     * The predicate to call when an Throwable is emitted which should indicate
     * whether the Throwable should be ignored by this operator or not.
     */
    public final Predicate<? super Throwable> predicate;

    public MaybeOnErrorComplete(MaybeSource<T> source, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> s) {
        source.subscribe(new OnErrorCompleteObserver<T>(s, predicate));
    }

    public static final class OnErrorCompleteObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super Throwable> predicate;

        public Disposable upstream;

        public OnErrorCompleteObserver(MaybeObserver<? super T> downstream, Predicate<? super Throwable> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Only the first upstream is kept. Downstream is given this observer, so its dispose
            // calls reach upstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Success and completion pass through unchanged.
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable ex) {
            boolean b;
            try {
                // If the predicate returns true, the error becomes onComplete. If false, the
                // original error is passed on.
                b = predicate.test(ex);
            } catch (Throwable exc) {
                // If the predicate throws, downstream gets the original error and the predicate's
                // failure together. Fatal errors are rethrown first.
                Exceptions.throwIfFatal(exc);
                downstream.onError(new CompositeException(ex, exc));
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}

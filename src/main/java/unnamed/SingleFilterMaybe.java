/*
 * Turns a single-value source into a Maybe that emits the value only when the predicate accepts
 * it, and otherwise completes empty. Subscribing wraps the downstream MaybeObserver in
 * FilterSingleObserver. That wrapper keeps the upstream Disposable and hands itself downstream as
 * the disposable. Each success is routed through the predicate, and errors from the source or from
 * the predicate go to onError.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class SingleFilterMaybe<T> extends Maybe<T> {

    public final SourceObservable3<T> source;
    public final Predicate<? super T> predicate;

    public SingleFilterMaybe(SourceObservable3<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterSingleObserver<>(observer, predicate));
    }

    public static final class FilterSingleObserver<T> implements SingleObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;
        public final Predicate<? super T> predicate;

        /**
         * Null until onSubscribe runs, and dispose and isDisposed both dereference it, so they
         * rely on onSubscribe having set it first.
         */
        public Disposable upstream;

        public FilterSingleObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            Disposable u = upstream;
            // The DISPOSED marker is stored before the old reference is disposed, so any later
            // isDisposed call answers true from the marker.
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts d only while no upstream is set; a second subscription is disposed
            // and rejected, and the first one stays.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Passing this wrapper rather than d routes downstream disposal through dispose
                // above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure becomes the Maybe's error, and no
                // value or completion follows.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // Example: with predicate x > 0, a success of 5 emits 5, while a success of -1
            // completes empty.
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}

/*
 * Folds every item of an ObservableSource into one value, starting from a seed, and emits the
 * result as a Single when the source completes. Each subscription gets its own ScanSeedObserver,
 * whose accumulator starts as the seed reference and is replaced by reducer(accumulator, item) for
 * each item. The accumulator also serves as the terminal flag: it is set to null on error or
 * completion, after which items are ignored and errors go to RxJavaPlugins. With a null seed the
 * observer acts as already terminated from the start.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ScanSeedSingle2<T, R> extends Single<R> {

    public final ObservableSource<T> source;

    public final R seed;

    public final BiFunction<R, ? super T, R> reducer;

    public ScanSeedSingle2(ObservableSource<T> source, R seed, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new ScanSeedObserver<>(observer, reducer, seed));
    }

    public static final class ScanSeedObserver<T, R> implements Observer<T>, Disposable {

        public final SingleObserver<? super R> downstream;

        public final BiFunction<R, ? super T, R> reducer;

        public R accumulator;

        public Disposable upstream;

        public ScanSeedObserver(SingleObserver<? super R> downstream, BiFunction<R, ? super T, R> reducer, R accumulator) {
            this.downstream = downstream;
            this.accumulator = accumulator;
            this.reducer = reducer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second one is disposed, so upstream is
            // set once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passing itself downstream means disposing the Single disposes the source
                // subscription.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            R a = accumulator;
            if (a != null) {
                try {
                    // Example with seed 0 and a summing reducer: items 1, 2 and 3 give 1, 3 and 6,
                    // and completion emits 6. A null result becomes a NullPointerException and is
                    // handled like any reducer failure.
                    a = Objects.requireNonNull(reducer.apply(a, value), "The reducer returned a null value");
                    accumulator = a;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Upstream is disposed first so that no more items arrive. onError then nulls
                    // the accumulator, so any item already in flight is skipped.
                    upstream.dispose();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (accumulator != null) {
                accumulator = null;
                downstream.onError(e);
            } else {
                // Downstream has already received a terminal signal, so a late error goes to the
                // global handler instead.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            R a = accumulator;
            // Completion after an error sends nothing, because the accumulator is already null.
            if (a != null) {
                accumulator = null;
                downstream.onSuccess(a);
            }
        }
    }
}

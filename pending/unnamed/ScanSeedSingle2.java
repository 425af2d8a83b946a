package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

/**
 * Folds every upstream item into an accumulator that starts at the seed. The final value is
 * emitted as a single success on completion.
 */
public final class ScanSeedSingle2<T, R> extends Single2<R> {

    public final ObservableSource4<T> source;

    public final R seed;

    public final BiFunctionCallback<R, ? super T, R> reducer;

    public ScanSeedSingle2(ObservableSource4<T> source, R seed, BiFunctionCallback<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super R> observer) {
        // Every subscriber starts from the same seed reference.
        source.subscribe(new ScanSeedObserver<>(observer, reducer, seed));
    }

    public static final class ScanSeedObserver<T, R> implements RxObserver<T>, Disposable {

        public final SingleObserverCallback<? super R> downstream;

        public final BiFunctionCallback<R, ? super T, R> reducer;

        public R accumulator;

        public Disposable upstream;

        public ScanSeedObserver(SingleObserverCallback<? super R> downstream, BiFunctionCallback<R, ? super T, R> reducer, R accumulator) {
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
            // DisposableHelper.validate refuses a second subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            R a = accumulator;
            // A null accumulator marks the terminated state, so items arriving after a terminal
            // signal are ignored.
            if (a != null) {
                try {
                    // The reducer must not return null, because null is the terminal marker.
                    a = Objects.requireNonNull(reducer.apply(a, value), "The reducer returned a null value");
                    accumulator = a;
                } catch (Throwable ex) {
                    fx1.throwIfFatal(ex);
                    // Upstream is disposed before signalling, so no further items arrive.
                    upstream.dispose();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only the first terminal signal reaches downstream. Later errors are routed to wx6.
            if (accumulator != null) {
                accumulator = null;
                downstream.onError(e);
            } else {
                wx6.onError(e);
            }
        }

        @Override
        public void onComplete() {
            R a = accumulator;
            if (a != null) {
                // Cleared before emitting, so a subsequent error is not delivered downstream.
                accumulator = null;
                downstream.onSuccess(a);
            }
        }
    }
}

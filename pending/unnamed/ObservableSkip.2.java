package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Drops the first count items and forwards the rest. Errors and completion pass through even while
 * items are still being skipped.
 */
public final class ObservableSkip<T> extends AbstractObservable<T, T> {
    public final long count;

    public ObservableSkip(ObservableSource4<T> source, long limit) {
        super(source);
        this.count = limit;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> s) {
        this.source.subscribe(new SkipObserver<>(s, this.count));
    }

    public static final class SkipObserver<T> implements RxObserver<T>, Disposable {
        public final RxObserver<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(RxObserver<? super T> actual, long remaining) {
            this.downstream = actual;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Counts down to zero, then forwards everything. For example, count 2 on a, b, c emits
            // only c, and a count of 0 forwards all items.
            if (this.remaining != 0) {
                this.remaining--;
            } else {
                this.downstream.onNext(t);
            }

        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}

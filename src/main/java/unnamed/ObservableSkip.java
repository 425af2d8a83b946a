/*
 * Wraps an upstream source so each subscriber misses the first skipCount items and then receives
 * the rest, while errors and completion pass straight through. subscribeActual places a
 * SkipObserver between upstream and the subscriber. That observer counts down a per-subscription
 * budget and forwards disposal to the upstream Disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableSkip<T> extends SourceHolder<T, T> {
    public final long skipCount;

    public ObservableSkip(ObservableSource<T> source, long skipCount) {
        super(source);
        this.skipCount = skipCount;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // A new observer is created per subscription, so each subscriber gets its own countdown.
        upstream.subscribe(new ObservableSkip.SkipObserver<T>(t, skipCount));
    }

    public static final class SkipObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public long remaining;

        public SkipObserver(Observer<? super T> actual, long remaining) {
            this.downstream = actual;
            this.remaining = remaining;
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
            // Only the first Disposable is accepted; the downstream then receives this observer as
            // its handle, so its dispose reaches upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Example: with remaining 2, items A, B, C drop A and B (remaining goes 2, 1, 0) and
            // emit only C; a count of zero forwards every item.
            long r = remaining;
            if (r != 0L) {
                remaining = r - 1;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}

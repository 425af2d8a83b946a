/*
 * Adapts a SingleSource into a Single. Each subscription wraps the downstream observer in a new
 * WrappingObserver. The wrapper keeps the upstream Disposable, gives itself to the downstream as
 * the Disposable, passes dispose and isDisposed through to upstream, and forwards success and
 * error unchanged.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the source through an observer that forwards every signal
 * and hides the upstream Disposable from the downstream.
 *
 * @param <T> the value type
 */
public final class SingleWrapper2<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public SingleWrapper2(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A new wrapper is created for each subscriber, so subscriptions share no state.
        source.subscribe(new WrappingObserver<T>(observer));
    }

    public static final class WrappingObserver<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        /**
         * Set in onSubscribe; dispose and isDisposed depend on onSubscribe having run first.
         */
        public Disposable upstream;

        public WrappingObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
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
            // validate returns false when upstream is already set and disposes the new d, so a
            // second onSubscribe is not forwarded.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // The downstream receives this wrapper, not d, so it never holds the upstream
                // Disposable directly.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}

/*
 * Adapts a Maybe source into a Single that emits how many items it produced: 1L on success, 0L on
 * empty completion. Errors pass through unchanged. Upstream is exposed through source(), and each
 * subscriber gets a CountObserver that is also the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamMaybeSource;

/**
 * Counts the number of items emitted by the source.
 *
 * @param <T> the source value type
 */
public final class ObservableCountSingle<T> extends Single<Long>
implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> upstream;

    public ObservableCountSingle(MaybeSource<T> source) {
        this.upstream = source;
    }

    @Override
    public MaybeSource<T> source() {
        return upstream;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        upstream.subscribe(new CountObserver(observer));
    }

    /**
     * Relays disposal straight to the upstream Disposable, so cancelling the Single cancels the
     * Maybe.
     */
    public static final class CountObserver implements MaybeObserver<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;

        public Disposable upstream;

        public CountObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // Reports the current upstream state; after any terminal signal this reads the
            // DISPOSED marker.
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Replacing upstream with DISPOSED on each terminal path makes isDisposed report true
            // afterwards.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSuccess(Object value) {
            upstream = DisposableHelper.DISPOSED;
            // The success value is ignored; only the fact that one arrived is counted.
            downstream.onSuccess(1L);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            // An empty Maybe still yields a value, a count of zero, rather than an error.
            downstream.onSuccess(0L);
        }
    }
}

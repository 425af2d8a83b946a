/*
 * Turns a Maybe into a Single<Long> that reports whether the Maybe produced a value: 1L on
 * success, 0L on empty completion, and upstream errors passed through. IsEmptyObserver subscribes
 * to the source, hands itself to the downstream as its Disposable, and maps each terminal event
 * onto the single result.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public final class SingleIsEmptyObservable<T> extends Single<Long> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> upstream;

    public SingleIsEmptyObservable(MaybeSource<T> source) {
        this.upstream = source;
    }

    /**
     * Exposes the wrapped source through HasUpstreamMaybeSource.
     */
    @Override
    public MaybeSource<T> source() {
        return upstream;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        // Each subscriber gets a new observer, so no state is shared between subscriptions.
        upstream.subscribe(new IsEmptyObserver(observer));
    }

    public static final class IsEmptyObserver implements MaybeObserver<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;

        public Disposable upstreamDisposable;

        public IsEmptyObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstreamDisposable.dispose();
            upstreamDisposable = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable, so a repeated onSubscribe is rejected
            // and the downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            // Swapping in DISPOSED before emitting drops the upstream reference and makes
            // isDisposed report true after termination.
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onSuccess(1L);
        }

        @Override
        public void onError(Throwable e) {
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onSuccess(0L);
        }
    }
}

package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * A Single-style operator that drops the success value and signals only completion or error
 * downstream.
 */
public final class PassThroughObservable<T> extends AbstractSingleOperator<T, T> {

    public PassThroughObservable(ov4<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(bv4<? super T> observer) {
        source.subscribe(new PassThroughObserver<>(observer));
    }

    public static final class PassThroughObserver<T> implements bv4<T>, uk1 {

        public final bv4<? super T> downstream;

        public uk1 upstream;

        public PassThroughObserver(bv4<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(uk1 d) {
            // validate rejects a second onSubscribe when upstream is already set.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // After any terminal signal, upstream is swapped to DISPOSED so that isDisposed
            // reports true and dispose becomes a no-op.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}

package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Observable that subscribes its upstream with a wrapping observer. source() returns that
 * upstream.
 */
public final class SourceObservable6<T> extends ks4<T> implements HasSource {

    public final Subscribable3 upstream;

    public SourceObservable6(Subscribable3 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Subscribable3 source() {
        return upstream;
    }

    @Override
    public void subscribeActual(av4<? super T> observer) {
        upstream.subscribe(new SourceObserver<>(observer));
    }

    /**
     * Wraps the downstream observer and delegates all calls to it but dispose() cancels the upstream Disposable.
     *
     * @param <T> the value type received
     */
    public static final class SourceObserver<T> implements SimpleObserver, Disposable {

        public final av4<? super T> downstream;

        public Disposable upstreamDisposable;

        public SourceObserver(av4<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, because until then upstreamDisposable is
            // null.
            upstreamDisposable.dispose();
            upstreamDisposable = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe and disposes the extra Disposable, so
            // downstream receives onSubscribe once.
            if (DisposableHelper.validate(upstreamDisposable, disposable)) {
                upstreamDisposable = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // Marked DISPOSED before forwarding, so isDisposed already reports true during the
            // terminal callback.
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onError(throwable);
        }
    }
}

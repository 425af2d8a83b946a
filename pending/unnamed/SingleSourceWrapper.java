package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts a success-or-error source to a MaybeObserver2. The wrapped observer has no onComplete, so
 * downstream only ever sees onSuccess or onError.
 */
public final class SingleSourceWrapper<T> extends Observable2<T> implements SourceProvider3<T> {

    public final ObservableSource2<T> source;

    public static final class SourceObserver<T> implements SingleObserver2<T>, Disposable {

        public final MaybeObserver2<? super T> downstream;

        public Disposable upstream;

        public SourceObserver(MaybeObserver2<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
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

        @Override
        public void onSuccess(T item) {
            // Swapping in DISPOSED before forwarding does two things: isDisposed reports true once
            // terminated, and the upstream reference is dropped.
            upstream = DisposableHelper.DISPOSED;

            downstream.onSuccess(item);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);
        }
    }

    public SingleSourceWrapper(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    public ObservableSource2<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(MaybeObserver2<? super T> observer) {
        source.subscribe(new SourceObserver<>(observer));
    }
}

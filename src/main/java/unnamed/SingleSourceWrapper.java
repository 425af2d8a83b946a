/*
 * Adapts a SingleSource into a Maybe. Each subscriber gets a SourceObserver that passes success or
 * error on to the MaybeObserver, so this Maybe never completes empty. source() exposes the wrapped
 * SingleSource.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

public final class SingleSourceWrapper<T> extends Maybe<T> implements SourceProvider3<T> {

    public final SingleSource<T> source;

    public static final class SourceObserver<T> implements SingleObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        public SourceObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first non-null Disposable; a repeat is disposed and
            // reported, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Swapping in the DISPOSED marker makes later isDisposed calls report true and drops
            // the reference to the original upstream.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSuccess(T item) {
            // Upstream is marked DISPOSED before delivery, so isDisposed already reports true
            // while downstream handles the item.
            upstream = DisposableHelper.DISPOSED;

            downstream.onSuccess(item);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);
        }
    }

    public SingleSourceWrapper(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public SingleSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new SourceObserver<>(observer));
    }
}

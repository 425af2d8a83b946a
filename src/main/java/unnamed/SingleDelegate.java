/*
 * Relays a Single source to each subscriber through a DelegateObserver that forwards onSubscribe
 * and the one terminal signal, then drops its downstream reference. The observer is also the
 * Disposable handed downstream, so dispose clears downstream and disposes the upstream, after
 * which any late signal is ignored.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Forwards the signals of a source to the downstream observer and drops the
 * reference to it once disposed or terminated.
 *
 * @param <T> the value type
 */
public final class SingleDelegate<T> extends Single<T> {

    public final SingleSource<T> source;

    public SingleDelegate(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DelegateObserver<>(observer));
    }

    public static final class DelegateObserver<T> implements SingleObserver<T>, Disposable {
        public SingleObserver<? super T> downstream;

        public Disposable upstream;

        public DelegateObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Cleared first so a signal arriving after dispose finds null and is dropped.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // Marking upstream as DISPOSED before delivering makes isDisposed return true once
            // terminated.
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> o = downstream;
            if (o != null) {
                downstream = null;
                o.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second one is disposed and reported by
            // DisposableHelper, and downstream is not notified again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> o = downstream;
            if (o != null) {
                downstream = null;
                o.onSuccess(value);
            }
        }
    }
}

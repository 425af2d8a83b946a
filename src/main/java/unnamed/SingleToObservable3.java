/*
 * Wraps a SingleSource as a Single, subscribing a fresh relay observer for each downstream
 * subscriber. The relay forwards onSubscribe once and passes itself downstream as the Disposable.
 * On success or error it marks upstream DISPOSED and clears its downstream reference before
 * delivering, so each terminal event reaches the observer at most once.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;

/**
 * Forwards the source's result and drops the reference to the downstream observer
 * once the source terminates or the subscription is disposed.
 */
public final class SingleToObservable3<T> extends Single<T> {

    public final SingleSource<T> source;

    public SingleToObservable3(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ToObservableObserver<T>(observer));
    }

    public static final class ToObservableObserver<T> implements SingleObserver<T>, Disposable {

        public SingleObserver<? super T> downstream;

        public Disposable upstream;

        public ToObservableObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable once upstream is set, disposing the newcomer
            // and reporting the protocol violation through RxJavaPlugins.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            upstream = DisposableHelper.DISPOSED;
            // Reading into a local and clearing the field before the call means a later terminal
            // signal finds null and is dropped.
            SingleObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void dispose() {
            downstream = null;
            // After a terminal event upstream already holds DISPOSED, whose dispose does nothing,
            // so disposing again has no effect.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // Once a terminal event has set upstream to DISPOSED, this reports true.
            return upstream.isDisposed();
        }
    }
}

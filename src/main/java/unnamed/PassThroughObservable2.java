/*
 * Passes an upstream source's events through unchanged. subscribeActual wraps each downstream
 * observer in a PassThroughObserver and subscribes it to the source in the inherited upstream
 * field. The wrapper keeps the upstream Disposable from onSubscribe and hands itself downstream.
 * It forwards onNext, onError and onComplete as they arrive and sends dispose calls upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Wraps an upstream source and forwards all of its events to the downstream observer.
 *
 * @param <T> the value type
 */
public final class PassThroughObservable2<T> extends SourceHolder<T, T> {

    public PassThroughObservable2(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new PassThroughObserver<T>(observer));
    }

    public static final class PassThroughObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        /**
         * Set once in onSubscribe. dispose and isDisposed read it, so they work only after the
         * subscription has started.
         */
        public Disposable upstream;

        public PassThroughObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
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
            // validate returns false when d is null or a Disposable is already held. In the second
            // case it disposes d, so a repeated onSubscribe is never forwarded.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // The downstream receives this wrapper, not the raw upstream Disposable, so its
                // dispose calls go through dispose above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}

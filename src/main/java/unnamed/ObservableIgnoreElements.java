/*
 * Drops every item from the source and relays only its completion or error, so downstream sees a
 * stream without values.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableIgnoreElements<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableIgnoreElements(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        source.subscribe(new IgnoreElementsObserver<>(observer));
    }

    /**
     * Passes itself to downstream as the Disposable, forwarding dispose and isDisposed to
     * upstream.
     */
    public static final class IgnoreElementsObserver<T> implements Observer<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final Observer<? super T> downstream;

        /**
         * Set in onSubscribe; dispose and isDisposed depend on it already being set.
         */
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public IgnoreElementsObserver(Observer<? super T> downstream) {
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
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // Stored before downstream.onSubscribe, because downstream may call dispose from
            // inside that call.
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately ignored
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

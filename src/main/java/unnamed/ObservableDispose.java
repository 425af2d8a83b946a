/*
 * Relays a Completable source's terminal events unchanged. Downstream is handed a wrapper
 * Disposable around the upstream one, so disposing downstream reaches the source.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class ObservableDispose extends Completable {

    public final CompletableSource source;

    public ObservableDispose(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DisposeObserver(observer));
    }

    public static final class DisposeObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;

        public Disposable upstream;

        public DisposeObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // The real upstream is disposed first, then replaced with the DISPOSED marker, so
            // isDisposed reports true from then on.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first onSubscribe. On a repeat call it disposes the new
            // Disposable and reports the violation instead of replacing upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Downstream receives this wrapper rather than d, so its dispose and isDisposed
                // calls go through the methods above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

}

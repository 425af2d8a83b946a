/*
 * Wraps a CompletableSource as a Completable and relays its events through SourceObserver.
 * SourceObserver hands itself to the downstream as the Disposable, so disposal passes through it
 * before reaching the upstream. On completion, error or disposal it drops its downstream
 * reference, so the downstream gets at most one terminal event and none after disposing.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class ObservableFromSource extends Completable {

    public final CompletableSource source;

    public ObservableFromSource(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SourceObserver(observer));
    }

    public static final class SourceObserver implements CompletableObserver, Disposable {
        public CompletableObserver downstream;

        public Disposable upstream;

        public SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means a terminal event racing with dispose finds null and
            // is not delivered.
            downstream = null;
            upstream.dispose();

            // The DISPOSED sentinel keeps isDisposed true and releases the original upstream
            // reference.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marking upstream disposed before signaling makes isDisposed return true during and
            // after the terminal callback.
            upstream = DisposableHelper.DISPOSED;
            CompletableObserver observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            CompletableObserver observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second onSubscribe is refused and its
            // Disposable disposed, so the downstream is told of subscription just once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}

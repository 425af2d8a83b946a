/*
 * A Completable that subscribes to a wrapped source and relays onSubscribe, onComplete and onError
 * through SourceObserver. SourceObserver drops its downstream reference after a terminal event or
 * dispose.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceObservable5 extends Completable {

     public final CompletableSource source;


    public SourceObservable5(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SourceObserver(observer));
    }

    /**
     * Serves as both the observer of the source and the Disposable handed downstream; upstream
     * holds the source's disposable.
     */
    public static final class SourceObserver implements CompletableObserver, Disposable {

        public CompletableObserver downstream;

        public Disposable upstream;

        public SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clears downstream first, so a terminal event that arrives after dispose finds null
            // and is not delivered.
            this.downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription when upstream is already set.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Marks upstream finished and clears downstream before signalling, so only one
            // terminal event reaches the observer.
            upstream = DisposableHelper.DISPOSED;

            CompletableObserver observer = downstream;
            if (observer != null) {
                this.downstream = null;

                observer.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;

            CompletableObserver observer = downstream;
            if (observer != null) {
                this.downstream = null;

                observer.onComplete();
            }
        }
    }
}

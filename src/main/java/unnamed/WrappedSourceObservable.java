/*
 * Observable that never emits items. Each subscriber gets a SourceObserver subscribed to the
 * CompletableSource; it forwards only completion or an error and also serves as the Disposable
 * handed downstream. source() exposes the upstream through CompletableSourceProvider.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 仅将上游 CompletableSource 变换为 Observable ，而不添加任何额外的操作符逻辑。
 */
public final class WrappedSourceObservable<T>
extends Observable<T>
implements CompletableSourceProvider {

    public final CompletableSource source;

    public WrappedSourceObservable(CompletableSource source) {
        this.source = source;
    }

    @Override
    public CompletableSource source() {
        return source;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
    	// A new SourceObserver per subscription keeps each subscriber's upstream Disposable
    	// separate.
    	source.subscribe(new SourceObserver<>(downstream));
    }

    public static final class SourceObserver<T> implements CompletableObserver, Disposable {

        public final Observer<? super T> downstream;

        public Disposable upstream;

        public SourceObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            // Marks the upstream disposed before signalling, so isDisposed reports true once the
            // sequence has terminated.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe by disposing the new Disposable, so downstream
            // is told of at most one subscription.
            if (DisposableHelper.validate(upstream, d)) {
            	upstream = d;
                // Passing this rather than d routes downstream disposal through dispose below.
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
    }
}

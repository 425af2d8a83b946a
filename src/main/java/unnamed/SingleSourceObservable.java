/*
 * Adapts a SourceObservable3 into an RxJava Single. Each subscription wraps the Single's observer
 * in SingleToObservableObserver, which forwards success or error and exposes the upstream
 * Disposable as its own.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleSourceObservable<T> extends Single<T> {

    public final SourceObservable3<? extends T> source;

    public SingleSourceObservable(SourceObservable3<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        // A new wrapper is created per subscriber, so each subscription keeps its own upstream
        // reference.
        source.subscribe(new SingleToObservableObserver<>(s));
    }

    public static final class SingleToObservableObserver<T>
            implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public Disposable upstream;

        public SingleToObservableObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // upstream is set in onSubscribe before downstream receives this object, so dispose
            // and isDisposed are reached only once it is non-null.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // a protocol violation, which keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passes this wrapper rather than d, so downstream disposal goes through the
                // wrapper.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }

}

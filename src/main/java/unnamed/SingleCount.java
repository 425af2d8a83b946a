/*
 * Counts the items from an ObservableSource and delivers the total as a Single once the source
 * completes. Each subscription wraps the downstream SingleObserver in a new CountObserver. That
 * observer increments its count on every onNext, forwards a source error unchanged, and on
 * completion emits the count through onSuccess. fuseToObservable instead returns an
 * ObservableCount over the same source, passed through the RxJavaPlugins assembly hook.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCount;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleCount<T> extends Single<Long> implements ObservableFusable<Long> {
    public final ObservableSource<T> source;

    /**
     * Each subscription gets its own instance holding that subscriber's running total, so separate
     * subscribers never share a count.
     */
    public static final class CountObserver implements Observer<Object>, Disposable {
        public long count;
        public final SingleObserver<? super Long> downstream;
        public Disposable upstream;

        public CountObserver(SingleObserver<? super Long> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // When validate rejects a second Disposable, it is not stored and downstream is not
            // notified again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object value) {
            this.count++;
        }

        @Override
        public void onError(Throwable e) {
            // Setting upstream to DISPOSED after a terminal event makes isDisposed report true and
            // turns a later dispose into a no-op.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            // An empty source completes with no onNext, so the success value is 0; three items
            // give 3.
            this.downstream.onSuccess(this.count);
        }
    }

    public SingleCount(ObservableSource<T> source2) {
        this.source = source2;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        this.source.subscribe(new CountObserver(observer));
    }

    @Override
    public Observable<Long> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableCount(this.source));
    }
}

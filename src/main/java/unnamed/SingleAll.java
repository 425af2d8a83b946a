/*
 * A Single that tells whether every item from an ObservableSource passes a predicate. AllObserver
 * tests each item. At the first failure it marks itself done, disposes the upstream and emits
 * false. A normal completion emits true, so an empty source gives true. fuseToObservable offers
 * the same check as an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleAll<T> extends Single<Boolean> implements ObservableFusable<Boolean> {

    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public SingleAll(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscriber gets its own AllObserver, so the done flag is never shared.
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new AllPredicateObservable<T>(source, predicate));
    }

    public static final class AllObserver<T> implements Observer<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public boolean done;

        public AllObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate rejects a second upstream, and the downstream receives this observer as its
            // Disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other errors stop the upstream and go to onError
                // while done is still false, so they reach the downstream.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            if (!b) {
                // done is set first, so any item, error or completion that arrives after the false
                // result is dropped or sent to the global handler.
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Once a result has been sent, an error can no longer go downstream, so it goes to
                // the RxJavaPlugins error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(true);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}

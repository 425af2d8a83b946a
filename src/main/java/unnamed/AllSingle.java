/*
 * Answers whether every item of an ObservableSource passes a predicate, as a Single of Boolean in
 * RxJava 2. Subscribing wraps the downstream SingleObserver in an AllObserver. It tests each item,
 * emits false and cancels the source at the first failure, and emits true when the source
 * completes with no failure, so an empty source yields true. fuseToObservable offers the same
 * check as an Observable built on the library's ObservableAll over the same source and predicate.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableAll;
import io.reactivex.plugins.RxJavaPlugins;

public final class AllSingle<T> extends Single<Boolean> implements ObservableFusable2<Boolean> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public AllSingle(ObservableSource<T> source2, Predicate<? super T> predicate2) {
        this.source = source2;
        this.predicate = predicate2;
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        // Each call builds a fresh ObservableAll and passes it through the assembly hook, so the
        // Observable form emits one Boolean instead of a Single result.
        return RxJavaPlugins.onAssembly(new ObservableAll(this.source, this.predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscriber gets its own AllObserver, so the done flag and upstream handle are never
        // shared between subscriptions.
        this.source.subscribe(new AllObserver<>(observer, this.predicate));
    }

    public static final class AllObserver<T> implements Observer<T>, Disposable {
        /**
         * Set once a result or error has gone downstream; later onNext and onComplete calls are
         * ignored, and later errors go to the global handler.
         */
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public AllObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate2) {
            this.downstream = actual;
            this.predicate = predicate2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // a protocol error, so the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The downstream receives this observer as its Disposable, so cancelling the
                // Single disposes the upstream.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (!this.done) {
                boolean test;
                try {
                    test = this.predicate.test(value);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other predicate failure cancels the source
                    // before the error is reported, so no more items arrive.
                    Exceptions.throwIfFatal(ex);
                    this.upstream.dispose();
                    onError(ex);
                    return;
                }
                // Example: items 2, 4, 5 with an is-even predicate; 2 and 4 pass, 5 fails, so
                // false is emitted once and the source is disposed before any later item.
                if (!test) {
                    // done is set before emitting so a late onComplete cannot also emit true.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A Single takes one terminal signal, so an error after the result goes to
            // RxJavaPlugins.onError instead.
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // Reaching completion means no item failed, including when the source emitted
                // nothing.
                this.downstream.onSuccess(true);
            }
        }

        @Override
        public void dispose() {
            // Needs onSubscribe to have run first, since upstream is null until then.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}

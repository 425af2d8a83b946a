/*
 * Answers whether every item from the source passes the predicate, as a single Boolean. The first
 * failing item sends false and completes at once, disposing the upstream. Completion with no
 * failures sends true, so an empty source yields true. A predicate exception disposes the upstream
 * and becomes onError, and the done flag blocks any event after the first terminal one.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Emits a single Boolean that tells whether every item emitted by the source satisfies the predicate.
 *
 * @param <T> the value type of the items
 */
public final class AllPredicateObservable<T> extends AbstractObservableWithUpstream<T, Boolean> {

    public final Predicate<? super T> predicate;

    public AllPredicateObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        // Each subscriber gets its own AllObserver, so the done state is never shared between
        // subscriptions.
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    public static final class AllObserver<T> implements Observer<T>, io.reactivex.rxjava3.disposables.Disposable {
        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        /**
         * Set once a terminal signal has gone downstream; after that, onNext and onComplete are
         * ignored and onError goes to RxJavaPlugins.
         */
        public boolean done;

        public AllObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // DisposableHelper.validate rejects a second subscription: it disposes the new one and
            // reports it, leaving the first in place.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer, so its dispose reaches the upstream through
                // the dispose method.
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
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error disposes the upstream first and then
                // goes through onError, so done is set.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            if (!b) {
                // Done is set before disposing, so items the source emits late are ignored. With
                // isEven and items 2, 4, 5, false is sent at 5.
                done = true;
                upstream.dispose();
                downstream.onNext(Boolean.FALSE);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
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
            // Reached only when no item failed, so an empty source also yields TRUE.
            downstream.onNext(Boolean.TRUE);
            downstream.onComplete();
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

/*
 * Turns a Flowable into a Single that succeeds with true when the source completes with no item
 * failing the predicate, and with false at the first item that fails it. subscribeActual wraps
 * each observer in an AllMatchSubscriber, which requests every item up front, tests each one and
 * cancels the source once the answer is known. The subscriber's done flag and the CANCELLED marker
 * in upstream are its shared state: done blocks later signals from reaching the observer, and the
 * marker makes isDisposed report true. fuseToFlowable offers the same check as a Flowable built on
 * FlowableAll.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

/**
 * Emits whether every item of the source satisfies the predicate.
 *
 * @param <T> the value type of the source
 */
public final class AllMatchSingle<T> extends Single<Boolean> implements FuseToFlowable<Boolean> {
    public final Flowable<T> source;

    public final Predicate<? super T> predicate;

    public AllMatchSingle(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AllMatchSubscriber<T>(observer, predicate));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAll<T>(source, predicate));
    }

    public static final class AllMatchSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public Subscription upstream;

        public boolean done;

        public AllMatchSubscriber(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Cancels first, then stores the marker so that isDisposed turns true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription d) {
            if (SubscriptionHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);

                // Unbounded request, since every item must be tested and none is buffered; it
                // comes after the observer has its Disposable, so the observer can dispose before
                // any item arrives.
                d.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T v) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(v);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other failure cancels the source and goes through
                // onError, which sets done and reports it once.
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }

            // The first failing item decides the result, and done makes later items no-ops: for
            // source 2, 4, 5, 6 with an even test, 5 ends it with false and 6 is ignored.
            if (!b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            // After a result has been sent, an error can no longer reach the observer, so it goes
            // to the global RxJavaPlugins handler.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            // Completing means no item failed, so an empty source also gives true.
            downstream.onSuccess(true);
        }
    }
}

/*
 * Subscribes an AllSubscriber to the source, which tests each item as it arrives. The subscriber
 * requests everything up front. It stops at the first failing item by cancelling upstream and
 * reporting false, and it reports true on completion. The done flag lets at most one result reach
 * the SingleObserver.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableAll;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

/**
 * Returns a Single that emits a boolean that indicates whether all of the items emitted by the source Flowable satisfy a condition.
 * <p>Completes with {@code false} if the source contains one element that doesn't match the predicate.
 * Completes wth {@code true} if the source contains only matching elements or the source is empty.
 *
 * @param <T> the value type of the flow
 */
public final class FlowableAllSingle<T> extends Single<Boolean> implements FuseToFlowable<Boolean> {

    public final Flowable<T> source;

    public final Predicate<? super T> predicate;

    public FlowableAllSingle(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AllSubscriber<>(observer, predicate));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        // Gives the Flowable form of the same operator, passed through the assembly hook.
        return RxJavaPlugins.onAssembly(new FlowableAll<>(source, predicate));
    }

    public static final class AllSubscriber<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Subscription upstream;

        /**
         * Set once a result or an error has been sent; after that, onNext and onComplete are
         * ignored and onError goes to the global handler.
         */
        public boolean done;

        public AllSubscriber(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Downstream receives this before any request is made, so it can dispose before
                // items flow.
                downstream.onSubscribe(this);

                // Demand is unbounded because each item is tested and dropped, so nothing is
                // buffered.
                s.request(Long.MAX_VALUE);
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
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled and marked before onError is called; done is still false
                // at that point, so the error goes downstream.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(e);
                return;
            }

            // Example with the predicate even: 2 and 4 pass and 5 fails, so false is sent,
            // upstream is cancelled, and the done check ignores any later item.
            if (!b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // An empty source reaches this point directly, giving true.
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onSuccess(true);
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // This is also true after any terminal signal, since those paths set upstream to
            // CANCELLED too.
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}

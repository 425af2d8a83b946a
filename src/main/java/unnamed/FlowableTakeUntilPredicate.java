/*
 * Wraps an upstream Flowable so that each item is first forwarded downstream and then tested with
 * the predicate. The first item that passes is still delivered, and then upstream is cancelled and
 * downstream completes. The inner subscriber sits between the two sides as both subscriber and
 * Subscription, and it passes request and cancel straight to upstream. Its done flag is shared by
 * onNext, onError and onComplete, so nothing is emitted after the stream ends, and an error that
 * arrives after that goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * take元素，直至某一个为true
 */
public final class FlowableTakeUntilPredicate<T> extends AbstractSingleUpstream<T, T> {

    public final Predicate<? super T> predicate;

    public FlowableTakeUntilPredicate(Flowable<T> source,
            Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        upstream.subscribe(new TakeUntilPredicateSubscriber<T>(observer, predicate));
    }

    public static final class TakeUntilPredicateSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        /**
         * 下游
         */
        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        /**
         * 上游
         */
        public Subscription upstream;

        public boolean done;

        public TakeUntilPredicateSubscriber(Subscriber<? super T> downstream,
                Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate refuses a second Subscription when upstream is already
            // set, so only the first is kept and is handed downstream as this.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // 分发
            if (done) {
                return;
            }
            // Emitting before testing keeps the matching item: for items 1, 2, 3 and a predicate x
            // == 2, downstream sees 1 and 2 and then onComplete.
            downstream.onNext(t);

            boolean b;

            try {
                // 判定条件来判断是否回调complete
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other failure cancels upstream and ends the
                // stream through onError, which sets done.
                Exceptions.throwIfFatal(e);
                this.upstream.cancel();
                onError(e);
                return;
            }

            if (b) {
                // Setting done first means any signal upstream still sends is dropped by onNext
                // and onComplete, or is routed to RxJavaPlugins by onError.
                done = true;
                upstream.cancel();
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
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}

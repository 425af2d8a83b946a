/*
 * Flowable operator that drops the first count items and passes the rest downstream unchanged.
 * SkipSubscriber sits between the source and the subscriber and counts remaining down in onNext;
 * once it reaches zero, every item goes through. On subscribe it requests as many items from
 * upstream as it will drop, so downstream demand is not spent on them. Downstream requests,
 * cancellation and terminal signals pass straight through.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;

public final class SkipOperator<T> extends AbstractSingleUpstream<T, T> {
    public final long count;

    public SkipOperator(Flowable<T> source, long n) {
        super(source);
        this.count = n;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        upstream.subscribe(new SkipSubscriber<T>(s, count));
    }

    public static final class SkipSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public long remaining;

        public SkipSubscriber(Subscriber<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                long n = remaining;
                this.upstream = s;
                downstream.onSubscribe(this);
                s.request(n);
            }
        }

        @Override
        public void onNext(T t) {
            long r = remaining;
            // Example with count 2: items a, b and c arrive; a and b lower remaining to 1 and then
            // 0, and only c reaches downstream.
            if (r != 0L) {
                remaining = r - 1;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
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

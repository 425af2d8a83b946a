/*
 * Operator that drops the first skipCount items a Flowable emits and passes the rest, plus error
 * and completion, straight downstream. SkipSubscriber sits between the source and the subscriber
 * and counts down remaining in onNext. It also acts as the downstream Subscription, forwarding
 * request and cancel to upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableSkip<T> extends SourceOperator<T, T> {

    public final long skipCount;

    public FlowableSkip(Flowable<T> source, long n) {
        super(source);
        this.skipCount = n;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new SkipSubscriber<>(observer, skipCount));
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
                // remaining is read before downstream.onSubscribe, which may request and receive
                // items synchronously and so lower it.
                long n = remaining;
                this.upstream = s;
                downstream.onSubscribe(this);
                // The skipped items are requested separately, so they do not use up downstream
                // demand. Skipping 2 with a downstream request of 3 asks upstream for 3 and then
                // 2, five in all, and delivers the last 3.
                s.request(n);
            }
        }

        @Override
        public void onNext(T t) {
            // Once remaining reaches zero, every item passes through; it never drops below zero.
            if (remaining != 0L) {
                remaining--;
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

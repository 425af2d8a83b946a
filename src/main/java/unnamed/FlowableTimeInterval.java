/*
 * Wraps each upstream item in a Timed value carrying the time elapsed since the previous item, or
 * since subscription for the first item, measured with the given scheduler's clock and unit.
 * subscribeActual inserts a TimeIntervalSubscriber between source and downstream; it records a
 * timestamp on subscribe, replaces it on each onNext, and forwards requests, cancellation, errors
 * and completion unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Timed;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableTimeInterval<T> extends SourceOperator<T, Timed<T>> {
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public FlowableTimeInterval(Flowable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super Timed<T>> s) {
        this.source.subscribe(new FlowableTimeInterval.TimeIntervalSubscriber(s, this.unit, this.scheduler));
    }

    public static final class TimeIntervalSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super Timed<T>> downstream;
        public final Scheduler scheduler;
        public final TimeUnit unit;
        public Subscription upstream;
        public long lastTime;

        public TimeIntervalSubscriber(Subscriber<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription while one is already set.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // The clock starts at subscription, so the first item's interval is measured from
                // here.
                this.lastTime = this.scheduler.now(this.unit);
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // Example: subscribed at 100 ms, items arriving at 150 and 400 ms yield intervals of
            // 50 and 250 ms.
            long now = this.scheduler.now(this.unit);
            long last = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new Timed<>(t, now - last, this.unit));
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}

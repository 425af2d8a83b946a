/*
 * Flowable operator that wraps each upstream item in a Timed value. The value holds the time since
 * the previous item, or since subscription for the first item, read from the scheduler's clock in
 * the given unit. The inner subscriber is the upstream's subscriber and also the downstream's
 * Subscription. It passes request and cancel straight to upstream without buffering. Terminal
 * signals are forwarded unchanged.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Timed;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class TimeIntervalObservable<T> extends AbstractSingleUpstream<T, Timed<T>> {
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeIntervalObservable(Flowable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super Timed<T>> t) {
        // Each downstream subscriber gets its own TimeIntervalSubscriber, so lastTime is never
        // shared between subscriptions.
        this.upstream.subscribe(new TimeIntervalSubscriber(t, this.unit, this.scheduler));
    }

    public static final class TimeIntervalSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super Timed<T>> downstream;
        public long lastTime;
        public final Scheduler scheduler;
        public Subscription upstream;
        public final TimeUnit unit;

        public TimeIntervalSubscriber(Subscriber<? super Timed<T>> t, TimeUnit unit, Scheduler scheduler) {
            this.downstream = t;
            this.scheduler = scheduler;
            this.unit = unit;
        }


        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // Example: subscribed at 100, items arrive at 130 and 145, so downstream sees
            // intervals 30 and 15 in the same unit.
            long now = this.scheduler.now(this.unit);
            long last = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new Timed<>(t, now - last, this.unit));
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription when upstream is already set, and in that
            // case this subscriber is not re-subscribed downstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // The baseline is stored before downstream.onSubscribe. A request made there can
                // emit synchronously, and onNext needs lastTime and upstream to be ready by then.
                this.lastTime = this.scheduler.now(this.unit);
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }


        @Override
        public void request(long n) {
            this.upstream.request(n);
        }
    }
}

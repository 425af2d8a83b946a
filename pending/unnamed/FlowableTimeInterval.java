package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;

/**
 * Emits each item paired with the time since the previous item, or since subscription for the
 * first one, in the given unit.
 */
public final class FlowableTimeInterval<T> extends r0<T, bu7<T>> {
    public final c07 scheduler;
    public final TimeUnit unit;

    public FlowableTimeInterval(k62<T> source, TimeUnit unit, c07 scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(il7<? super bu7<T>> s) {
        this.b_4.subscribe(new FlowableTimeInterval.TimeIntervalSubscriber(s, this.unit, this.scheduler));
    }

    public static final class TimeIntervalSubscriber<T> implements wa2<T>, kl7 {
        public final il7<? super bu7<T>> downstream;
        public final c07 scheduler;
        public final TimeUnit unit;
        public kl7 upstream;
        public long lastTime;

        public TimeIntervalSubscriber(il7<? super bu7<T>> actual, TimeUnit unit, c07 scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(kl7 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // Baseline taken at subscription, before downstream sees it.
                this.lastTime = this.scheduler.now(this.unit);
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // Example: subscribed at 100, items at 150 and 180, giving intervals 50 and 30.
            long now = this.scheduler.now(this.unit);
            long last = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new bu7<>(t, now - last, this.unit));
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        /**
         * Requests and cancellation pass straight upstream. Nothing is buffered here.
         */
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

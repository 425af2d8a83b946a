/*
 * Shifts every upstream signal later in time on a scheduler worker: onNext and onComplete are
 * scheduled delay units later, and onError is scheduled either after the same delay or at once,
 * depending on delayError. subscribeActual creates one worker per subscription and wraps the
 * upstream in a DelaySubscriber, which also acts as the downstream's Subscription and passes
 * requests and cancellation straight upstream. The worker is disposed after the terminal signal is
 * delivered or on cancel, which drops any tasks still waiting.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableDelay<T> extends AbstractSingleUpstream<T, T> {

    /**
     * 延迟时间
     */
    public final long delay;
    /**
     * 延迟任务执行的线程调度器
     */
    public final Scheduler scheduler;
    /**
     * 是否延迟发送错误信号
     */
    public final boolean delayError;
    /**
     * 时间单位
     */
    public final TimeUnit unit;

    public FlowableDelay(Flowable<T> upstream, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(upstream);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(final Subscriber<? super T> downstream) {
        // When delayError is false, errors are scheduled with zero delay and can be delivered
        // ahead of items still waiting on the worker; that path goes through a
        // SerializedSubscriber.
        Subscriber<? super T> serialDownstream = delayError ? downstream : new SerializedSubscriber<>(downstream);
        // A single worker is created per subscriber, and every delayed task for this subscription
        // runs on it.
        Scheduler.Worker w = scheduler.createWorker();
        upstream.subscribe(new DelaySubscriber<>(serialDownstream, delay, unit, w, delayError));
    }

    /**
     * 延迟时间的订阅者
     */
    public static final class DelaySubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        /**
         * 延迟时间
         */
        public final long delay;
        /**
         * 执行线程
         */
        public final Scheduler.Worker w;
        /**
         * 是否延迟发送错误信号
         */
        public final boolean delayError;
        /**
         * 时间单位
         */
        public final TimeUnit unit;

        public Subscription upstream;

        public DelaySubscriber(Subscriber<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker w, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.w = w;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription when upstream is already set, so only the
            // first Subscription is kept and forwarded.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            // Example with delay 2 s: items arriving at t=0 and t=1 reach downstream at t=2 and
            // t=3. Requests are not delayed, so upstream may emit further items before earlier
            // ones are delivered.
            w.schedule(new OnNextTask(t), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // Example with delay 2 s and delayError false: an error at t=1 is delivered at about
            // t=1, before an item from t=0 that is due at t=2; OnErrorTask then disposes the
            // worker, so that item is dropped.
            w.schedule(new OnErrorTask(t), delayError ? delay : 0,unit);
        }

        @Override
        public void onComplete() {
            w.schedule(new OnCompleteTask(), delay, unit);
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Disposing the worker as well discards tasks already scheduled, so nothing reaches
            // downstream after cancel.
            upstream.cancel();
            w.dispose();
        }

        /**
         * 指定延迟时间后执行的任务
         */
        public final class OnNextTask implements Runnable {
            public final T t;

            public OnNextTask(T t) {
                this.t = t;
            }

            @Override
            public void run() {
                DelaySubscriber.this.downstream.onNext(t);
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable t;

            public OnErrorTask(Throwable t) {
                this.t = t;
            }

            @Override
            public void run() {
                try {
                    DelaySubscriber.this.downstream.onError(t);
                } finally {
                    // The worker is released in finally, so a downstream onError that throws still
                    // frees it.
                    w.dispose();
                }
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                try {
                    DelaySubscriber.this.downstream.onComplete();
                } finally {
                    w.dispose();
                }
            }
        }
    }
}

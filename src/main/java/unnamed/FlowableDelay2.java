/*
 * Operator that moves every signal from the source onto a scheduler worker after the configured
 * delay. Each subscription gets its own worker. onNext and onComplete are always delayed. onError
 * is delayed only when delayError is true; otherwise it is scheduled with zero delay, so it can
 * reach downstream before items still waiting out their delay. Requests and cancellation pass
 * straight through to upstream, and the worker is disposed after the terminal signal or on cancel.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableDelay2<T> extends SourceOperator<T, T> {

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean delayError;

    public FlowableDelay2(Flowable<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> t) {
        Subscriber<? super T> s = delayError ? t : new SerializedSubscriber<>(t);

        // A fresh worker per subscriber, so the tasks of one subscription never share a worker
        // with another.
        Scheduler.Worker worker = scheduler.createWorker();

        source.subscribe(new DelaySubscriber<>(s, delay, unit, worker, delayError));
    }

    public static final class DelaySubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public Subscription upstream;

        public final Subscriber<? super T> downstream;

        public final long delay;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public final boolean delayError;


        public DelaySubscriber(Subscriber<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker w, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = w;
            this.delayError = delayError;
        }

        @Override
        public void cancel() {
            // Disposing the worker also drops tasks still pending, so no delayed signals arrive
            // after cancel.
            upstream.cancel();
            worker.dispose();
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnCompleteTask(), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // Example: delay 2 s, delayError false, and an error right after an item. The item is
            // due in 2 s, but the error runs at once.
            worker.schedule(new OnErrorTask(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onNext(final T t) {
            worker.schedule(new OnNextTask(t), delay, unit);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first subscription; a second one is rejected.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            // There is no buffering here: downstream demand goes straight to upstream.
            upstream.request(n);
        }

        /**
         * The commands to execute on the Worker thread on completion.
         */
        public final class OnCompleteTask implements Runnable {

            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    // Disposed in finally, so the worker is released even if downstream onComplete
                    // throws.
                    worker.dispose();
                }
            }
        }

        /**
         * The commands to execute on the Worker thread on error.
         */
        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(Throwable t) {
                this.error = t;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(error);
                } finally {
                    worker.dispose();
                }
            }
        }

        /**
         * The commands to execute on the Worker thread on next.
         */
        public final class OnNextTask implements Runnable {
            public final T item;

            public OnNextTask(T t) {
                this.item = t;
            }

            @Override
            public void run() {
                // No dispose here, because further items and the terminal task still need the
                // worker.
                downstream.onNext(item);
            }
        }
    }
}

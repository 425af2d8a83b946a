/*
 * Wraps each downstream subscriber in a FilterSubscriber that sits between the source and that
 * subscriber. FilterSubscriber passes itself downstream as the Subscription, so request and cancel
 * go straight to the upstream, while onNext tests each item. The done flag makes termination
 * one-shot: after the predicate fails or throws, or a terminal signal arrives, later items and
 * completions are dropped and a late error goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Relays the items of the source while the predicate holds and completes at
 * the first item that fails it.
 *
 * @param <T> the value type
 */
public final class FlowableFilter3<T> extends SourceOperator<T, T> {
    public final Predicate<? super T> predicate;

    public FlowableFilter3(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new FilterSubscriber<>(s, predicate));
    }

    public static final class FilterSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> actual;

        public final Predicate<? super T> predicate;

        /**
         * Set in onSubscribe; request and cancel use it directly.
         */
        public Subscription upstream;

        public boolean done;

        public FilterSubscriber(Subscriber<? super T> actual,
                                Predicate<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate rejects a second subscription, so only the first is kept
            // and forwarded.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                actual.onSubscribe(this);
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
                // Fatal errors are rethrown. Any other error cancels the source first and then
                // ends the stream downstream with that error.
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }

            // The failing item itself is not emitted: with x < 3 over 1, 2, 3, 4 the subscriber
            // gets 1 and 2, then completion.
            if (!b) {
                done = true;
                upstream.cancel();
                actual.onComplete();
                return;
            }

            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After termination the error cannot go downstream, so it is handed to RxJavaPlugins
            // rather than dropped.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            actual.onComplete();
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
